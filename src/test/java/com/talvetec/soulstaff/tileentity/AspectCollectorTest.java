/*
 * Runs an aspect collector at (10, 64, 10) with fuel in slot 0 on the server and checks how much
 * of each aspect it stores as the fuel burns. It also checks that storage stops at a cap, that a
 * node placed on top by a player draws the aspects off, and that saving and loading keep both
 * stock and burning.
 */
package com.talvetec.soulstaff.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class AspectCollectorTest {

    /**
     * Puts the collector on the server world only and loads the given stack into its slot 0.
     */
    private static TileEntityAspectCollector place(Host host, ItemStack fuel) {
        host.server.func_147449_b(10, 64, 10, SoulStaffRegistry.aspectCollector);
        TileEntityAspectCollector collector = (TileEntityAspectCollector) host.server.func_147438_o(10, 64, 10);
        collector.func_70299_a(0, fuel);
        return collector;
    }

    @Test
    public void burningFuelFillsAspectsToTheirCapAndALinkedNodeTakesThem() {
        Host host = new Host();
        TileEntityAspectCollector collector = place(host, new ItemStack(Blocks.field_150348_b, 64));
        host.tick(2);
        // Stone: 4000 RF (earth) over the configured ratio of 4, per tick; the first tick lights the fuel.
        assertEquals(1000, collector.getAspectStored(0));
        assertEquals(0, collector.getAspectStored(1));

        // Without a cap, 601 burning ticks at 1000 would give 601000; earth instead rests at
        // 500000.
        host.tick(600);
        assertEquals(500000, collector.getAspectStored(0));
        // With earth full, 40 more ticks leave the stack size unchanged, so no fuel is used while
        // full.
        int fuelLeft = collector.func_70301_a(0).field_77994_a;
        host.tick(40);
        assertEquals(fuelLeft, collector.func_70301_a(0).field_77994_a);

        host.hold(new ItemStack(SoulStaffRegistry.node));
        // With this flag set, using the node on side 1 of the collector places a node at (10, 65,
        // 10), read on the next line.
        host.serverPlayer.func_70095_a(true);
        assertTrue(host.serverPlayer.useItemOnBlock(10, 64, 10, 1));
        TileEntityNode node = (TileEntityNode) host.server.func_147438_o(10, 65, 10);
        // Within 21 ticks the node has taken 500000 earth, while the collector refills at most
        // 1000 a tick, leaving it at most 21000.
        host.tick(21);
        assertEquals(500000, node.getAspectStored(0));
        assertTrue(collector.getAspectStored(0) <= 21000);
    }

    @Test
    public void itemThatPlacesNoBlockUsesItsItemValuesAndAnUnlinkedCollectorKeepsItsAspects() {
        Host host = new Host();
        // A stick places no block, so its item values apply: life only, no earth.
        TileEntityAspectCollector collector = place(host, new ItemStack(Items.field_151055_y, 4));
        // This node is set straight into the world, not placed by a player, so it takes nothing
        // from the collector.
        host.server.func_147449_b(10, 65, 10, SoulStaffRegistry.node);
        TileEntityNode node = (TileEntityNode) host.server.func_147438_o(10, 65, 10);
        host.tick(30);
        // Stick: 8000 RF (life) / 4 for each of the 29 burning ticks.
        assertEquals(58000, collector.getAspectStored(1));
        assertEquals(0, collector.getAspectStored(0));
        assertEquals(0, node.getAspectStored(1));
    }

    @Test
    public void reloadedCollectorKeepsItsAspectsAndBurnsItsLoadedFuel() {
        Host host = new Host();
        TileEntityAspectCollector collector = place(host, new ItemStack(Blocks.field_150348_b, 64));
        host.tick(2);
        NBTTagCompound tag = new NBTTagCompound();
        // The tag is written after two ticks, with 1000 earth and the fuel lit; the loaded copy
        // has no world, yet one update burns another 1000.
        collector.func_145841_b(tag);
        TileEntityAspectCollector loaded = new TileEntityAspectCollector();
        loaded.func_145839_a(tag);
        assertEquals(1000, loaded.getAspectStored(0));
        loaded.func_145845_h();
        assertEquals(2000, loaded.getAspectStored(0));
    }
}
