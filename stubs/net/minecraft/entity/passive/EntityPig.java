// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityPig (not the game): the mob's type, no behaviour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPig extends EntityLiving {
    public EntityPig(World world) {
        super(world);
    }
}
