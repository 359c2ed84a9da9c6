// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityMooshroom (not the game): the mob's type, no behaviour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMooshroom extends EntityLiving {
    public EntityMooshroom(World world) {
        super(world);
    }
}
