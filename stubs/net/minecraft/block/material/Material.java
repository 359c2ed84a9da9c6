// Stand-in for Minecraft 1.7.10's net.minecraft.block.material.Material (not the game): the flags a block's material answers.
package net.minecraft.block.material;

public class Material {
    /** air: replaceable, not blocking movement */
    public static final Material field_151579_a = new Material(MapColor.field_151660_b) {
        public boolean func_76230_c() { return false; }
    }.func_76231_i();
    /** rock */
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    /** glass */
    public static final Material field_151592_s = new Material(MapColor.field_151660_b);

    private boolean replaceable;

    /**
     * The colour is ignored here, while the game keeps it for maps.
     */
    public Material(MapColor color) {
    }

    /** setReplaceable */
    public Material func_76231_i() {
        replaceable = true;
        return this;
    }

    /** setNoPushMobility: pistons are not part of this stand-in, so nothing reads it. */
    public Material func_76219_n() {
        return this;
    }

    /** blocksMovement */
    public boolean func_76230_c() {
        return true;
    }

    /** isReplaceable */
    public boolean func_76222_j() {
        return replaceable;
    }
}
