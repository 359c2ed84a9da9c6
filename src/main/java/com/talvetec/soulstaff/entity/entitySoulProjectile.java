/*
 * A thrown projectile that, on impact, builds mobs of a class chosen at construction through its
 * World constructor and adds to the world those that have room. An uncharged hit tries one mob at
 * the impact point; a charged hit builds nine and tries each cell of a 3x3 grid around it. Every
 * hit then shows portal particles, and the projectile removes itself when the world flag is false.
 */
package com.talvetec.soulstaff.entity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Random;

import net.minecraft.block.BlockAir;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class entitySoulProjectile extends EntityThrowable {

    /**
     * Mob class built on impact; it must be an EntityLiving subclass with a public constructor
     * taking a World, as the reflection below requires.
     */
    Class spawnMob;
    World world;
    /**
     * Selects nine mobs over a 3x3 grid instead of one at the impact point.
     */
    boolean charge;

    public entitySoulProjectile(World world, EntityLivingBase thrower, Class mobToSpawn, boolean charge) {
        super(world, thrower);
        this.spawnMob = mobToSpawn;
        this.world = world;
        this.charge = charge;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition movingObject) {
        // Spawning runs only when this world flag is false.
        if (!this.field_70170_p.field_72995_K) {

            try {

                // One mob normally, nine when charged, exactly filling the 3x3 grid below.
                int amount = 1;

                if(charge)
                    amount = 9;

                EntityLiving[] mobs = new EntityLiving[amount];

                for (int i = 0; i < amount; i++) {
                    // getConstructor only finds public constructors; if none takes a World,
                    // NoSuchMethodException leaves the whole try, so no mob spawns.
                    Constructor constructor = spawnMob.getConstructor(World.class);
                    mobs[i] = (EntityLiving) constructor.newInstance(world);
                    mobs[i].func_70029_a(world);

                    if (mobs[i] instanceof EntityVillager) {
                        EntityVillager villager = (EntityVillager) mobs[i];
                        // Each villager gets a value from 0 to 4 from a fresh Random.
                        Random random = new Random();
                        villager.func_70938_b(random.nextInt(5));
                    }
                }




                // Mobs need two free blocks, endermen and iron golems three
                boolean canspawn = false;
                if(charge) {
                    // spread the mobs over a 3x3 grid around the impact point
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 3; j++) {
                            // Cell (i, j) maps to mobs[i * 3 + j], e.g. the centre cell (1, 1)
                            // uses mobs[4]; only indices below mobs.length are placed.
                            if (i * 3 + j < mobs.length) {
                                // Reset per cell so a previous cell's success cannot place this
                                // mob.
                                canspawn = false;

                                // x and z are floored to the impact block, so the grid runs
                                // from one block before to one block after it on x and z.
                                if (world.func_147439_a(MathHelper.func_76128_c(this.field_70165_t) - 1 + i, (int) this.field_70163_u, MathHelper.func_76128_c(this.field_70161_v) - 1 + j) instanceof BlockAir
                                        && world.func_147439_a(MathHelper.func_76128_c(this.field_70165_t) - 1 + i, (int) this.field_70163_u + 1, MathHelper.func_76128_c(this.field_70161_v) - 1 + j) instanceof BlockAir) {

                                    if (!(mobs[i * 3 + j] instanceof EntityEnderman) && !(mobs[i * 3 + j] instanceof EntityIronGolem)) {
                                        canspawn = true;
                                    } else if (world.func_147439_a(MathHelper.func_76128_c(this.field_70165_t) - 1 + i, (int) this.field_70163_u + 2, MathHelper.func_76128_c(this.field_70161_v) - 1 + j) instanceof BlockAir) {
                                        canspawn = true;
                                    }
                                }

                                if (canspawn) {
                                    // Placement keeps the projectile's fractional x and z plus the
                                    // cell offset, while the air test used floored coordinates: at
                                    // x 10.7 and i 0 the test reads block 9 and the mob goes to
                                    // 9.7; yaw follows the projectile and pitch is zero.
                                    mobs[i * 3 + j].func_70012_b(this.field_70165_t - 1 + i, this.field_70163_u, this.field_70161_v - 1 + j, this.field_70177_z, 0.0f);
                                    // Mobs whose cell lacks room are never added, so a charged hit
                                    // can yield fewer than nine.
                                    this.field_70170_p.func_72838_d(mobs[i * 3 + j]);
                                }
                            }
                        }
                    }
                } else {
                    // Uncharged hits test only the impact block column, with the same two or three
                    // block rule.
                    if (world.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u, MathHelper.func_76128_c(this.field_70161_v)) instanceof BlockAir
                            && world.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u + 1, MathHelper.func_76128_c(this.field_70161_v)) instanceof BlockAir) {

                        if (!(mobs[0] instanceof EntityEnderman) && !(mobs[0] instanceof EntityIronGolem)) {
                            canspawn = true;
                        } else if (world.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u + 2, MathHelper.func_76128_c(this.field_70161_v)) instanceof BlockAir) {
                            canspawn = true;
                        }
                    }

                    if (canspawn) {
                        mobs[0].func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0f);
                        this.field_70170_p.func_72838_d(mobs[0]);
                    }
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // 32 portal particles, spread up to one block across x and z and up to two blocks
        // high; they show where the client runs the impact too.
        for (int i = 0; i < 32; i++) {
            // A new Random per particle sets the x and z offsets, while height and the x and z
            // motion come from the entity's own field_70146_Z.
            Random random = new Random();
            this.field_70170_p.func_72869_a("portal", this.field_70165_t + random.nextFloat(), this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v + random.nextFloat(), this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        // Removal happens only when the world flag is false, the same condition that guards
        // spawning.
        if (!this.field_70170_p.field_72995_K)
            this.func_70106_y();
    }
}
