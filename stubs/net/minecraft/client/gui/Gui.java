// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.Gui (not the game): the z level and the textured
// rectangle, drawn as one quad through the Tessellator.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class Gui {
    /** zLevel */
    public float field_73735_i;

    /** drawTexturedModalRect: a w x h quad at (x, y) showing the region at (u, v) of a 256x256 texture. */
    public void func_73729_b(int x, int y, int u, int v, int w, int h) {
        float f = 1F / 256F;
        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        t.func_78374_a(x, y + h, field_73735_i, u * f, (v + h) * f);
        t.func_78374_a(x + w, y + h, field_73735_i, (u + w) * f, (v + h) * f);
        t.func_78374_a(x + w, y, field_73735_i, (u + w) * f, v * f);
        t.func_78374_a(x, y, field_73735_i, u * f, v * f);
        t.func_78381_a();
    }
}
