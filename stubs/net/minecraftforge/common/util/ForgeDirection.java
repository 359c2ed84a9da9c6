// Stand-in for Forge 1.7.10's net.minecraftforge.common.util.ForgeDirection (not Forge): the six block faces in
// side-index order (0 down ... 5 east) and UNKNOWN, each with its unit offset.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0),
    UNKNOWN(0, 0, 0);

    /** The six real directions, indexed by side. */
    public static final ForgeDirection[] VALID_DIRECTIONS = {DOWN, UP, NORTH, SOUTH, WEST, EAST};

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    ForgeDirection(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }
}
