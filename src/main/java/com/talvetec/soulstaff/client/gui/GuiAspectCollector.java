/*
 * Client screen for an aspect collector that draws a burn gauge and four aspect bars over the
 * parent's background. When the mouse is over a bar, it shows a stored/maximum tooltip. Every
 * value comes from the tile entity passed in, which is also handed to the container, and the
 * screen only calls its getters.
 */
package com.talvetec.soulstaff.client.gui;

import com.talvetec.soulstaff.inventory.ContainerAspectCollector;
import com.talvetec.soulstaff.tileentity.TileEntityAspectCollector;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiAspectCollector extends GuiSoulStaff {

    private int guiWidth = 255;
    private int guiHeight = 165;
    TileEntityAspectCollector te;

    public GuiAspectCollector(InventoryPlayer inventory, TileEntityAspectCollector te) {
        super(new ContainerAspectCollector(inventory, te), "guiAspectCollector");
        this.te = te;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // Labels are drawn in panel coordinates with colour 0, which is black.
        field_146289_q.func_78276_b("Aspect", 5, 30, 0);
        field_146289_q.func_78276_b("Collector", 5, 40, 0);
        // guiLeft and guiTop give the panel's top-left corner, used to turn mouse positions into the
        // panel-relative coordinates this layer draws in.
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;

        // Each hover box is 52 wide, from the panel's left +89 to +141 exclusive, and 9 tall. The
        // rows start at 13, 27, 42 and 57 and map to aspect indices 0 to 3, so a mouse at left
        // +100, top +30 falls in the second row and shows aspect 1.
        if (mouseX > this.field_147003_i + 89 && mouseX < this.field_147003_i + 89 + 52 && mouseY > this.field_147009_r + 13 && mouseY < this.field_147009_r + 13 + 9) {
            List list = new ArrayList();
            list.add(te.getAspectStored(0)+"/"+te.getMaxAspect(0));
            drawHoveringText(list, mouseX - guiLeft, mouseY - guiTop, field_146289_q);
        }
        if (mouseX > this.field_147003_i + 89 && mouseX < this.field_147003_i + 89 + 52 && mouseY > this.field_147009_r + 27 && mouseY < this.field_147009_r + 27 + 9) {
            List list = new ArrayList();
            list.add(te.getAspectStored(1)+"/"+te.getMaxAspect(1));
            drawHoveringText(list, mouseX - guiLeft, mouseY - guiTop, field_146289_q);
        }
        if (mouseX > this.field_147003_i + 89 && mouseX < this.field_147003_i + 89 + 52 && mouseY > this.field_147009_r + 42 && mouseY < this.field_147009_r + 42 + 9) {
            List list = new ArrayList();
            list.add(te.getAspectStored(2)+"/"+te.getMaxAspect(2));
            drawHoveringText(list, mouseX - guiLeft, mouseY - guiTop, field_146289_q);
        }
        if (mouseX > this.field_147003_i + 89 && mouseX < this.field_147003_i + 89 + 52 && mouseY > this.field_147009_r + 57 && mouseY < this.field_147009_r + 57 + 9) {
            List list = new ArrayList();
            list.add(te.getAspectStored(3)+"/"+te.getMaxAspect(3));
            drawHoveringText(list, mouseX - guiLeft, mouseY - guiTop, field_146289_q);
        }

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The parent draws the background first, so the gauges painted below land on top of it.
        super.func_146976_a(partialTicks, mouseX, mouseY);

        // k is a height in pixels, up to 13, taken from a 28-wide strip at texture column 176, row
        // 40, and drawn downward from the top edge.
        int k = te.getBurnTimeRemainingScaled(13);
        func_73729_b(this.field_147003_i + 30, this.field_147009_r + 13, 176, 40, 28, k);

        // Aspect bars grow in width up to 52 pixels, and each aspect index reads its own 10-pixel
        // texture row at 0, 10, 20 or 30.
        k = te.getAspectFilledScaled(52, 0);
        func_73729_b(this.field_147003_i + 89, this.field_147009_r + 11, 176, 0, k, 10);

        k = te.getAspectFilledScaled(52, 1);
        func_73729_b(this.field_147003_i + 89, this.field_147009_r + 27, 176, 10, k, 10);

        k = te.getAspectFilledScaled(52, 2);
        func_73729_b(this.field_147003_i + 89, this.field_147009_r + 42, 176, 20, k, 10);

        k = te.getAspectFilledScaled(52, 3);
        func_73729_b(this.field_147003_i + 89, this.field_147009_r + 57, 176, 30, k, 10);
    }
}
