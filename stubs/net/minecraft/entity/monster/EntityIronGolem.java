// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityIronGolem (not the game): the mob's type, no behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving {
    public EntityIronGolem(World world) {
        super(world);
    }
}
