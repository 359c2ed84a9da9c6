/*
 * Checks the config file end to end: the first load writes every key with its default, and an
 * edited file, once reloaded and followed by a config-changed event for this mod, sets the static
 * values, clamped to their bounds. All tests share one file on disk, so each undoes its edit in a
 * finally block through restore.
 */
package com.talvetec.soulstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import com.talvetec.soulstaff.handler.ConfigurationHandler;
import com.talvetec.soulstaff.reference.RFcosts;
import com.talvetec.soulstaff.utility.BurnerRegistry;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

public class ConfigTest {

    /**
     * Resolved against the launcher's run directory property, or "run" when that is unset; Host
     * empties the config folder before the mod loads, so this file holds only what the first load
     * wrote.
     */
    private static final File FILE = new File(System.getProperty("launcher.runDir", "run"), "config/soulstaff.cfg");

    @Test
    public void firstLoadWroteEveryKeyWithItsDefault() throws IOException {
        new Host();
        String text = read();
        for (String mob : RFcosts.mobNames) {
            assertTrue(mob, text.contains("I:cost" + mob + "Staff=500000"));
        }
        assertTrue(text.contains("[Staff Costs]"));
        assertTrue(text.contains("I:costZombieStaff=500000"));
        assertTrue(text.contains("I:Nether Star=8000000"));
        assertTrue(text.contains("I:Tier1Staff=2000000"));
        assertTrue(text.contains("I:Tier4Staff=25000000"));
        assertTrue(text.contains("D:Power Multiplier=1.5"));
        assertTrue(text.contains("I:Rf to aspect ratio (rf/(this number*1000))=4"));
        assertEquals(500000, RFcosts.costZombie);
    }

    @Test
    public void valueEditedInTheFileIsReadBackWhenTheConfigChanges() throws IOException {
        new Host();
        String original = read();
        try {
            write(original.replace("I:costZombieStaff=500000", "I:costZombieStaff=1234")
                    .replace("I:Diamond=4000000", "I:Diamond=77"));
            // Reloading only refreshes the config object; RFcosts keeps its old values until a
            // change event for this mod arrives, as the next assertions show.
            ConfigurationHandler.config.load();
            // Another mod's config change leaves this mod's values alone.
            post("othermod");
            assertEquals(500000, RFcosts.costZombie);

            post("soulstaff");
            assertEquals(1234, RFcosts.costZombie);
            assertEquals(77, BurnerRegistry.RFProductionDiamond);
        } finally {
            restore(original);
        }
        assertEquals(500000, RFcosts.costZombie);
    }

    @Test
    public void valuePastItsBoundsIsReadClamped() throws IOException {
        new Host();
        String original = read();
        try {
            // Each value sits below its lower bound: the assertions show that -1 reads as 0, a
            // multiplier of 0.5 as 1.0 and a ratio of 0 as 1.
            write(original.replace("I:costZombieStaff=500000", "I:costZombieStaff=-1")
                    .replace("D:Power Multiplier=1.5", "D:Power Multiplier=0.5")
                    .replace("I:Rf to aspect ratio (rf/(this number*1000))=4", "I:Rf to aspect ratio (rf/(this number*1000))=0"));
            ConfigurationHandler.config.load();
            post("soulstaff");
            assertEquals(0, RFcosts.costZombie);
            assertEquals(1.0, RFcosts.powerMultiplier, 0);
            assertEquals(1, RFcosts.powerToAspectRatio);
        } finally {
            restore(original);
        }
        assertEquals(1.5, RFcosts.powerMultiplier, 0);
    }

    /**
     * Posts a config-changed event for the given mod id on FML's bus; the tests show values reach
     * the static fields only when the id is soulstaff.
     */
    private static void post(String modId) {
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modId, null, false, false));
    }

    /**
     * Writes the text back, reloads and reposts, in that order; without the post, the edited
     * values would stay in the static fields for later tests.
     */
    private static void restore(String original) throws IOException {
        write(original);
        ConfigurationHandler.config.load();
        post("soulstaff");
    }

    private static String read() throws IOException {
        return new String(Files.readAllBytes(FILE.toPath()), StandardCharsets.UTF_8);
    }

    private static void write(String text) throws IOException {
        Files.write(FILE.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
