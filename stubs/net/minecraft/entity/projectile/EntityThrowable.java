// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityThrowable (not the game): thrown from the thrower's eyes along
// its look, it moves a step each tick (falling a little) and calls onImpact on the first block on its way that it can collide with
// (canCollideCheck); it does not kill itself, onImpact does.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private static final double SPEED = 1.5, GRAVITY = 0.03, SAMPLES = 16;

    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + 1.62, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * SPEED;
        field_70181_x = -Math.sin(pitch) * SPEED;
        field_70179_y = Math.cos(yaw) * Math.cos(pitch) * SPEED;
    }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    public void func_70071_h_() {
        double startX = field_70165_t, startY = field_70163_u, startZ = field_70161_v;
        for (int i = 1; i <= SAMPLES; i++) {
            double x = startX + field_70159_w * i / SAMPLES, y = startY + field_70181_x * i / SAMPLES, z = startZ + field_70179_y * i / SAMPLES;
            int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
            if (field_70170_p.func_147439_a(bx, by, bz).func_149678_a(field_70170_p.func_72805_g(bx, by, bz), false)) {
                // Stops at the last point before the block.
                func_70184_a(new MovingObjectPosition());
                return;
            }
            field_70165_t = x;
            field_70163_u = y;
            field_70161_v = z;
        }
        // No drag here; the game also scales motion by 0.99 each tick, and it hits entities as
        // well as blocks.
        field_70181_x -= GRAVITY;
        if (field_70163_u < -64) func_70106_y();
    }
}
