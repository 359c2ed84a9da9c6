// Stand-in for Minecraft 1.7.10's net.minecraft.block.material.MapColor (not the game): the colour a material shows on maps (maps are not drawn here).
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor();
    /** stoneColor */
    public static final MapColor field_151665_m = new MapColor();
}
