// Stand-in for Forge 1.7.10's net.minecraftforge.common.util.ForgeDirection (not Forge): the six block faces in
// side-index order (0 down ... 5 east) and UNKNOWN.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;

    /** The six real directions, indexed by side. */
    public static final ForgeDirection[] VALID_DIRECTIONS = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
}
