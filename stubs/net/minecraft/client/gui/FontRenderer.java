// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.FontRenderer (not the game): draws nothing, but keeps
// every string drawn so a run can read what a screen showed; each character is 6 pixels wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static class Drawn {
        public final String text;

        Drawn(String text) {
            this.text = text;
        }
    }

    /** Every string drawn so far, in order (tests may clear it). */
    public final List<Drawn> drawn = new ArrayList<Drawn>();

    /** drawString: records the string and returns the x where it ends. */
    public int func_78276_b(String text, int x, int y, int color) {
        if (text == null) {
            return 0;
        }
        drawn.add(new Drawn(text));
        return x + func_78256_a(text);
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
