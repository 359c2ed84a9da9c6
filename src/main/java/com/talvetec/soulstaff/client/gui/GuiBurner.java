/*
 * Client screen for a burner. While the burner reports itself active, it shows per-aspect numbers,
 * the burner type as a coloured name, efficiency and RF per tick. Otherwise it shows a
 * line-by-line hint to link it. Energy and four aspect bars are drawn over the parent's background
 * in both states, with stored/maximum tooltips read straight from the burner's public fields, and
 * the E key closes the screen.
 */
package com.talvetec.soulstaff.client.gui;

import com.talvetec.soulstaff.inventory.ContainerBurner;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.input.Keyboard;

public class GuiBurner extends GuiSoulStaff {

    private TileEntityBurner burner;

    public GuiBurner(InventoryPlayer inventoryPlayer, TileEntityBurner tileEntityBurner) {
        super(new ContainerBurner(inventoryPlayer, tileEntityBurner), "guiBurner");
        burner = tileEntityBurner;
        // The panel size is set to 176 by 176 in the constructor, before any layout uses it.
        field_146999_f = 176;
        field_147000_g = 176;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        field_146289_q.func_78276_b("Burner", 8, 75, 4210752);
        if (burner.isActive()) {
            // The four aspect values sit at x 86, one row each at y 11, 28, 44 and 60.
            field_146289_q.func_78276_b("" + burner.aspects[0], 86, 11, 4210752);
            field_146289_q.func_78276_b("" + burner.aspects[1], 86, 28, 4210752);
            field_146289_q.func_78276_b("" + burner.aspects[2], 86, 44, 4210752);
            field_146289_q.func_78276_b("" + burner.aspects[3], 86, 60, 4210752);
            // Types 0 to 3 each get a name and colour, and any other type draws no name at all.
            switch (burner.getType()) {
                case 0:
                    field_146289_q.func_78276_b("Earth", 8, 83, 9127187);
                    break;
                case 1:
                    field_146289_q.func_78276_b("Life", 8, 83, 0xFF00);
                    break;
                case 2:
                    field_146289_q.func_78276_b("Ender", 8, 83, 0xFF00FF);
                    break;
                case 3:
                    field_146289_q.func_78276_b("Nether", 8, 83, 0xFF0000);
                    break;
            }
            field_146289_q.func_78276_b("Efficiency: ", 68, 74, 4210752);
            // Efficiency is cut, not rounded, to two decimals. Division binds before the string
            // join, so 12.3456 becomes (int)1234.56 = 1234, then 12.34 and "12.34%".
            field_146289_q.func_78276_b("" + (int)(burner.getEfficiency() * 100.0) / 100.0 + "%", 125, 74, 4210752);
            field_146289_q.func_78276_b("RF/t: ", 68, 84, 4210752);
            field_146289_q.func_78276_b("" + burner.rft, 100, 84, 4210752);
        }
        else{
            // The hint starts at half the panel width, 88, and is left-aligned from there rather
            // than centred.
            field_146289_q.func_78276_b("Not activated!", field_146999_f / 2, 17, 4210752);
            field_146289_q.func_78276_b("Link with Soul", field_146999_f / 2, 27, 4210752);
            field_146289_q.func_78276_b("Network Binder", field_146999_f / 2, 37, 4210752);
            field_146289_q.func_78276_b("to activate", field_146999_f / 2, 47, 4210752);
        }

        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;

        // The energy tooltip box spans x 8 to 60 and y 46 to 55 relative to the panel, the same
        // area as the energy bar drawn in the background.
        if (mouseX > this.field_147003_i + 8 && mouseX < this.field_147003_i + 8 + 52 && mouseY > this.field_147009_r + 46 && mouseY < this.field_147009_r + 46 + 9) {
            List list = new ArrayList();
            list.add(burner.energy + "/" + burner.getMaxEnergyStored(null));
            drawHoveringText(list, mouseX - guiLeft, mouseY - guiTop, field_146289_q);
        }
        // Aspect tooltip boxes are 48 wide from x 116, with rows at 11, 26, 40 and 56 for indices
        // 0 to 3. Every row shares the single maxAspect limit.
        if (mouseX > this.field_147003_i + 116 && mouseX < this.field_147003_i + 116 + 48 && mouseY > this.field_147009_r + 11 && mouseY < this.field_147009_r + 11 + 9) {
            List list = new ArrayList();
            list.add(burner.storedAspects[0] + "/" + burner.maxAspect);
            drawHoveringText(list, mouseX - guiLeft, mouseY - guiTop, field_146289_q);
        }
        if (mouseX > this.field_147003_i + 116 && mouseX < this.field_147003_i + 116 + 48 && mouseY > this.field_147009_r + 26 && mouseY < this.field_147009_r + 26 + 9) {
            List list = new ArrayList();
            list.add(burner.storedAspects[1] + "/" + burner.maxAspect);
            drawHoveringText(list, mouseX - guiLeft, mouseY - guiTop, field_146289_q);
        }
        if (mouseX > this.field_147003_i + 116 && mouseX < this.field_147003_i + 116 + 48 && mouseY > this.field_147009_r + 40 && mouseY < this.field_147009_r + 40 + 9) {
            List list = new ArrayList();
            list.add(burner.storedAspects[2] + "/" + burner.maxAspect);
            drawHoveringText(list, mouseX - guiLeft, mouseY - guiTop, field_146289_q);
        }
        if (mouseX > this.field_147003_i + 116 && mouseX < this.field_147003_i + 116 + 48 && mouseY > this.field_147009_r + 56 && mouseY < this.field_147009_r + 56 + 9) {
            List list = new ArrayList();
            list.add(burner.storedAspects[3] + "/" + burner.maxAspect);
            drawHoveringText(list, mouseX - guiLeft, mouseY - guiTop, field_146289_q);
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);

        // Bars are drawn by width k: energy up to 52 pixels from texture row 0, then the aspects
        // up to 48 pixels from rows 10 to 40, all in column 176.
        int k = burner.getEnergyFilledScaled(52);
        func_73729_b(this.field_147003_i + 8, this.field_147009_r + 46, 176, 0, k, 10);

        k = burner.getAspectFilledScaled(48, 0);
        func_73729_b(this.field_147003_i + 117, this.field_147009_r + 11, 176, 10, k, 10);

        k = burner.getAspectFilledScaled(48, 1);
        func_73729_b(this.field_147003_i + 117, this.field_147009_r + 26, 176, 20, k, 10);

        k = burner.getAspectFilledScaled(48, 2);
        func_73729_b(this.field_147003_i + 117, this.field_147009_r + 41, 176, 30, k, 10);

        k = burner.getAspectFilledScaled(48, 3);
        func_73729_b(this.field_147003_i + 117, this.field_147009_r + 56, 176, 40, k, 10);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
        switch (keyCode)
        {
            // E closes the screen before the parent's key handling runs.
            case Keyboard.KEY_E:
                field_146297_k.func_147108_a(null);
                break;
        }
        // Every key, E included, is still passed to the parent after the switch.
        super.func_73869_a(typedChar, keyCode);
    }
}
