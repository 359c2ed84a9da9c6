// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntitySkeleton (not the game): the mob's type and its
// skeleton type (0 plain, 1 wither), no behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving {
    private int skeletonType;

    public EntitySkeleton(World world) {
        super(world);
    }

    /** getSkeletonType */
    public int func_82202_m() {
        return skeletonType;
    }

    /** setSkeletonType */
    public void func_82201_a(int type) {
        // The game also resizes the mob and makes type 1 immune to fire.
        skeletonType = type;
    }
}
