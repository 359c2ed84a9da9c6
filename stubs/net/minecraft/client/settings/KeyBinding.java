// Stand-in for Minecraft 1.7.10's net.minecraft.client.settings.KeyBinding (not the game): a named key; each press
// of its key raises its press count, and isPressed takes one press.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> all = new ArrayList<KeyBinding>();

    private final String description;
    private final int keyCode;
    private final String category;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        all.add(this);
    }

    /** Plain: a press of keyCode, counted on every binding on that key. */
    public static void onTick(int keyCode) {
        // The game counts only the last binding made on a key; here all count.
        for (KeyBinding binding : all) {
            if (binding.keyCode == keyCode) {
                binding.presses++;
            }
        }
    }

    /** isPressed: takes one press, if any is waiting. */
    public boolean func_151468_f() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    @Override
    public String toString() {
        return description + " (key " + keyCode + ", " + category + ")";
    }
}
