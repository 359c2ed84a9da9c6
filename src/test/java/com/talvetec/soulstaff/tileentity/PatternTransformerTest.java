/*
 * Tests the pattern transformer. It turns aspects it receives into burner upgrades in its first
 * three slots, by thresholds on the total stored over its four aspects, and taking an upgrade out
 * drains that upgrade's cost. Each test places one transformer in a fresh Host world and ticks it
 * so the slots refresh.
 */
package com.talvetec.soulstaff.tileentity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;

import net.minecraft.item.ItemStack;

public class PatternTransformerTest {

    private static TileEntityPatternTransformer place(Host host) {
        host.server.func_147449_b(10, 64, 10, SoulStaffRegistry.patternTransformer);
        return (TileEntityPatternTransformer) host.server.func_147438_o(10, 64, 10);
    }

    /**
     * An upgrade is the burnerUpgrades item whose func_77960_j value names its kind, 0 to 2 here.
     */
    private static void assertUpgrade(int kind, ItemStack stack) {
        assertEquals(SoulStaffRegistry.burnerUpgrades, stack.func_77973_b());
        assertEquals(kind, stack.func_77960_j());
    }

    @Test
    public void receivedAspectsFillUpgradeSlotsAndTakingOneDrainsItsCost() {
        Host host = new Host();
        TileEntityPatternTransformer transformer = place(host);
        transformer.receiveAspect(100000, 0);
        transformer.receiveAspect(100000, 1);
        // The total is 200000: it passes the 100000 threshold, but only reaches 200000 without
        // passing it, so slot 0 fills and slot 1 stays empty.
        host.tick(1);
        // Thresholds for three upgrades: 100000, 200000 and 300000, each to be passed.
        assertUpgrade(0, transformer.func_70301_a(0));
        assertNull(transformer.func_70301_a(1));

        // One more point makes 200001, which passes the second threshold, so after a tick slot 1
        // holds kind 1.
        transformer.receiveAspect(1, 2);
        host.tick(1);
        assertUpgrade(1, transformer.func_70301_a(1));
        assertNull(transformer.func_70301_a(2));

        assertUpgrade(1, transformer.func_70298_a(1, 1));
        // Taking kind 1 drains 200000, emptying aspects 0 and 1 and leaving the single point of
        // aspect 2.
        assertArrayEquals(new int[]{0, 0, 1, 0}, transformer.getAspects());
        host.tick(1);
        // A total of 1 passes no threshold, so the tick clears the upgrade in slot 0 as well.
        assertNull(transformer.func_70301_a(0));
    }

    @Test
    public void eachAspectStopsAtItsMaximumAndAFullStoreFillsEverySlot() {
        Host host = new Host();
        TileEntityPatternTransformer transformer = place(host);
        // receiveAspect returns the amount accepted; aspect 0 caps at 100000, so 150000 offered
        // gives 100000, and later offers give 0.
        assertEquals(100000, transformer.receiveAspect(150000, 0));
        assertEquals(0, transformer.receiveAspect(5, 0));
        for (int aspect = 1; aspect < 4; aspect++) transformer.receiveAspect(100000, aspect);
        // Four full aspects total 400000, past all three thresholds, so slots 0, 1 and 2 hold
        // kinds 0, 1 and 2.
        host.tick(1);
        for (int slot = 0; slot < 3; slot++) assertUpgrade(slot, transformer.func_70301_a(slot));
    }

    @Test
    public void automationFindsNoSlotToReach() {
        // The slot list offered to automation for side 1 is empty.
        assertEquals(0, place(new Host()).func_94128_d(1).length);
    }
}
