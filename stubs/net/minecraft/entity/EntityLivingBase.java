// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase (not the game): a living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }
}
