/*
 * Draws a direction arrow for guidebook navigation: the constructor's dir value picks one of four
 * texture pairs, and each frame either the hover texture or the plain one is drawn, depending on
 * whether the mouse is over the button. The button carries no label text, and nothing is drawn
 * while its visibility flag is off.
 */
package com.talvetec.soulstaff.client.gui.guidebook;

import com.talvetec.soulstaff.reference.ResourceLocations;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiButtonNav extends GuiButton
{
    /**
     * 0 means left, 1 right, 2 up, and any other value, including negatives, falls through to
     * down.
     */
    private int nav;

    public GuiButtonNav(int id, int xpos, int ypos, int width, int height, int dir)
    {
        super(id, xpos, ypos, width, height, null);
        nav = dir;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mx, int my)
    {
        if(this.field_146125_m)
        {
            // The hit test includes the left and top edges but excludes the right and bottom ones,
            // so with x = 10 and width 20, mx from 10 to 29 counts as inside.
            boolean inside = mx >= field_146128_h && my >= field_146129_i && mx < field_146128_h + field_146120_f && my < field_146129_i + field_146121_g;
            
            ResourceLocation texture, hoverTexture;
            
            //Set the button textures
            switch(nav)
            {
                case 0: // left
                    texture = new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.guiButtonBack);
                    hoverTexture = new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.guiButtonBackHover);
                    break;
                case 1: // right
                    texture = new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.guiButtonNext);
                    hoverTexture = new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.guiButtonNextHover);
                    break;
                case 2: // up
                    texture = new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.guiButtonUp);
                    hoverTexture = new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.guiButtonUpHover);
                    break;
                default: // down
                    texture = new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.guiButtonDown);
                    hoverTexture = new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.guiButtonDownHover);
                    break;
            }
            
            // Draw the button
            if (inside)
            {
                mc.field_71446_o.func_110577_a(hoverTexture);
                drawTexture(field_146128_h, field_146129_i, field_146120_f, field_146121_g);
            }
            else {
                mc.field_71446_o.func_110577_a(texture);
                drawTexture(field_146128_h, field_146129_i, field_146120_f, field_146121_g);
            }
        }
    }
    
    /**
     * Same quad as the icon button: the whole bound texture is stretched over the rectangle with
     * UVs 0 to 1 at this button's z level, after the colour is reset so it draws untinted.
     */
    public void drawTexture(int x, int y, int w, int h)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x + 0, y + h, field_73735_i, 0, 1);
        tessellator.func_78374_a(x + w, y + h, field_73735_i, 1, 1);
        tessellator.func_78374_a(x + w, y + 0, field_73735_i, 1, 0);
        tessellator.func_78374_a(x + 0, y + 0, field_73735_i, 0, 0);
        tessellator.func_78381_a();
    }
}
