/*
 * Covers the burner tile on the server: which upgrades its slots accept and the periodic rescan of
 * nearby blocks. The rescan sets the burner's per-tick aspect values and fills empty cells with
 * placeholder blocks. Stored aspects burn into RF that can be extracted or pushed to a neighbour.
 * Saving, loading and the placeholder block are checked too. Most tests first link the burner at
 * (10, 64, 10) to a center at (20, 64, 10), since an unlinked burner refuses upgrades.
 */
package com.talvetec.soulstaff.tileentity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.blocks.BlockPlaceHolder;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.reference.Burner;

import cofh.api.energy.IEnergyReceiver;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BurnerTest {

    /** A machine beside the burner that takes every RF offered. */
    public static class Receiver extends TileEntity implements IEnergyReceiver {
        /**
         * Sum of all RF accepted for real; simulated offers leave it unchanged.
         */
        int stored;

        /**
         * Accepts the whole amount offered, so what it stores equals what the burner offers.
         */
        public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
            if (!simulate) stored += maxReceive;
            return maxReceive;
        }

        public int getEnergyStored(ForgeDirection from) { return stored; }

        public int getMaxEnergyStored(ForgeDirection from) { return Integer.MAX_VALUE; }

        public boolean canConnectEnergy(ForgeDirection from) { return true; }
    }

    /**
     * A block whose tile is a Receiver, placed under the burner to catch its RF.
     */
    private static final Block RECEIVER = new BlockContainer(Material.field_151576_e) {
        public TileEntity func_149915_a(World world, int meta) {
            return new Receiver();
        }
    };

    /** A burner at (10, 64, 10) linked to a center at (20, 64, 10). */
    private static TileEntityBurner linkedBurner(Host host) {
        // Both blocks are set on the server world only, and the link is made by calling addCore
        // directly rather than with a linker.
        host.server.func_147449_b(20, 64, 10, SoulStaffRegistry.center);
        host.server.func_147449_b(10, 64, 10, SoulStaffRegistry.burner);
        TileEntityBurner burner = (TileEntityBurner) host.server.func_147438_o(10, 64, 10);
        ((TileEntityCenter) host.server.func_147438_o(20, 64, 10)).addCore(burner);
        return burner;
    }

    private static ItemStack upgrade(int kind) {
        return new ItemStack(SoulStaffRegistry.burnerUpgrades, 1, kind);
    }

    @Test
    public void activeBurnerTakesUpgradesAndItsRescanWeighsTheirPatterns() {
        Host host = new Host();
        host.server.func_147449_b(30, 64, 10, SoulStaffRegistry.burner);
        // A burner with no center refuses even a kind-0 upgrade in slot 0.
        assertFalse(((TileEntityBurner) host.server.func_147438_o(30, 64, 10)).func_94041_b(0, upgrade(0)));

        TileEntityBurner burner = linkedBurner(host);
        // Once linked, the slot decides what fits: kind 0 goes in slot 0 and kind 1 in slot 5, but
        // kind 0 not in slot 6, and a stick nowhere.
        assertTrue(burner.func_94041_b(0, upgrade(0)));
        assertTrue(burner.func_94041_b(5, upgrade(1)));
        assertFalse(burner.func_94041_b(6, upgrade(0)));
        assertFalse(burner.func_94041_b(0, new ItemStack(Items.field_151055_y)));
        // Acceptance is only a check; these calls actually put the upgrades in.
        burner.func_70299_a(0, upgrade(0));
        burner.func_70299_a(5, upgrade(1));

        // Inner ring: six netherrack (nether 1 each), one stone (earth 2), air at (10, 64, 11); upper ring: one end stone (ender 10).
        for (int z = 9; z <= 11; z++) {
            // Columns x 9 and x 11, z 9 to 11, hold the six netherrack beside the burner.
            host.server.func_147449_b(9, 64, z, Blocks.field_150424_aL);
            host.server.func_147449_b(11, 64, z, Blocks.field_150424_aL);
        }
        host.server.func_147449_b(10, 64, 9, Blocks.field_150348_b);
        host.server.func_147449_b(11, 65, 11, Blocks.field_150377_bs);

        // The rescan runs on every 161st tick of the burner; linking gave it one tick already.
        host.tick(159);
        // 159 ticks plus the linking tick make 160, one short of the rescan, so every value is
        // still zero.
        assertArrayEquals(new int[4], burner.aspects);
        host.tick(1);
        // Order is earth, life, ender, nether: stone 2, no life, end stone 10, six netherrack 6.
        assertArrayEquals(new int[]{2, 0, 10, 6}, burner.aspects);
        // 2 is here the index of ender, the largest value.
        assertEquals(2, burner.getType());
        // The empty inner cell (10, 64, 11) and the upper-ring cell (9, 65, 9) get placeholders,
        // while the cell above the burner and (12, 64, 10) stay air.
        assertEquals(SoulStaffRegistry.placeHolder, host.server.func_147439_a(10, 64, 11));
        assertEquals(SoulStaffRegistry.placeHolder, host.server.func_147439_a(9, 65, 9));
        assertEquals(Blocks.field_150350_a, host.server.func_147439_a(10, 65, 10));
        assertEquals(Blocks.field_150350_a, host.server.func_147439_a(12, 64, 10));
    }

    @Test
    public void rescanWeighsACellMarkedFourAroundTheBurnerFiveTimes() {
        Host host = new Host();
        TileEntityBurner burner = linkedBurner(host);
        burner.func_70299_a(0, upgrade(0));
        host.server.func_147449_b(9, 64, 9, Blocks.field_150348_b);
        // patterns is static shared state, so finally puts back 1 even if ticking fails; with the
        // kind-0 upgrade in slot 0, this cell is the one the stone at (9, 64, 9) fills.
        Burner.patterns[0][0][0][0] = 4;
        try {
            host.tick(160);
        } finally {
            Burner.patterns[0][0][0][0] = 1;
        }
        // Stone: earth 2, five times.
        assertArrayEquals(new int[]{10, 0, 0, 0}, burner.aspects);
        // No block was put at the world origin.
        assertEquals(Blocks.field_150350_a, host.server.func_147439_a(0, 0, 0));
    }

    @Test
    public void aspectStoredJustToItsValueIsSpentWhenBurned() {
        Host host = new Host();
        TileEntityBurner burner = linkedBurner(host);
        // 10 stored at a rate of exactly 10 earth: one tick's burn equals the stock and spends it
        // down to 0.
        burner.receiveAspect(10, 0);
        burner.aspects = new int[]{10, 0, 0, 0};
        // The first tick lights the burner, the second burns.
        host.tick(2);
        assertEquals(0, burner.getAspectStored(0));
    }

    @Test
    public void storedAspectsBurnIntoRfThatGoesToANeighbourWhileItStandsOrIsExtracted() {
        Host host = new Host();
        TileEntityBurner burner = linkedBurner(host);
        burner.func_70299_a(0, upgrade(0));
        // Diamond ore, cake and end stone give earth, life and ender 10 each after the rescan;
        // with no nether block, nether stock is never burned.
        host.server.func_147449_b(9, 64, 9, Blocks.field_150482_ag);
        host.server.func_147449_b(9, 64, 10, Blocks.field_150414_aQ);
        host.server.func_147449_b(9, 64, 11, Blocks.field_150377_bs);
        for (int aspect = 0; aspect < 4; aspect++) burner.receiveAspect(100000, aspect);

        // 170 ticks pass the rescan at tick 161 and leave ticks of burning after it.
        host.tick(170);
        // Aspects {10, 10, 10, 0} give the center 75 % efficiency: 30 x 1.5 (configured multiplier) x 0.75 = 33 RF a tick.
        assertEquals(33, burner.rft);
        assertEquals(100000, burner.getAspectStored(3));
        assertTrue(burner.getAspectStored(0) < 100000);
        int energy = burner.energy;
        assertTrue(energy > 20);
        // Asking one more than stored in a simulated extract returns only what is stored and
        // leaves energy alone; the real extract of 20 then lowers it by exactly 20.
        assertEquals(energy, burner.extractEnergy(ForgeDirection.UNKNOWN, energy + 1, true));
        assertEquals(20, burner.extractEnergy(ForgeDirection.UNKNOWN, 20, false));
        assertEquals(energy - 20, burner.energy);

        // The receiver sits directly under the burner.
        host.server.func_147449_b(10, 63, 10, RECEIVER);
        Receiver receiver = (Receiver) host.server.func_147438_o(10, 63, 10);
        energy = burner.energy;
        host.tick(1);
        // Each tick a receiver is offered twice the rate scaled by efficiency again: 33 x 0.75 x 2 = 49.
        assertEquals(49, receiver.stored);
        // Energy gains one tick's 33 and loses the 49 handed over.
        assertEquals(energy + 33 - 49, burner.energy);

        // With the receiver gone, a tick sends nothing more.
        host.server.func_147468_f(10, 63, 10);
        host.tick(1);
        assertEquals(49, receiver.stored);
    }

    @Test
    public void savedBurnerKeepsSlotsBurnTimeUpgradesActiveFlagEnergyAspectsAndEfficiency() {
        Host host = new Host();
        TileEntityBurner burner = linkedBurner(host);
        // Kind 2 in slot 2, then updateUpgrades, sets upgrades[2].
        burner.func_70299_a(2, upgrade(2));
        burner.updateUpgrades();
        burner.receiveAspect(500, 1);
        host.tick(1);
        // Energy and efficiency are set after the tick so that tick cannot change them before the
        // save.
        burner.energy = 700;
        burner.setEfficiency(75);

        NBTTagCompound tag = new NBTTagCompound();
        burner.func_145841_b(tag);
        TileEntityBurner loaded = new TileEntityBurner();
        loaded.func_145839_a(tag);
        assertEquals(2, loaded.func_70301_a(2).func_77960_j());
        assertEquals(500, loaded.burnTime);
        assertArrayEquals(new boolean[]{false, false, true}, loaded.upgrades);
        assertTrue(loaded.isActive());
        assertEquals(700, loaded.energy);
        assertEquals(500, loaded.getAspectStored(1));
        assertEquals(75, loaded.getEfficiency(), 1e-9);
    }

    @Test
    public void placeholderVanishesOnItsRandomTickAndNeverBlocksMovement() {
        Host host = new Host();
        host.server.func_147449_b(10, 64, 10, SoulStaffRegistry.placeHolder);
        // No collision box, so nothing is stopped by a placeholder.
        assertNull(SoulStaffRegistry.placeHolder.func_149668_a(host.server, 10, 64, 10));
        assertFalse(BlockPlaceHolder.holderMaterial.func_76230_c());
        // One random tick at the position is enough to turn it back into air.
        host.server.randomTick(10, 64, 10);
        assertEquals(Blocks.field_150350_a, host.server.func_147439_a(10, 64, 10));
    }
}
