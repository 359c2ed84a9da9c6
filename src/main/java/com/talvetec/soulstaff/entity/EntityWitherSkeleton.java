package com.talvetec.soulstaff.entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * A wither skeleton: the game has no class of its own for it, only a skeleton of type 1.
 */
public class EntityWitherSkeleton extends EntitySkeleton {

    public EntityWitherSkeleton(World world) {
        super(world);
        // Type 1 is set here so every instance built from this class is a wither skeleton.
        this.func_82201_a(1);
    }
}
