/*
 * Implements a staff that stores RF energy in its stack's NBT under "energy" and spends it to fire
 * an entitySoulProjectile carrying the mob class given at construction. A "charge" flag in the
 * same NBT, toggled by charge(), makes a shot cost nine times the base cost. The energy methods
 * return 0 until the energy tag exists, so receiveEnergy adds nothing to a stack that has never
 * had that tag written.
 */
package com.talvetec.soulstaff.items;

import cofh.api.energy.IEnergyContainerItem;

import com.talvetec.soulstaff.entity.entitySoulProjectile;
import com.talvetec.soulstaff.utility.NBTHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSoulStaff extends ItemSS implements IEnergyContainerItem {
    private int maxPower, spawnCost;
    private Class mobClass;
    private final String NBTENERGY = "energy", NBTCHARGE = "charge";

    public ItemSoulStaff(int maxEnergy, Class mobClass, int spawnCost) {
        super();
        this.maxPower = maxEnergy;
        this.mobClass = mobClass;
        this.spawnCost = spawnCost;
        func_77625_d(1);
        String mobClassName = mobClass.toString();
        // The name is cut from the class text after "Entity", so a class whose name ends in
        // EntityZombie yields staff/ZombieStaff.
        this.func_77655_b("staff/" + mobClassName.substring(mobClassName.indexOf("Entity") + 6) + "Staff");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        boolean charge = NBTHelper.getBool(stack, NBTCHARGE);
        int costMultiplier = 1;

        if (charge) costMultiplier = 9;

        // The non-simulated call both checks and deducts the cost, and the simulated call after it
        // changes nothing. With spawnCost 100 and the flag set, 900 is taken, and the shot needs
        // more than 900 stored.
        if (extractEnergy(stack, spawnCost * costMultiplier, false) == spawnCost * costMultiplier) {
            extractEnergy(stack, spawnCost * costMultiplier, true);
            entitySoulProjectile mobProjectile = new entitySoulProjectile(world, player, mobClass, charge);
            world.func_72838_d(mobProjectile);
            // The pitch is random, between 0.5 and 1.5.
            world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "soulstaff".toLowerCase() + ":staffplop", 1.0F, new Random().nextFloat() + 0.5F);
        }
        return stack;
    }

    public double getDurabilityForDisplay(ItemStack stack) {
        // Returns the empty fraction: 250 stored out of 1000 gives 0.75.
        double stored = getMaxEnergyStored(stack) - getEnergyStored(stack);
        double max = getMaxEnergyStored(stack);
        return stored / max;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool) {
        list.add("RF: " + getEnergyStored(stack) + "/" + getMaxEnergyStored(stack));
        if (NBTHelper.getBool(stack, NBTCHARGE)) list.add("Charged!");
    }

    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }

    @Override
    public int receiveEnergy(ItemStack stack, int maxReceive, boolean simulate) {
        if (NBTHelper.hasTag(stack, NBTENERGY)) {
            int energy = NBTHelper.getInt(stack, NBTENERGY);

            if (simulate) {
                // Clamps at maxPower: with a maximum of 1000 and 900 stored, an offer of 200
                // accepts 100.
                if (maxPower > energy + maxReceive) {
                    return maxReceive;
                } else {
                    return maxPower - energy;
                }
            } else {
                if (maxPower > energy + maxReceive) {
                    NBTHelper.setInt(stack, NBTENERGY, energy + maxReceive);
                    return maxReceive;
                } else {
                    NBTHelper.setInt(stack, NBTENERGY, maxPower);
                    return maxPower - energy;
                }

            }
        } else {
            return 0;
        }
    }

    @Override
    public int extractEnergy(ItemStack stack, int maxExtract, boolean simulate) {
        if (NBTHelper.hasTag(stack, NBTENERGY)) {
            int energy = NBTHelper.getInt(stack, NBTENERGY);

            if (simulate) {
                // Extraction must leave the energy above zero, so 100 stored cannot pay a cost of
                // 100.
                if (energy - maxExtract > 0) {
                    return maxExtract;
                }
            } else {
                if (energy - maxExtract > 0) {
                    NBTHelper.setInt(stack, NBTENERGY, energy - maxExtract);
                    return maxExtract;
                }
            }

        }

        return 0;
    }

    public void charge(ItemStack stack) {
        // Toggles an existing flag; a stack without the flag only has it written as false, so the
        // first call does not charge the staff.
        if (NBTHelper.hasTag(stack, NBTCHARGE)) {
            boolean curCharge = NBTHelper.getBool(stack, NBTCHARGE);
            if (!curCharge) {
                NBTHelper.setBool(stack, NBTCHARGE, true);
            } else {
                NBTHelper.setBool(stack, NBTCHARGE, false);
            }
        } else {
            NBTHelper.setBool(stack, NBTCHARGE, false);
        }
    }

    @Override
    public int getEnergyStored(ItemStack stack) {
        return NBTHelper.getInt(stack, NBTENERGY);
    }

    @Override
    public int getMaxEnergyStored(ItemStack container) {
        return maxPower;
    }
}
