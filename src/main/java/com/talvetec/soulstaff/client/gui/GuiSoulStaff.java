/*
 * Base for the mod's container screens: it builds a texture path under soulstaff:textures/gui/
 * from the name a subclass passes and fills the panel with that image, so subclasses call this
 * first and then paint over the still-bound texture.
 */
package com.talvetec.soulstaff.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public abstract class GuiSoulStaff extends GuiContainer
{
    protected ResourceLocation guiTexture;
    
    public GuiSoulStaff(Container container, String guiTexture)
    {
        super(container);
        this.guiTexture = new ResourceLocation("soulstaff".toLowerCase() + ":textures/gui/" + guiTexture + ".png");
    }
    
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        field_146297_k.func_110434_K().func_110577_a(guiTexture);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
