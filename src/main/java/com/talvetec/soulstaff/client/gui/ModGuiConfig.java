/*
 * Opens Forge's config screen showing only the "Staff Costs" category of the shared configuration
 * under the soulstaff mod id, with no world or game restart flagged, titled by the abridged config
 * file path.
 */
package com.talvetec.soulstaff.client.gui;

import com.talvetec.soulstaff.handler.ConfigurationHandler;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class ModGuiConfig extends GuiConfig
{
    public ModGuiConfig(GuiScreen parentScreen)
    {
        super(parentScreen,
                new ConfigElement(ConfigurationHandler.config.getCategory("Staff Costs")).getChildElements(),
                "soulstaff",
                false,
                false,
                GuiConfig.getAbridgedConfigPath(ConfigurationHandler.config.toString()));
    }
}
