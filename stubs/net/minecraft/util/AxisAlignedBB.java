// Stand-in for Minecraft 1.7.10's net.minecraft.util.AxisAlignedBB (not the game): a box in world coordinates; nothing
// here reads its bounds.
package net.minecraft.util;

public class AxisAlignedBB {
    private AxisAlignedBB() {
    }

    /** getBoundingBox */
    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB();
    }
}
