// Stand-in for Minecraft 1.7.10's net.minecraft.entity.Entity (not the game): a position, a heading and a world; no physics of its own.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Holds world, position and heading; onUpdate does nothing here, unlike the game's tick update.
 */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        // Unlike the game, previous positions and bounding box stay unset.
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /** setWorld */
    public void func_70029_a(World world) {
        field_70170_p = world;
    }

    /** getDistanceSq */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** onUpdate */
    public void func_70071_h_() {
    }

    /** setDead */
    public void func_70106_y() {
        field_70128_L = true;
    }
}
