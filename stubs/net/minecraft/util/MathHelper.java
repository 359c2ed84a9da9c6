// Stand-in for Minecraft 1.7.10's net.minecraft.util.MathHelper (not the game): the one helper the mod calls.
package net.minecraft.util;

public class MathHelper {
    /** floor_double: the largest whole number not above the value, so -0.5 gives -1. */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }
}
