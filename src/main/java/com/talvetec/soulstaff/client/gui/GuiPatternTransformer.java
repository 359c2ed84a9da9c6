/*
 * Renders the pattern transformer's container screen: the shared base draws the panel texture,
 * then four horizontal gauges are drawn over it, each filled in proportion to one aspect slot of
 * the tile entity. Hovering over a gauge shows that slot's stored and maximum amounts as a
 * tooltip. The gauge drawing and the hover checks share the same 81-pixel rows at offsets 11, 27,
 * 42 and 57 from the panel top, so moving a gauge means editing both methods.
 */
package com.talvetec.soulstaff.client.gui;

import com.talvetec.soulstaff.inventory.ContainerPatternTransformer;
import com.talvetec.soulstaff.tileentity.TileEntityPatternTransformer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiPatternTransformer extends GuiSoulStaff
{
	private int guiWidth = 255;
	private int guiHeight = 165;

    /**
     * Tile entity queried every frame for the stored, maximum and scaled amounts of aspect slots 0
     * to 3.
     */
    TileEntityPatternTransformer te;

    public GuiPatternTransformer(InventoryPlayer inventoryPlayer, TileEntityPatternTransformer transformer)
    {
    	 super(new ContainerPatternTransformer(inventoryPlayer, transformer), "guiPatternTransformer");
        te = transformer;
    }

    @Override
    public void func_73866_w_()
    {
    	super.func_73866_w_();
    }

    @Override
    protected void func_146979_b(int mx, int my)
    {
    	// Mouse positions arrive in screen coordinates, but the tooltip is placed relative to the
    	// centred panel, so these offsets are subtracted before drawing.
    	int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
		int guiTop = (this.field_146295_m - this.field_147000_g) / 2;

    	// The tests are strict on both sides, so a row matches x from panel left + 32 to + 111;
    	// for example my = top + 15 falls in the first row (11 < 15 < 20) and shows text such as
    	// "40/100" for slot 0.
    	if (mx > this.field_147003_i + 31 && mx < this.field_147003_i + 31 + 81 && my > this.field_147009_r + 11 && my < this.field_147009_r + 11 + 9)
		{
			List tooltip = new ArrayList();
			tooltip.add(this.te.getAspectStored(0) + "/" + this.te.getMaxAspect(0));
			this.drawHoveringText(tooltip, mx - guiLeft, my - guiTop, this.field_146289_q);
		}
    	if (mx > this.field_147003_i + 31 && mx < this.field_147003_i + 31 + 81 && my > this.field_147009_r + 27 && my < this.field_147009_r + 27 + 9)
		{
			List tooltip = new ArrayList();
			tooltip.add(this.te.getAspectStored(1) + "/" + this.te.getMaxAspect(1));
			this.drawHoveringText(tooltip, mx - guiLeft, my - guiTop, this.field_146289_q);
		}
    	if (mx > this.field_147003_i + 31 && mx < this.field_147003_i + 31 + 81 && my > this.field_147009_r + 42 && my < this.field_147009_r + 42 + 9)
		{
			List tooltip = new ArrayList();
			tooltip.add(this.te.getAspectStored(2) + "/" + this.te.getMaxAspect(2));
			this.drawHoveringText(tooltip, mx - guiLeft, my - guiTop, this.field_146289_q);
		}
    	if (mx > this.field_147003_i + 31 && mx < this.field_147003_i + 31 + 81 && my > this.field_147009_r + 57 && my < this.field_147009_r + 57 + 9)
		{
			List tooltip = new ArrayList();
			tooltip.add(this.te.getAspectStored(3) + "/" + this.te.getMaxAspect(3));
			this.drawHoveringText(tooltip, mx - guiLeft, my - guiTop, this.field_146289_q);
		}
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	super.func_146976_a(partialTicks, mouseX, mouseY);

        // Bars are cut from the texture the super call leaves bound, at texture rows 166, 176, 186
        // and 196, and k is the width out of 81 that the tile entity scales for that slot.
        int k = this.te.getAspectFilledScaled(81, 0);
        this.func_73729_b(this.field_147003_i+31, this.field_147009_r + 11, 0, 166, k, 10);
        k = this.te.getAspectFilledScaled(81, 1);
        this.func_73729_b(this.field_147003_i+31, this.field_147009_r + 27, 0, 176, k, 10);
        k = this.te.getAspectFilledScaled(81, 2);
        this.func_73729_b(this.field_147003_i+31, this.field_147009_r + 42, 0, 186, k, 10);
        k = this.te.getAspectFilledScaled(81, 3);
        this.func_73729_b(this.field_147003_i+31, this.field_147009_r + 57, 0, 196, k, 10);

    }
}
