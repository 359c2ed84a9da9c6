/*
 * Client screen for a center block. It shows network-wide aspect totals and efficiency on the left
 * and the selected core's four values on the right, coloured by whether that core is burning. The
 * next and back buttons change nothing locally; they send a message with the tile entity and the
 * button id to the server. The screen only reads what the tile entity reports each time it draws.
 */
package com.talvetec.soulstaff.client.gui;

import com.talvetec.soulstaff.inventory.ContainerCenter;
import com.talvetec.soulstaff.network.MessageHandleGui;
import com.talvetec.soulstaff.network.NetworkHandler;
import com.talvetec.soulstaff.tileentity.TileEntityCenter;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.input.Keyboard;

public class GuiCenter extends GuiSoulStaff {
    private int guiWidth = 255;
    private int guiHeight = 165;
    private TileEntityCenter te;
    private int currentBurner;


    public GuiCenter(InventoryPlayer inventoryPlayer, TileEntityCenter te) {
        super(new ContainerCenter(inventoryPlayer, te), "guiCenter");
        // The panel size comes from guiWidth and guiHeight, 255 by 165, which the background draw
        // also uses.
        this.field_146999_f = this.guiWidth;
        this.field_147000_g = this.guiHeight;
        this.te = te;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Button ids matter because the click handler forwards them unchanged: 0 is next and 1 is
        // back. Both sit on one row, back at x 170 and next at x 210, each 40 by 20.
        GuiButton nextButton = new GuiButton(0, this.field_147003_i + 210, this.field_147009_r + 85, 40, 20, I18n.func_135052_a("gui.soulstaff.center.button.next"));
        GuiButton backButton = new GuiButton(1, this.field_147003_i + 170, this.field_147009_r + 85, 40, 20, I18n.func_135052_a("gui.soulstaff.center.button.back"));
        this.field_146292_n.add(nextButton);
        this.field_146292_n.add(backButton);
    }

    public void func_146284_a(GuiButton button) {
        // Ids other than 0 and 1 send nothing.
        if (button.field_146127_k == 0) {
            NetworkHandler.sendToServer(new MessageHandleGui(te, button.field_146127_k));
        }
        if (button.field_146127_k == 1) {
            NetworkHandler.sendToServer(new MessageHandleGui(te, button.field_146127_k));
        }
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        field_146289_q.func_78276_b("Power Core: totals", 5, 5, 0);
        // Integer division places the core label at 255 / 10 * 8 = 200 and the efficiency at 255 /
        // 10 * 3 = 75. Efficiency is truncated to two decimals the same way as in the burner
        // screen.
        field_146289_q.func_78276_b("Core: " + te.getSelectedCore(), guiWidth / 10 * 8, 5, 0);
        field_146289_q.func_78276_b("Efficiency: " + (int) (te.getEfficiency() * 100.0) / 100.0 + "%", guiWidth / 10 * 3, 22, 0);
        field_146289_q.func_78276_b("" + te.getTotals()[0], 25, 22, 0);
        field_146289_q.func_78276_b("" + te.getTotals()[1], 25, 37, 0);
        field_146289_q.func_78276_b("" + te.getTotals()[2], 25, 52, 0);
        field_146289_q.func_78276_b("" + te.getTotals()[3], 25, 67, 0);
        // Per-core values are drawn only when the selected core is 0 or more and there is at least
        // one burner. They are green (0xFF00) while the core burns and red (0xFF0000) otherwise.
        if (te.getSelectedCore()>= 0 && te.getAmountOfBurners() > 0) {
            if (te.isCurrentCoreBurning()) {
                field_146289_q.func_78276_b("" + te.getValues()[0], 192, 22, 0xFF00);
                field_146289_q.func_78276_b("" + te.getValues()[1], 192, 37, 0xFF00);
                field_146289_q.func_78276_b("" + te.getValues()[2], 192, 52, 0xFF00);
                field_146289_q.func_78276_b("" + te.getValues()[3], 192, 67, 0xFF00);
            } else {
                field_146289_q.func_78276_b("" + te.getValues()[0], 192, 22, 0xFF0000);
                field_146289_q.func_78276_b("" + te.getValues()[1], 192, 37, 0xFF0000);
                field_146289_q.func_78276_b("" + te.getValues()[2], 192, 52, 0xFF0000);
                field_146289_q.func_78276_b("" + te.getValues()[3], 192, 67, 0xFF0000);
            }
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Unlike the other screens here, the parent's background draw is not called. This binds
        // guiTexture and copies a 255 by 165 region from its top-left corner.
        field_146297_k.func_110434_K().func_110577_a(this.guiTexture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.guiWidth, this.guiHeight);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // As in the burner screen, E closes the screen and the key is then passed on to the
        // parent.
        switch (keyCode) {
            case Keyboard.KEY_E:
                field_146297_k.func_147108_a(null);
                break;
        }
        super.func_73869_a(typedChar, keyCode);
    }
}
