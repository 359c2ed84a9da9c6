/*
 * Tests the machine windows for the burner, center, aspect collector and pattern transformer. Each
 * machine is placed through the Host and opened by a server-player right-click, then both the
 * server's container and the client screen held by mc are checked. Drawing through mc.draw records
 * the written text, which drawn() reads back, and the texture manager keeps the last bound
 * location for assertBoundTexture. Container behaviour is driven by calling the container
 * directly, both for its change broadcast and for shift-clicks by container slot index. In those
 * indices the machine's own slots come before the player's.
 */
package com.talvetec.soulstaff.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.inventory.ContainerAspectCollector;
import com.talvetec.soulstaff.inventory.ContainerBurner;
import com.talvetec.soulstaff.inventory.ContainerCenter;
import com.talvetec.soulstaff.inventory.ContainerPatternTransformer;
import com.talvetec.soulstaff.tileentity.TileEntityAspectCollector;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;
import com.talvetec.soulstaff.tileentity.TileEntityCenter;
import com.talvetec.soulstaff.tileentity.TileEntityPatternTransformer;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** The machine windows, opened by the server player's right-click on the block. */
public class ScreensTest {

    /** The screen bound its own texture, and the placeholder file for it is in the mod's assets. */
    private static void assertBoundTexture(Host h, String name) {
        // The last location bound by the texture manager must be this screen's gui texture, and
        // the resource built from it must exist on the test classpath.
        ResourceLocation bound = h.mc.field_71446_o.lastBound;
        assertEquals("soulstaff:textures/gui/" + name + ".png", bound.toString());
        assertNotNull(ScreensTest.class.getResource("/assets/soulstaff/" + bound.func_110623_a()));
    }

    /**
     * Places a burner at (x, 64, 10) and returns the server's tile entity, which the tests change
     * directly.
     */
    private static TileEntityBurner burnerAt(Host h, int x) {
        h.place(x, 64, 10, SoulStaffRegistry.burner);
        return (TileEntityBurner) h.server.func_147438_o(x, 64, 10);
    }

    @Test
    public void burnerScreenShowsSetupStepsUntilLinkedThenItsValues() {
        Host h = new Host();
        TileEntityBurner burner = burnerAt(h, 10);
        // A center is placed four blocks east but not linked yet, so the burner screen shows its
        // activation steps.
        h.place(14, 64, 10, SoulStaffRegistry.center);
        assertTrue(h.serverPlayer.useItemOnBlock(10, 64, 10, 1));
        assertTrue(h.serverPlayer.field_71070_bA instanceof ContainerBurner);
        assertTrue(h.mc.field_71462_r instanceof GuiBurner);
        h.mc.draw(0, 0);
        assertTrue(h.drawn().containsAll(Arrays.asList("Not activated!", "Link with Soul", "Network Binder", "to activate")));
        assertBoundTexture(h, "guiBurner");

        // Only after the aspects and energy are set, the burner is added as a core of the center
        // and its position is flagged on the server does the client screen show the values.
        burner.aspects = new int[] {11, 22, 33, 44};
        burner.energy = 1234;
        ((TileEntityCenter) h.server.func_147438_o(14, 64, 10)).addCore(burner);
        h.server.func_147471_g(10, 64, 10);
        // The panel is 176x176 in the 427x240 screen, so it starts at (125, 32); the energy bar is at (8, 46) in it.
        h.mc.draw(125 + 20, 32 + 50);
        List<String> text = h.drawn();
        // The pointer is over the energy bar, so its stored-over-max text is drawn as well.
        assertTrue(text.toString(), text.containsAll(Arrays.asList("11", "22", "33", "44", "Earth", "Efficiency: ", "RF/t: ", "1234/1000000")));
        assertFalse(text.contains("Not activated!"));
    }

    @Test
    public void burnerBurnTimeTypeAndEfficiencyReachTheClientScreensContainer() {
        Host h = new Host();
        TileEntityBurner burner = burnerAt(h, 10);
        h.serverPlayer.useItemOnBlock(10, 64, 10, 1);
        // These fields change after the window is open, so the container's broadcast is what
        // carries them to the client's tile.
        burner.burnTime = 300;
        burner.type = 2;
        burner.setEfficiency(75.9);
        h.serverPlayer.field_71070_bA.func_75142_b();

        TileEntityBurner shown = (TileEntityBurner) h.client.func_147438_o(10, 64, 10);
        assertEquals(300, shown.burnTime);
        assertEquals(2, shown.getType());
        // Sent as a whole number.
        assertEquals(75.0, shown.getEfficiency(), 0);
    }

    @Test
    public void burnerShiftClickPutsAnUpgradeIntoTheFirstSlotThatTakesIt() {
        Host h = new Host();
        TileEntityBurner burner = burnerAt(h, 10);
        // The burner is activated first, because its slots take nothing while it is inactive.
        burner.setActive();
        h.serverPlayer.useItemOnBlock(10, 64, 10, 1);
        ItemStack[] inventory = h.serverPlayer.field_71071_by.field_70462_a;
        // The two upgrades, with damage 0 and 1, sit in the first row of the main inventory, just
        // after the hotbar.
        inventory[9] = new ItemStack(SoulStaffRegistry.burnerUpgrades, 1, 0);
        inventory[10] = new ItemStack(SoulStaffRegistry.burnerUpgrades, 1, 1);
        // The burner's six slots come first, so inventory slots 9 and 10 are container slots 6 and 7.
        h.serverPlayer.field_71070_bA.func_82846_b(h.serverPlayer, 6);
        h.serverPlayer.field_71070_bA.func_82846_b(h.serverPlayer, 7);

        // Each shift-click moves its whole one-item stack out of the player's inventory, filling
        // burner slots 0 and 1 in turn.
        assertEquals(0, burner.func_70301_a(0).func_77960_j());
        assertEquals(1, burner.func_70301_a(1).func_77960_j());
        assertNull(inventory[9]);
        assertNull(inventory[10]);
    }

    @Test
    public void burnerSlotsTakeOnlyUpgradesAndOnlyWhileTheBurnerIsActive() {
        Host h = new Host();
        TileEntityBurner burner = burnerAt(h, 10);
        h.serverPlayer.useItemOnBlock(10, 64, 10, 1);
        ItemStack[] inventory = h.serverPlayer.field_71071_by.field_70462_a;
        ItemStack upgrade = inventory[9] = new ItemStack(SoulStaffRegistry.burnerUpgrades, 1, 0);
        // While the burner is inactive the shift-click moves nothing, and the very same stack
        // object stays in place.
        h.serverPlayer.field_71070_bA.func_82846_b(h.serverPlayer, 6);
        assertSame(upgrade, inventory[9]);

        burner.setActive();
        // Once the burner is active, five of an item that is not an upgrade still find no slot and
        // keep their count.
        inventory[9] = new ItemStack(Items.field_151055_y, 5);
        h.serverPlayer.field_71070_bA.func_82846_b(h.serverPlayer, 6);
        assertEquals(5, inventory[9].field_77994_a);
        // All six burner slots stay empty.
        for (int slot = 0; slot < 6; slot++) assertNull(burner.func_70301_a(slot));
    }

    @Test
    public void centerScreenIsCentredShowsTotalsCoreEfficiencyAndButtonsAndItsContainerResendsOnlyChanges() {
        Host h = new Host();
        TileEntityBurner burner = burnerAt(h, 10);
        burner.aspects = new int[] {10, 20, 30, 40};
        burner.storedAspects = new int[] {1000, 1000, 1000, 1000};
        h.place(14, 64, 10, SoulStaffRegistry.center);
        ((TileEntityCenter) h.server.func_147438_o(14, 64, 10)).addCore(burner);
        h.serverPlayer.useItemOnBlock(14, 64, 10, 1);
        assertTrue(h.serverPlayer.field_71070_bA instanceof ContainerCenter);
        GuiCenter gui = (GuiCenter) h.mc.field_71462_r;
        // Centred on its 255 wide background: (427 - 255) / 2.
        assertEquals(86, gui.field_147003_i);
        // The first button sits 210 pixels right of the panel's left edge.
        assertEquals(86 + 210, ((GuiButton) gui.field_146292_n.get(0)).field_146128_h);

        h.mc.draw(0, 0);
        List<String> text = h.drawn();
        // Totals 10/20/30/40 lose 15 + 10 + 10 + 15 points of spread: 50%.
        assertTrue(text.toString(), text.containsAll(Arrays.asList("10", "20", "30", "40", "Core: 0", "Efficiency: 50.0%", "Next", "Back")));
        assertBoundTexture(h, "guiCenter");

        // The container resends the selected core's values only when they change.
        Container container = h.serverPlayer.field_71070_bA;
        // A listener that records every value sent to it is added. The first broadcast after that
        // may send values, so the list is cleared after it and only later changes are counted.
        final List<Integer> sent = new ArrayList<Integer>();
        container.func_75132_a(new ICrafting() {
            public void func_71112_a(Container c, int id, int value) {
                sent.add(value);
            }
        });
        container.func_75142_b();
        sent.clear();
        // An unchanged burner sends nothing; changing only the first aspect to 11 resends all four
        // of the selected core's values.
        container.func_75142_b();
        assertEquals(Arrays.asList(), sent);
        burner.aspects = new int[] {11, 20, 30, 40};
        container.func_75142_b();
        assertEquals(Arrays.asList(11, 20, 30, 40), sent);
    }

    @Test
    public void shiftClickOutOfAMachineGoesOnlyIntoThePlayersSlots() {
        Host h = new Host();
        TileEntityBurner burner = burnerAt(h, 10);
        burner.setActive();
        burner.func_70299_a(0, new ItemStack(SoulStaffRegistry.burnerUpgrades, 1, 0));
        h.serverPlayer.useItemOnBlock(10, 64, 10, 1);
        ItemStack[] inventory = h.serverPlayer.field_71071_by.field_70462_a;
        // All 36 player slots are filled with stacks of 64, so nothing can move out of the
        // machine.
        for (int i = 0; i < 36; i++) inventory[i] = new ItemStack(Items.field_151055_y, 64);
        // No room in the player's slots: the upgrade stays where it is.
        h.serverPlayer.field_71070_bA.func_82846_b(h.serverPlayer, 0);
        assertNotNull(burner.func_70301_a(0));
        for (int slot = 1; slot < 6; slot++) assertNull(burner.func_70301_a(slot));

        // A stick in the center gives a linker in its slot 1, which a shift-click hands to the player once.
        Arrays.fill(inventory, null);
        h.place(14, 64, 10, SoulStaffRegistry.center);
        TileEntityCenter center = (TileEntityCenter) h.server.func_147438_o(14, 64, 10);
        center.func_70299_a(0, new ItemStack(Items.field_151055_y));
        h.serverPlayer.useItemOnBlock(14, 64, 10, 1);
        // After this shift-click the center's slot 1 is empty and exactly one linker is found
        // across the player's slots, so it is not handed over twice.
        h.serverPlayer.field_71070_bA.func_82846_b(h.serverPlayer, 1);
        assertNull(center.func_70301_a(1));
        int linkers = 0;
        for (ItemStack stack : inventory) linkers += stack == null ? 0 : stack.field_77994_a;
        assertEquals(1, linkers);
    }

    @Test
    public void shiftClickIntoAMachineNeverTurnsOneVariantIntoAnother() {
        Host h = new Host();
        h.place(10, 64, 10, SoulStaffRegistry.aspectCollector);
        TileEntityAspectCollector collector = (TileEntityAspectCollector) h.server.func_147438_o(10, 64, 10);
        collector.func_70299_a(0, new ItemStack(Items.field_151100_aR, 20, 15));
        h.serverPlayer.useItemOnBlock(10, 64, 10, 1);
        ItemStack[] inventory = h.serverPlayer.field_71071_by.field_70462_a;
        // 50 ink sacs onto 20 bone meal: more than a stack, and neither count changes.
        inventory[9] = new ItemStack(Items.field_151100_aR, 50, 0);
        // The collector has one slot, so container slot 1 is inventory slot 9.
        h.serverPlayer.field_71070_bA.func_82846_b(h.serverPlayer, 1);
        assertEquals(20, collector.func_70301_a(0).field_77994_a);
        assertEquals(50, inventory[9].field_77994_a);

        TileEntityBurner burner = burnerAt(h, 20);
        burner.setActive();
        burner.func_70299_a(0, new ItemStack(SoulStaffRegistry.burnerUpgrades, 1, 0));
        h.serverPlayer.useItemOnBlock(20, 64, 10, 1);
        // Sixty-four upgrades of damage 1 must not merge into the damage-0 upgrade in burner slot
        // 0, which keeps its count of 1 and its damage of 0.
        inventory[9] = new ItemStack(SoulStaffRegistry.burnerUpgrades, 64, 1);
        h.serverPlayer.field_71070_bA.func_82846_b(h.serverPlayer, 6);
        assertEquals(1, burner.func_70301_a(0).field_77994_a);
        assertEquals(0, burner.func_70301_a(0).func_77960_j());
    }

    @Test
    public void aspectCollectorAndPatternTransformerScreensDrawTheirBarsAndShowStoredOverMax() {
        Host h = new Host();
        h.place(10, 64, 10, SoulStaffRegistry.aspectCollector);
        TileEntityAspectCollector collector = (TileEntityAspectCollector) h.server.func_147438_o(10, 64, 10);
        // The collector's aspect and burn times are set on the server and its position is flagged
        // before the window opens.
        collector.setAspect(0, 1234);
        collector.burnTime = 7;
        collector.currentItemBurnTime = 20;
        h.server.func_147471_g(10, 64, 10);
        h.serverPlayer.useItemOnBlock(10, 64, 10, 1);
        assertTrue(h.serverPlayer.field_71070_bA instanceof ContainerAspectCollector);
        assertTrue(h.mc.field_71462_r instanceof GuiAspectCollector);
        // Opening the window sends the burn times to the client's copy under the ids its container reads.
        TileEntityAspectCollector shown = (TileEntityAspectCollector) h.client.func_147438_o(10, 64, 10);
        assertEquals(7, shown.burnTime);
        assertEquals(20, shown.currentItemBurnTime);
        // The tessellator's quad counter is sampled before drawing, so the difference counts only
        // this screen's quads.
        int quads = Tessellator.field_78398_a.quadsDrawn;
        // The 176x166 panel starts at (125, 37); the first aspect bar's hover box is at (89, 13) in it.
        h.mc.draw(125 + 100, 37 + 16);
        // Screen background, panel, burn indicator and four aspect bars.
        assertEquals(7, Tessellator.field_78398_a.quadsDrawn - quads);
        // The bar under the pointer shows the 1234 stored against the collector's maximum of
        // 500000.
        assertTrue(h.drawn().contains("1234/500000"));
        assertBoundTexture(h, "guiAspectCollector");

        // The transformer's values come through its container, not its description packet.
        h.place(20, 64, 10, SoulStaffRegistry.patternTransformer);
        ((TileEntityPatternTransformer) h.server.func_147438_o(20, 64, 10)).setAspect(1, 5000);
        h.serverPlayer.useItemOnBlock(20, 64, 10, 1);
        assertTrue(h.serverPlayer.field_71070_bA instanceof ContainerPatternTransformer);
        assertTrue(h.mc.field_71462_r instanceof GuiPatternTransformer);
        quads = Tessellator.field_78398_a.quadsDrawn;
        // The pointer at (60, 30) in the panel is over the bar for aspect 1, which holds 5000 of
        // the transformer's maximum of 100000.
        h.mc.draw(125 + 60, 37 + 30);
        assertEquals(6, Tessellator.field_78398_a.quadsDrawn - quads);
        assertTrue(h.drawn().contains("5000/100000"));
        assertBoundTexture(h, "guiPatternTransformer");
    }

    @Test
    public void aspectCollectorShiftClickMovesFuelInAndBackButTheTransformersMovesNothing() {
        Host h = new Host();
        h.place(10, 64, 10, SoulStaffRegistry.aspectCollector);
        TileEntityAspectCollector collector = (TileEntityAspectCollector) h.server.func_147438_o(10, 64, 10);
        h.serverPlayer.useItemOnBlock(10, 64, 10, 1);
        Container container = h.serverPlayer.field_71070_bA;
        ItemStack[] inventory = h.serverPlayer.field_71071_by.field_70462_a;
        inventory[9] = new ItemStack(Items.field_151055_y, 3);
        // Three items in inventory slot 9, which is container slot 1, all go into the collector's
        // slot 0.
        container.func_82846_b(h.serverPlayer, 1);
        assertNull(inventory[9]);
        assertEquals(3, collector.func_70301_a(0).field_77994_a);
        // Out of the machine it goes to the player's slots searched from the end: the last hotbar slot.
        container.func_82846_b(h.serverPlayer, 0);
        assertNull(collector.func_70301_a(0));
        assertEquals(3, inventory[8].field_77994_a);

        h.place(20, 64, 10, SoulStaffRegistry.patternTransformer);
        h.serverPlayer.useItemOnBlock(20, 64, 10, 1);
        ItemStack upgrade = inventory[9] = new ItemStack(SoulStaffRegistry.burnerUpgrades, 1, 0);
        // The transformer has nine slots, so container slot 9 is inventory slot 9. Its shift-click
        // returns null, moves nothing into any of the nine slots and leaves the same stack in the
        // inventory.
        assertNull(h.serverPlayer.field_71070_bA.func_82846_b(h.serverPlayer, 9));
        assertSame(upgrade, inventory[9]);
        TileEntityPatternTransformer transformer = (TileEntityPatternTransformer) h.server.func_147438_o(20, 64, 10);
        for (int slot = 0; slot < 9; slot++) assertNull(transformer.func_70301_a(slot));
    }
}
