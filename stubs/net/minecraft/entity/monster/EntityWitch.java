// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityWitch (not the game): the mob's type, no behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWitch extends EntityLiving {
    public EntityWitch(World world) {
        super(world);
    }
}
