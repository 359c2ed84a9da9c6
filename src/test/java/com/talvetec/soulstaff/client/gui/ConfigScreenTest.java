/*
 * Checks the mod's config screen from end to end. It builds the GUI factory named in the SoulStaff
 * @Mod annotation and opens its main screen. The labels drawn before each ": " must equal a cost
 * key for every name in RFcosts.mobNames. It then changes one cost, clicks the screen's button
 * 2000 and expects the screen to close, the static cost to change and the config file to hold the
 * new value.
 */
package com.talvetec.soulstaff.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.SoulStaff;
import com.talvetec.soulstaff.handler.ConfigurationHandler;
import com.talvetec.soulstaff.reference.RFcosts;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;

import net.minecraft.client.gui.GuiScreen;

public class ConfigScreenTest {

    @Test
    public void modConfigScreenListsStaffCostsAndDoneReloadsAndSavesAChangedCost() throws Exception {
        Host h = new Host();
        // Forge finds the factory by the name in @Mod and opens its main config screen over the mod list.
        IModGuiFactory factory = (IModGuiFactory) Class.forName(SoulStaff.class.getAnnotation(Mod.class).guiFactory()).newInstance();
        factory.initialize(h.mc);
        // The screen class is built through its one-argument GuiScreen constructor, with null as
        // the parent screen.
        GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
        h.mc.func_147108_a(screen);
        // The text before ": " on each drawn line is taken as the key of a listed element.
        h.mc.draw(0, 0);
        Set<String> listed = new HashSet<String>();
        for (String line : h.drawn()) {
            if (line.contains(": ")) listed.add(line.substring(0, line.indexOf(": ")));
        }
        Set<String> costs = new HashSet<String>();
        for (String mob : RFcosts.mobNames) costs.add("cost" + mob + "Staff");
        assertEquals(costs, listed);

        // The old cost is kept so the finally block can write it back into the config category and
        // post a config-changed event for soulstaff, returning RFcosts.costCreeper to it for later
        // tests.
        int before = RFcosts.costCreeper;
        try {
            // The element is found by name and given 1234 before the button is clicked.
            for (IConfigElement element : screen.configElements) {
                if (element.getName().equals("costCreeperStaff")) element.set(1234);
            }
            h.clickButton(2000);
            assertNull(h.mc.field_71462_r);
            assertEquals(1234, RFcosts.costCreeper);
            // The saved file is read back from the path of ConfigurationHandler.config.
            String file = new String(Files.readAllBytes(new File(ConfigurationHandler.config.toString()).toPath()), StandardCharsets.UTF_8);
            assertTrue(file.contains("I:costCreeperStaff=1234"));
        } finally {
            ConfigurationHandler.config.getCategory("Staff Costs").get("costCreeperStaff").set(String.valueOf(before));
            FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("soulstaff", null, false, false));
        }
        assertEquals(before, RFcosts.costCreeper);
    }
}
