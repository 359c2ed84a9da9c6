/*
 * Checks how a center sums the per-tick aspect values of its linked burners, turns those totals
 * into an efficiency, steps between burners and drops links to burners that are gone. Burners go
 * at x 20 and x 30 and are linked by calling addCore. Each gets the inner upgrade and 100000 of
 * every aspect, so that its rescan and burning can run.
 */
package com.talvetec.soulstaff.tileentity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class CenterTest {

    /** A burner with the inner upgrade, the given blocks on its ring (air on the rest) and a full stock of every aspect. */
    private static TileEntityBurner stockedBurner(Host host, int x, Block... ring) {
        host.server.func_147449_b(x, 64, 10, SoulStaffRegistry.burner);
        for (int i = 0; i < ring.length; i++)
            host.server.func_147449_b(x - 1, 64, 9 + i, ring[i]);
        TileEntityBurner burner = (TileEntityBurner) host.server.func_147438_o(x, 64, 10);
        burner.func_70299_a(0, new ItemStack(SoulStaffRegistry.burnerUpgrades, 1, 0));
        for (int aspect = 0; aspect < 4; aspect++) burner.receiveAspect(100000, aspect);
        return burner;
    }

    @Test
    public void centerTotalsItsBurnersAndShowsTheSelectedOne() {
        Host host = new Host();
        host.server.func_147449_b(10, 64, 10, SoulStaffRegistry.center);
        TileEntityCenter center = (TileEntityCenter) host.server.func_147438_o(10, 64, 10);
        // Diamond ore: earth 10, cake: life 10, end stone: ender 10.
        TileEntityBurner first = stockedBurner(host, 20, Blocks.field_150482_ag, Blocks.field_150414_aQ);
        TileEntityBurner second = stockedBurner(host, 30, Blocks.field_150377_bs);
        center.addCore(first);
        center.addCore(second);

        // 165 ticks take both burners past their rescan.
        host.tick(165);
        // The first burner gives earth 10 and life 10, the second ender 10; nether stays 0.
        assertArrayEquals(new int[]{10, 10, 10, 0}, center.getTotals());
        // One empty total costs 25 and equal nonzero totals cost nothing: 100 - 25 = 75, and the
        // second burner shows the same value.
        assertEquals(75, center.getEfficiency(), 1e-9);
        assertEquals(75, second.getEfficiency(), 1e-9);
        // getValues gives the selected burner's own values, here the first: earth 10, life 10.
        assertArrayEquals(new int[]{10, 10, 0, 0}, center.getValues());

        // The screen's Next button reaches the server as this call.
        center.onGuiButtonPress(0);
        // After Next the second burner is selected, with ender 10.
        assertArrayEquals(new int[]{0, 0, 10, 0}, center.getValues());
    }

    @Test
    public void efficiencyChargesUnevenTotalsAndSkipsAspectsWithoutStock() {
        Host host = new Host();
        host.server.func_147449_b(10, 64, 10, SoulStaffRegistry.center);
        host.server.func_147449_b(20, 64, 10, SoulStaffRegistry.burner);
        TileEntityCenter center = (TileEntityCenter) host.server.func_147438_o(10, 64, 10);
        TileEntityBurner burner = (TileEntityBurner) host.server.func_147438_o(20, 64, 10);
        center.addCore(burner);
        // Earth and life get ample stock, ender only 4.
        burner.receiveAspect(1000, 0);
        burner.receiveAspect(1000, 1);
        burner.receiveAspect(4, 2);

        // Ender burns 5 a tick but only 4 are stored, so it is not active.
        burner.aspects = new int[]{30, 10, 5, 0};
        assertArrayEquals(new int[]{30, 10, 0, 0}, center.getTotals());
        // 100 - 25 per empty total - 25 x (20 / 40) per nonzero total.
        assertEquals(25, center.getEfficiency(), 1e-9);

        // Earth's spread (12 over 8) would cost 37.5; each total loses at most 25: 100 - 25 - 3 x 12.5.
        burner.receiveAspect(1, 3);
        burner.aspects = new int[]{5, 1, 1, 1};
        // Called for its effect: it recomputes the efficiency read next.
        center.getTotals();
        assertEquals(37.5, center.getEfficiency(), 1e-9);
    }

    @Test
    public void burnerReplacedByAnotherTileCountsAsGone() {
        Host host = new Host();
        host.server.func_147449_b(10, 64, 10, SoulStaffRegistry.center);
        host.server.func_147449_b(20, 64, 10, SoulStaffRegistry.burner);
        host.server.func_147449_b(30, 64, 10, SoulStaffRegistry.burner);
        TileEntityCenter center = (TileEntityCenter) host.server.func_147438_o(10, 64, 10);
        center.addCore((TileEntityBurner) host.server.func_147438_o(20, 64, 10));

        // Replacing the burner block with a collector leaves a tile of another class at the linked
        // position.
        host.server.func_147449_b(20, 64, 10, SoulStaffRegistry.aspectCollector);
        // The selected core no longer reports burning.
        assertFalse(center.isCurrentCoreBurning());
        center.addCore((TileEntityBurner) host.server.func_147438_o(30, 64, 10));
        host.tick(1);
        assertEquals(0, center.getAmountOfBurners());
    }
}
