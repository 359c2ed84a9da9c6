/*
 * Drives the guide book screen through its buttons. The tests open the book from a held item, walk
 * its seven sections with the next and back arrows, open entry pages from section icons and step
 * through a pattern's layers. The helpers draw before they act, because drawing puts up the
 * current view's buttons, then click a button's centre by its id. The first line drawn serves as
 * the page title. Entry icons use ids counted from 0 and the arrows use fixed ids from 100, which
 * lets the value-section test tell them apart.
 */
package com.talvetec.soulstaff.client.gui.guidebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.utility.BurnerRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class GuideBookTest {
    /**
     * The arrow button ids. Entry icons use lower ids counted from 0, so any id below NEXT is
     * treated as an entry.
     */
    private static final int NEXT = 100, BACK = 101, BACK_TO_SECTION = 102, LAYER_UP = 103, LAYER_DOWN = 104;

    private final Host host = new Host();

    /**
     * The book is used by the client player in the air, not on a block.
     */
    private void openBook() {
        host.hold(new ItemStack(SoulStaffRegistry.guideBook));
        host.clientPlayer.useItemInAir();
    }

    /** Draws with the pointer off every button (so no tooltip shows) and returns what was written. */
    private List<String> draw() {
        host.mc.draw(0, 0);
        return host.drawn();
    }

    /**
     * Draws first so the screen's button list belongs to the view just drawn, then copies each
     * entry into a new list as a GuiButton.
     */
    private List<GuiButton> shownButtons() {
        draw();
        List<GuiButton> buttons = new ArrayList<GuiButton>();
        for (Object o : host.mc.field_71462_r.field_146292_n) buttons.add((GuiButton) o);
        return buttons;
    }

    /** Draws the screen (which puts up the shown view's buttons), then clicks the middle of the button with that id. */
    private void click(int id) {
        for (GuiButton b : shownButtons()) {
            if (b.field_146127_k == id) {
                host.mc.click(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
                return;
            }
        }
        // Fails the test when no shown button has that id, so clicking an arrow that a page lacks
        // is caught.
        throw new AssertionError("No button " + id + " shown");
    }

    private String title() {
        // The first string drawn on any view is taken as its title.
        return draw().get(0);
    }

    @Test
    public void rightClickingTheGuideBookOpensItAndTheArrowsWalkTheSevenSectionsStoppingAtBothEnds() {
        openBook();
        assertTrue(host.mc.field_71462_r instanceof GuiGuideBook);
        List<String> titles = new ArrayList<String>();
        titles.add(title());
        // There are seven sections, so the seventh NEXT click finds the arrow still shown at the
        // end and the last two titles repeat. After that, seven BACK clicks return to Rituals and
        // an eighth stays there.
        for (int i = 0; i < 7; i++) {
            click(NEXT);
            titles.add(title());
        }
        assertEquals(Arrays.asList("Rituals", "Machines", "Burner Upgrades", "Earth Values", "Life Values",
                "Ender Values", "Nether Values", "Nether Values"), titles);
        for (int i = 0; i < 7; i++) click(BACK);
        assertEquals("Rituals", title());
        click(BACK);
        assertEquals("Rituals", title());

        // A key press closes the book and leaves no screen open.
        host.mc.pressKey('e', 18);
        assertNull(host.mc.field_71462_r);
    }

    @Test
    public void iconsOpenTheirPagesAndTheBackArrowReturnsToTheSection() {
        openBook();
        String[] rituals = {"Soul Collection", "Block Generation"};
        for (int i = 0; i < rituals.length; i++) {
            // Entry icons are clicked by their ids in order, and each page's BACK_TO_SECTION
            // returns to the section it was opened from.
            click(i);
            assertEquals(rituals[i], title());
            click(BACK_TO_SECTION);
            assertEquals("Rituals", title());
        }
        click(NEXT);
        String[] machines = {"Burner", "Center", "Pattern Transformer", "Aspect Collector", "Nodes"};
        for (int i = 0; i < machines.length; i++) {
            click(i);
            assertEquals(machines[i], title());
            click(BACK_TO_SECTION);
            assertEquals("Machines", title());
        }
        // Upgrade pages have no description: each opens on its pattern's first layer, and down from there leaves it.
        click(NEXT);
        for (int i = 0; i < 3; i++) {
            click(i);
            assertTrue(draw().containsAll(Arrays.asList("Layer: 1", "Any block", "Burner")));
            click(LAYER_DOWN);
            assertEquals("Burner Upgrades", title());
        }
    }

    @Test
    public void upAndDownWalkAPatternsLayersWithinItsBounds() {
        openBook();
        // The soul ritual page: up leaves the description for its single layer and goes no further.
        click(0);
        click(LAYER_UP);
        assertTrue(draw().containsAll(Arrays.asList("Layer: 1", "Cobble Base", "Ritual Core")));
        click(LAYER_UP);
        assertTrue(draw().contains("Layer: 1"));
        click(LAYER_DOWN);
        assertEquals("Soul Collection", title());
        // A right-click on a layer leaves the page.
        click(LAYER_UP);
        draw();
        // The draw makes the layer view current before the right-click at the corner, away from
        // every button.
        host.mc.click(0, 0, 1);
        assertEquals("Rituals", title());

        // The two-layer Upper pattern.
        click(NEXT);
        click(NEXT);
        // Two NEXT clicks from Rituals reach Burner Upgrades, where the icon with id 1 opens this
        // pattern.
        click(1);
        click(LAYER_UP);
        assertTrue(draw().contains("Layer: 2"));
        click(LAYER_UP);
        assertTrue(draw().contains("Layer: 2"));
        click(LAYER_DOWN);
        assertTrue(draw().contains("Layer: 1"));
    }

    @Test
    public void eachValueSectionListsItsRegistryBlocksWithTheirOwnWeight() {
        openBook();
        click(NEXT);
        click(NEXT);
        // Two NEXT clicks reach Burner Upgrades; each further NEXT opens the next value section,
        // in the same order as the four BurnerRegistry maps.
        List<Map<Block, Integer>> maps = Arrays.asList(BurnerRegistry.earthBlocks, BurnerRegistry.lifeBlocks,
                BurnerRegistry.enderBlocks, BurnerRegistry.netherBlocks);
        List<Set<String>> shown = new ArrayList<Set<String>>();
        for (Map<Block, Integer> map : maps) {
            click(NEXT);
            Set<String> expected = new HashSet<String>();
            for (Map.Entry<Block, Integer> e : map.entrySet())
                expected.add(e.getKey().func_149691_a(0, 0).func_94215_i() + ": " + e.getValue());
            Set<String> tooltips = new HashSet<String>();
            for (GuiButton b : shownButtons()) {
                // Arrow buttons are skipped, and the pointer is placed one pixel inside each icon
                // so that its tooltip is the last string drawn.
                if (b.field_146127_k >= NEXT) continue;
                host.mc.draw(b.field_146128_h + 1, b.field_146129_i + 1);
                List<String> text = host.drawn();
                tooltips.add(text.get(text.size() - 1));
            }
            // The sets must match exactly, with no block missing from the section and none extra,
            // whatever the order.
            assertEquals(expected, tooltips);
            shown.add(tooltips);
        }
        // Mossy cobblestone weighs 3 as earth and 1 as life.
        assertTrue(shown.get(0).containsAll(Arrays.asList("stone: 2", "mossy_cobblestone: 3")));
        assertTrue(shown.get(1).contains("mossy_cobblestone: 1"));
    }
}
