// Stand-in for Minecraft 1.7.10's net.minecraft.util.MovingObjectPosition (not the game): the block a moving entity hit.
package net.minecraft.util;

public class MovingObjectPosition {
    /** blockX, blockY, blockZ, sideHit */
    public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;

    public MovingObjectPosition(int x, int y, int z, int side) {
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72310_e = side;
    }
}
