// Stand-in for Minecraft 1.7.10's net.minecraft.util.MovingObjectPosition (not the game): a moving entity's hit on a block.
// The mod reads nothing from it, so the stand-in carries no position or side.
package net.minecraft.util;

public class MovingObjectPosition {
}
