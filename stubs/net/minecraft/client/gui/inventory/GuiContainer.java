// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.inventory.GuiContainer (not the game): a screen over a
// Container, centred panel of xSize by ySize, drawn as background layer, buttons, then foreground layer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

import org.lwjgl.input.Keyboard;

public abstract class GuiContainer extends GuiScreen {
    /** inventorySlots: the container shown */
    public Container field_147002_h;
    /** xSize, ySize */
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    /** guiLeft, guiTop */
    public int field_147003_i;
    public int field_147009_r;

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    /** initGui: centres the panel. */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /**
     * drawScreen: default background, background layer, buttons, then the foreground layer. The game translates
     * to (guiLeft, guiTop) for the foreground; GL does nothing here, so its coordinates go through as given.
     */
    @Override
    public void func_73863_a(int mx, int my, float partialTicks) {
        func_146276_q_();
        func_146976_a(partialTicks, mx, my);
        super.func_73863_a(mx, my, partialTicks);
        func_146979_b(mx, my);
    }

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mx, int my) {
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mx, int my);

    /** keyTyped: Escape (key code 1) or the inventory key E closes the screen. */
    @Override
    protected void func_73869_a(char c, int key) {
        // The game tests the inventory key binding, E only by default; this stub always tests E.
        if (key == 1 || key == Keyboard.KEY_E) {
            field_146297_k.func_147108_a(null);
        }
    }
}
