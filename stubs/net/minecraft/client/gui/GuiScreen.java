// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.GuiScreen (not the game): a screen with its size, its
// buttons, key and mouse handling, and the drawing helpers the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public class GuiScreen extends Gui {
    /** width, height */
    public int field_146294_l;
    public int field_146295_m;
    /** mc */
    public Minecraft field_146297_k;
    /** fontRendererObj */
    public FontRenderer field_146289_q;
    /** buttonList */
    public List field_146292_n = new ArrayList();

    /** drawScreen: draws the buttons. */
    public void func_73863_a(int mx, int my, float partialTicks) {
        for (int i = 0; i < field_146292_n.size(); i++) {
            ((GuiButton) field_146292_n.get(i)).func_146112_a(field_146297_k, mx, my);
        }
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
    }

    /** keyTyped: Escape (key code 1) closes the screen. */
    protected void func_73869_a(char c, int key) {
        if (key == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    /** mouseClicked: a left click sends each enabled, visible button under the pointer to actionPerformed. */
    protected void func_73864_a(int mx, int my, int button) {
        if (button != 0) {
            return;
        }
        List buttons = field_146292_n;
        for (int i = 0; i < buttons.size(); i++) {
            GuiButton b = (GuiButton) buttons.get(i);
            if (b.func_146116_c(field_146297_k, mx, my)) {
                func_146284_a(b);
            }
        }
    }

    /** drawDefaultBackground: one quad over the whole screen. */
    public void func_146276_q_() {
        // The game shades over a world or tiles dirt; this stub only draws one full quad.
        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        t.func_78374_a(0, field_146295_m, field_73735_i, 0, 1);
        t.func_78374_a(field_146294_l, field_146295_m, field_73735_i, 1, 1);
        t.func_78374_a(field_146294_l, 0, field_73735_i, 1, 0);
        t.func_78374_a(0, 0, field_73735_i, 0, 0);
        t.func_78381_a();
    }

    /** drawHoveringText (Forge): the lines from 12 right and 12 above the point, the first one set 2 apart. */
    public void drawHoveringText(List lines, int x, int y, FontRenderer font) {
        // Forge also frames the lines and keeps them on screen; this stub does neither.
        int lineY = y - 12;
        for (int i = 0; i < lines.size(); i++) {
            font.func_78276_b((String) lines.get(i), x + 12, lineY, -1);
            lineY += i == 0 ? 12 : 10;
        }
    }

    /** setWorldAndResolution: takes mc, its font renderer and the size, clears the buttons, then initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** Plain: how Minecraft.pressKey reaches the protected keyTyped. */
    public void typeKey(char c, int key) {
        func_73869_a(c, key);
    }

    /** Plain: how Minecraft.click reaches the protected mouseClicked. */
    public void clickMouse(int mx, int my, int button) {
        func_73864_a(mx, my, button);
    }
}
