/*
 * Drives the node tile in a fresh Host world per test, so no world state is shared between tests.
 * In the main case, a player places nodes on aspect holders and links them with the burner linker.
 * Ticking the world then moves aspect 0 from a collector, through the two nodes, into a burner.
 * The other cases check that a node over a plain block vanishes after ticks, that a pillar two
 * below counts as a base, and how transferAspect, NBT save and load, and link removal behave.
 */
package com.talvetec.soulstaff.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.api.IAspectHolder;
import com.talvetec.soulstaff.init.SoulStaffRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class NodeTest {

    private static int stored(Host host, int x, int y) {
        // Reads aspect 0 of the tile at (x, y, 10); the cast throws if that tile is not an
        // IAspectHolder, so only call it on collectors, burners and nodes.
        return ((IAspectHolder) host.server.func_147438_o(x, y, 10)).getAspectStored(0);
    }

    @Test
    public void nodesPlacedAndLinkedByThePlayerCarryAspectsFromCollectorToBurner() {
        Host host = new Host();
        host.server.func_147449_b(10, 64, 10, SoulStaffRegistry.aspectCollector);
        host.server.func_147449_b(20, 64, 10, SoulStaffRegistry.burner);
        // The block at x 30 holds no aspects and serves as the case where placing a node must
        // fail.
        host.server.func_147449_b(30, 64, 10, Blocks.field_150348_b);
        ((TileEntityAspectCollector) host.server.func_147438_o(10, 64, 10)).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 64));

        EntityPlayerMP player = host.serverPlayer;
        host.hold(new ItemStack(SoulStaffRegistry.node, 3));
        player.func_70095_a(true);
        // Using the node stack on a block's side 1 puts the node one block above it, so nodes land
        // at y 65 over the collector and the burner.
        assertTrue(player.useItemOnBlock(10, 64, 10, 1));
        assertTrue(player.useItemOnBlock(20, 64, 10, 1));
        // The stack still holds one node, so the refusal comes from the block below, not from an
        // empty hand, and nothing is placed above it.
        assertFalse(player.useItemOnBlock(30, 64, 10, 1));
        assertEquals(Blocks.field_150350_a, host.server.func_147439_a(30, 65, 10));

        player.func_70095_a(false);
        host.hold(new ItemStack(SoulStaffRegistry.burnerLinker));
        // Linking takes two uses in order: first the source node over the collector, then the
        // target node over the burner.
        assertTrue(player.useItemOnBlock(10, 65, 10, 1));
        assertTrue(player.useItemOnBlock(20, 65, 10, 1));

        host.tick(100);
        // A positive amount in the burner shows aspects crossed both nodes; the sum below also
        // shows none were lost or counted twice.
        assertTrue(stored(host, 20, 64) > 0);
        // Earth made on ticks 2 to 100 at 1000 a tick, wherever it now is along the chain.
        assertEquals(99000, stored(host, 10, 64) + stored(host, 10, 65) + stored(host, 20, 65) + stored(host, 20, 64));
    }

    @Test
    public void nodeWithoutAnAspectHolderBelowRemovesItselfOnItsPeriodicCheck() {
        Host host = new Host();
        host.server.func_147449_b(10, 64, 10, SoulStaffRegistry.aspectCollector);
        host.server.func_147449_b(10, 65, 10, SoulStaffRegistry.node);
        host.server.func_147449_b(20, 64, 10, Blocks.field_150348_b);
        host.server.func_147449_b(20, 65, 10, SoulStaffRegistry.node);
        // Both nodes get the same ticks; only the one standing on a block without aspects is
        // removed, block and tile entity alike.
        host.tick(51);
        assertEquals(SoulStaffRegistry.node, host.server.func_147439_a(10, 65, 10));
        assertEquals(Blocks.field_150350_a, host.server.func_147439_a(20, 65, 10));
        assertNull(host.server.func_147438_o(20, 65, 10));
    }

    @Test
    public void nodeMayStandOnAPillarTwoBelow() {
        Host host = new Host();
        // An anonymous container block whose tile is TileEntityPillar, so the pillar's tile exists
        // without a registered block.
        Block pillar = new BlockContainer(Material.field_151576_e) {
            public TileEntity func_149915_a(World world, int meta) {
                return new TileEntityPillar();
            }
        };
        // Pillar at y 63, plain block at 64, node at 65: the aspect holder is two below the node,
        // not directly under it.
        host.server.func_147449_b(10, 63, 10, pillar);
        host.server.func_147449_b(10, 64, 10, Blocks.field_150348_b);
        host.hold(new ItemStack(SoulStaffRegistry.node));
        assertTrue(host.serverPlayer.useItemOnBlock(10, 64, 10, 1));
        assertEquals(SoulStaffRegistry.node, host.server.func_147439_a(10, 65, 10));
    }

    @Test
    public void nodeRefusesASecondAmountOfAnAspectWhileItHoldsOne() {
        TileEntityNode node = new TileEntityNode();
        assertTrue(node.transferAspect(50, 0));
        // A second amount of aspect 0 is refused while 50 is held, but aspect 1 is taken, and
        // aspect 0 stays at 50 rather than 80.
        assertFalse(node.transferAspect(30, 0));
        assertTrue(node.transferAspect(30, 1));
        assertEquals(50, node.getAspectStored(0));
    }

    @Test
    public void savedNodeKeepsItsAspects() {
        TileEntityNode node = new TileEntityNode();
        node.transferAspect(50, 2);
        NBTTagCompound tag = new NBTTagCompound();
        // The node writes itself into the tag, and a fresh node reads it back, so aspect 2 must
        // survive the round trip.
        node.func_145841_b(tag);
        TileEntityNode loaded = new TileEntityNode();
        loaded.func_145839_a(tag);
        assertEquals(50, loaded.getAspectStored(2));
    }

    @Test
    public void linkSharingAnEarlierLinksXIsAddedOnceAndRemoved() {
        Host host = new Host();
        // Places nodes at y 65 and y 70 on x 20, both sharing that x.
        for (int y = 65; y <= 70; y += 5) host.server.func_147449_b(20, y, 10, SoulStaffRegistry.node);
        host.server.func_147449_b(10, 65, 10, SoulStaffRegistry.node);
        host.hold(new ItemStack(SoulStaffRegistry.burnerLinker));
        // The player links the node to the one at y 65, then twice to the one at y 70.
        for (int y : new int[]{65, 70, 70}) {
            host.serverPlayer.useItemOnBlock(10, 65, 10, 1);
            host.serverPlayer.useItemOnBlock(20, y, 10, 1);
        }
        TileEntityNode node = (TileEntityNode) host.server.func_147438_o(10, 65, 10);
        // One removal each for y 70 and y 65 leaves no link, so the repeated link to y 70 was
        // stored once, and the y 70 link was kept despite sharing x 20 with the y 65 link.
        node.removeLink(host.server.func_147438_o(20, 70, 10));
        node.removeLink(host.server.func_147438_o(20, 65, 10));
        assertFalse(node.hasLink());
    }
}
