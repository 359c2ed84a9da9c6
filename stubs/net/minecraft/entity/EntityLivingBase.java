// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase (not the game): a living entity that may hold an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }

    /** getHeldItem */
    public abstract ItemStack func_70694_bm();
}
