// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityGhast (not the game): the mob's type, no behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {
    public EntityGhast(World world) {
        super(world);
    }
}
