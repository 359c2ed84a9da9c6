/*
 * Sets state directly on server tiles for a burner, an aspect collector, a node and a center, then
 * marks their positions. It checks that each matching client tile reads that state, and that a
 * marked position with no client tile is ignored. The host pairs a server world with a client
 * world, so marking a block on the server is all that carries the state across.
 */
package com.talvetec.soulstaff.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.tileentity.TileEntityAspectCollector;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;
import com.talvetec.soulstaff.tileentity.TileEntityCenter;
import com.talvetec.soulstaff.tileentity.TileEntityNode;

/** Description packets: the server marks a block for update and the client world's tile there reads the state. */
public class SyncTest {

    @Test
    public void serverStateReachesTheClientTilesWhenTheBlocksAreMarkedForUpdate() {
        Host h = new Host();
        h.place(10, 64, 10, SoulStaffRegistry.burner);
        h.place(11, 64, 10, SoulStaffRegistry.burner);
        h.place(12, 64, 10, SoulStaffRegistry.aspectCollector);
        h.place(12, 65, 10, SoulStaffRegistry.node);
        h.place(14, 64, 10, SoulStaffRegistry.center);
        TileEntityBurner first = (TileEntityBurner) h.server.func_147438_o(10, 64, 10);
        TileEntityBurner second = (TileEntityBurner) h.server.func_147438_o(11, 64, 10);
        TileEntityCenter center = (TileEntityCenter) h.server.func_147438_o(14, 64, 10);
        // Only this burner gets aspect values and stock, and the totals the client center reads at
        // the end equal exactly these values.
        first.aspects = new int[] {10, 20, 30, 40};
        first.storedAspects = new int[] {1000, 1000, 1000, 1000};
        center.addCore(first);
        center.addCore(second);
        h.tick(1);

        // Next on the server moves the selection from 0 to 1, which the client center must show
        // once marked.
        center.onGuiButtonPress(0);
        // These fields are written directly, with nothing sent to the client; only the marks below
        // carry them.
        second.energy = 777;
        second.aspects = new int[] {5, 6, 7, 8};
        second.upgrades[2] = true;
        ((TileEntityAspectCollector) h.server.func_147438_o(12, 64, 10)).setAspect(2, 99);
        ((TileEntityNode) h.server.func_147438_o(12, 65, 10)).transferAspect(500, 1);
        // The first burner is not marked, and the center appears twice, so two of its packets
        // reach the client tile.
        int[][] marked = {{11, 64, 10}, {12, 64, 10}, {12, 65, 10}, {14, 64, 10}, {14, 64, 10}};
        for (int[] p : marked) h.server.func_147471_g(p[0], p[1], p[2]);

        TileEntityBurner burner = (TileEntityBurner) h.client.func_147438_o(11, 64, 10);
        // The client burner reads as active though its activity came only from being linked on the
        // server.
        assertTrue(burner.isActive());
        assertEquals(777, burner.energy);
        assertArrayEquals(new int[] {5, 6, 7, 8}, burner.aspects);
        assertTrue(burner.upgrades[2]);
        assertEquals(99, ((TileEntityAspectCollector) h.client.func_147438_o(12, 64, 10)).getAspectStored(2));
        assertEquals(500, ((TileEntityNode) h.client.func_147438_o(12, 65, 10)).getAspectStored(1));
        TileEntityCenter shown = (TileEntityCenter) h.client.func_147438_o(14, 64, 10);
        // Sent twice: each packet replaces the linked list rather than adding to it.
        assertEquals(2, shown.getAmountOfBurners());
        assertEquals(1, shown.getSelectedCore());
        assertArrayEquals(new int[] {10, 20, 30, 40}, shown.getTotals());
        assertEquals(50.0, shown.getEfficiency(), 0);
    }

    @Test
    public void anUpdateForAPositionWithoutTheModsTileOnTheClientIsDropped() {
        Host h = new Host();
        // Setting the block on the server world alone leaves the client world without a tile
        // there, unlike place, which the other test uses.
        h.server.func_147449_b(10, 64, 10, SoulStaffRegistry.burner);
        h.server.func_147471_g(10, 64, 10);
        // The client world has no tile there: DescriptionHandler must skip the packet, not fail on it.
        assertNull(h.client.func_147438_o(10, 64, 10));
    }
}
