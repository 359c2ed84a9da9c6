// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.GuiButton (not the game): a rectangle with a label,
// drawn as its centred text, and the hit test a click uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    /** id */
    public int field_146127_k;
    /** xPosition, yPosition */
    public int field_146128_h;
    public int field_146129_i;
    /** width, height */
    public int field_146120_f;
    public int field_146121_g;
    /** displayString */
    public String field_146126_j;
    /** visible */
    public boolean field_146125_m = true;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    /** drawButton: the label centred on the button; light grey, yellow under the pointer. */
    public void func_146112_a(Minecraft mc, int mx, int my) {
        if (!field_146125_m) {
            return;
        }
        FontRenderer font = mc.field_71466_p;
        boolean hovered = mx >= field_146128_h && my >= field_146129_i
                && mx < field_146128_h + field_146120_f && my < field_146129_i + field_146121_g;
        int color = hovered ? 0xFFFFA0 : 0xE0E0E0;
        font.func_78276_b(field_146126_j, field_146128_h + field_146120_f / 2 - font.func_78256_a(field_146126_j) / 2,
                field_146129_i + (field_146121_g - 8) / 2, color);
    }

    /** mousePressed: true when the button is visible and under the pointer. */
    public boolean func_146116_c(Minecraft mc, int mx, int my) {
        // The game also requires the button to be enabled; this stub has no enabled flag and
        // checks only visibility.
        return field_146125_m && mx >= field_146128_h && my >= field_146129_i
                && mx < field_146128_h + field_146120_f && my < field_146129_i + field_146121_g;
    }
}
