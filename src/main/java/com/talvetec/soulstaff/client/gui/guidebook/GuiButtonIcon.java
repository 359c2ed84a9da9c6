/*
 * Draws a button whose background is the shared button texture, with an icon stretched inside it
 * two pixels in from each edge, and shows its label in a small box at the mouse while hovered.
 * Every layer goes through drawTexture, which stretches the whole currently bound texture over a
 * rectangle, so each draw is preceded by binding the texture it should show.
 */
package com.talvetec.soulstaff.client.gui.guidebook;

import com.talvetec.soulstaff.reference.ResourceLocations;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiButtonIcon extends GuiButton
{
    private ResourceLocation iconLocation;
    private IIcon icon;

    public GuiButtonIcon(ResourceLocation iconLocation, int id, int xpos, int ypos, int width, int height, String toolTip)
    {
        super(id, xpos, ypos, width, height, toolTip);
        this.iconLocation = iconLocation;
    }
    
    public GuiButtonIcon(IIcon icon, int id, int xpos, int ypos, int width, int height, String toolTip)
    {
        super(id, xpos, ypos, width, height, toolTip);
        this.icon = icon;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mx, int my)
    {
        boolean inside = mx >= field_146128_h && my >= field_146129_i && mx < field_146128_h + field_146120_f && my < field_146129_i + field_146121_g;
        ResourceLocation resource = new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.guiButton);
        mc.field_71446_o.func_110577_a(resource);
        drawTexture(field_146128_h, field_146129_i, field_146120_f, field_146121_g);
        mc.field_71446_o.func_110577_a(iconLocation);
        drawTexture(field_146128_h + 2, field_146129_i + 2, field_146120_f - 4, field_146121_g - 4);
        if(inside)
        {
            // The icon is still bound at this point, so the button texture is rebound to serve as
            // the tooltip's backdrop.
            mc.field_71446_o.func_110577_a(resource);
            this.renderToolTip(mc, mx, my);
        }
    }

    private void renderToolTip(Minecraft mc, int x, int y)
    {
        FontRenderer fontRenderer = mc.field_71466_p;
        int w = fontRenderer.func_78256_a(field_146126_j);
        // Box width is the text width plus a fifth of it plus 6, and the text starts a tenth of
        // the width plus 3 in; for w = 50 the box is 66 wide with 8 pixels on each side of the
        // text.
        drawTexture(x, y, w + (int) (w / 10D * 2) + 6, 15);
        fontRenderer.func_78276_b(field_146126_j, x + (int) (w / 20D * 2) + 3, y + 4, 0);
    }
    
    /**
     * Corner vertices carry UVs from 0 to 1, so the entire bound texture is scaled to w by h at
     * the button's z level, not a sub-region; the colour is reset first so it draws untinted.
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
