// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityHorse (not the game): the mob's type, no behaviour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityHorse extends EntityLiving {
    public EntityHorse(World world) {
        super(world);
    }
}
