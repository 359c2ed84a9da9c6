// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityVillager (not the game): a villager with its profession, no behaviour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityVillager extends EntityLiving {
    private int profession;

    public EntityVillager(World world) {
        super(world);
    }

    /** setProfession */
    public void func_70938_b(int profession) {
        this.profession = profession;
    }
}
