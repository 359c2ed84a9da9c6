// Stand-in for LWJGL 2's org.lwjgl.input.Keyboard (not the library): only the key codes the mod reads.
package org.lwjgl.input;

public final class Keyboard {
    private Keyboard() {
    }

    public static final int KEY_E = 18;
    public static final int KEY_C = 46;
}
