/*
 * Tests the mod's blocks against a fresh Host that holds client and server worlds with a player in
 * each. It checks connected-texture glass and ritual bases, which pick face icons from neighbours
 * of the same kind. It checks that the decoration and souled blocks list their subtypes and keep
 * the metadata they are placed with. It also checks that right-clicking a souled block with a soul
 * consumes one only on the server. The face helper reads icons from the client world, and
 * placeWithItem drives a real item use on the server so the metadata comes from the held stack.
 */
package com.talvetec.soulstaff.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class BlocksTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with its own empty
     * Host and no world state carries over.
     */
    private final Host host = new Host();

    /**
     * Asks whichever block sits at the position in the client world for its icon on the given
     * side, passing the world so the block can inspect its neighbours, and returns the icon's
     * name.
     */
    private String face(int x, int y, int z, int side) {
        return host.client.func_147439_a(x, y, z).func_149673_e(host.client, x, y, z, side).func_94215_i();
    }

    @Test
    public void connectedBlocksJoinOnlyTheirOwnKindAndGlassHidesFacesBetweenPanes() {
        Block glass = SoulStaffRegistry.ssGlass;
        host.client.func_147449_b(0, 64, 0, glass);
        // A lone pane shows the plain texture; adding a pane at x+1 makes the pair join, with
        // Right on the western pane and Left on the eastern one.
        assertEquals("soulstaff:SSglass/SSglass", face(0, 64, 0, 1));
        host.client.func_147449_b(1, 64, 0, glass);
        assertEquals("soulstaff:SSglass/SSglassRight", face(0, 64, 0, 1));
        assertEquals("soulstaff:SSglass/SSglassLeft", face(1, 64, 0, 1));
        // The side check is false toward another pane of glass and true toward an empty spot, and
        // turns false once a different full block fills that spot.
        assertFalse(glass.func_149646_a(host.client, 1, 64, 0, 5));
        assertTrue(glass.func_149646_a(host.client, -1, 64, 0, 4));
        host.client.func_147449_b(-1, 64, 0, Blocks.field_150348_b);
        assertFalse(glass.func_149646_a(host.client, -1, 64, 0, 4));

        // The ritual bases sit six blocks higher so the glass row cannot touch them; cobble joins
        // only the cobble at x+1 and ignores the sandstone at x-1, and that sandstone shows no
        // joint.
        host.client.func_147449_b(0, 70, 0, SoulStaffRegistry.ritualBaseCobble);
        host.client.func_147449_b(1, 70, 0, SoulStaffRegistry.ritualBaseCobble);
        host.client.func_147449_b(-1, 70, 0, SoulStaffRegistry.ritualBaseSandStone);
        assertEquals("soulstaff:ritualBaseCobble/ritualBaseCobbleRight", face(0, 70, 0, 1));
        assertEquals("soulstaff:ritualBaseSandStone/ritualBaseSandStone", face(-1, 70, 0, 1));
    }

    @Test
    public void eachFaceReadsItsOwnNeighboursSeenFromOutside() {
        Block glass = SoulStaffRegistry.ssGlass;
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++) host.client.func_147449_b(x, 64, z, glass);
        // With all eight neighbours in the 3x3 layer, the centre's top face is Full; the corner at
        // (-1, -1) has glass only to its east and south, and on its bottom face these read as
        // Right and Bot.
        assertEquals("soulstaff:SSglass/SSglassFull", face(0, 64, 0, 1));
        assertEquals("soulstaff:SSglass/SSglassBotRight", face(-1, 64, -1, 0));
        // Side faces take the blocks above and below as top and bottom.
        assertEquals("soulstaff:SSglass/SSglassLeftRight", face(0, 64, -1, 2));
        // North and south faces mirror left and right along x; west and east along z.
        assertEquals("soulstaff:SSglass/SSglassLeft", face(-1, 64, 0, 2));
        assertEquals("soulstaff:SSglass/SSglassRight", face(-1, 64, 0, 3));
        assertEquals("soulstaff:SSglass/SSglassRight", face(0, 64, -1, 4));
        assertEquals("soulstaff:SSglass/SSglassLeft", face(0, 64, -1, 5));
        // A pane added above (0, 64, -1) gives that block's face a Top joint, while the new pane,
        // with glass only below it, shows Bot alone.
        host.client.func_147449_b(0, 65, -1, glass);
        assertEquals("soulstaff:SSglass/SSglassTopLeftRight", face(0, 64, -1, 2));
        assertEquals("soulstaff:SSglass/SSglassBot", face(0, 65, -1, 2));
    }

    /**
     * Collects, in listed order, the damage of every stack the block offers as a subtype of its
     * own item, passing null where the tab would go; the tests check the order as well as the
     * count.
     */
    private static List<Integer> subtypeDamages(Block block) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        block.func_149666_a(Item.func_150898_a(block), null, stacks);
        List<Integer> damages = new ArrayList<Integer>();
        for (ItemStack s : stacks) damages.add(s.func_77960_j());
        return damages;
    }

    /** Right-clicks the top of the server's floor block at x, 63, 0 with the stack and returns the metadata placed above it. */
    private int placeWithItem(int x, ItemStack stack) {
        // A floor block is set first so the click always has a solid target below the spot being
        // filled.
        host.server.func_147449_b(x, 63, 0, Blocks.field_150348_b);
        host.hold(stack);
        assertTrue(host.serverPlayer.useItemOnBlock(x, 63, 0, 1));
        // The held one-item stack must be used up, and the block above must be the one the stack's
        // item belongs to, before its metadata is returned.
        assertNull(host.serverPlayer.func_70694_bm());
        assertEquals(Block.func_149634_a(stack.func_77973_b()), host.server.func_147439_a(x, 64, 0));
        return host.server.func_72805_g(x, 64, 0);
    }

    @Test
    public void decorationAndSouledBlocksListTheirSubtypesAndDropTheirMetadata() {
        Block decoration = SoulStaffRegistry.decoration, souled = SoulStaffRegistry.souled;
        List<Integer> damages = subtypeDamages(decoration);
        // Twelve decoration subtypes and twenty-six souled subtypes, each numbered from 0 without
        // gaps.
        assertEquals(12, damages.size());
        for (int i = 0; i < damages.size(); i++) assertEquals(i, (int) damages.get(i));
        damages = subtypeDamages(souled);
        assertEquals(26, damages.size());
        for (int i = 0; i < damages.size(); i++) assertEquals(i, (int) damages.get(i));

        // Each block goes at its own x with its own floor; the picked-block damage and the top
        // icon both follow the placed metadata, 5 and 7.
        assertEquals(5, placeWithItem(0, new ItemStack(decoration, 1, 5)));
        assertEquals(5, decoration.func_149643_k(host.server, 0, 64, 0));
        assertEquals("soulstaff:Decoration/GreyOnyx", decoration.func_149673_e(host.server, 0, 64, 0, 1).func_94215_i());
        assertEquals(7, placeWithItem(2, new ItemStack(souled, 1, 7)));
        assertEquals(7, souled.func_149643_k(host.server, 2, 64, 0));
        assertEquals("soulstaff:souled/souledEnderman", souled.func_149673_e(host.server, 2, 64, 0, 1).func_94215_i());
    }

    @Test
    public void iconsOutsideTheSubtypesFallBackToTheFirst() {
        // Metadata 11 is the last decoration subtype; 12 is one past it and returns the metadata-0
        // icon, and 26 does the same for the souled block.
        assertEquals("soulstaff:Decoration/MixedMarble", SoulStaffRegistry.decoration.func_149691_a(0, 11).func_94215_i());
        assertEquals("soulstaff:Decoration/Elegance", SoulStaffRegistry.decoration.func_149691_a(0, 12).func_94215_i());
        // Souled metadata 0 is the plain block, so the mob names run from 1 to 25.
        assertEquals("soulstaff:souled/souledZombie", SoulStaffRegistry.souled.func_149691_a(0, 25).func_94215_i());
        assertEquals("soulstaff:souled/souled", SoulStaffRegistry.souled.func_149691_a(0, 26).func_94215_i());
    }

    @Test
    public void rightClickingTheSouledBlockWithASoulTakesOneSoulOnTheServerOnly() {
        // A stack of 3 souls with damage 2 loses one when the server player uses it on the block,
        // while the same click by the client player leaves its held stack at 3.
        host.place(0, 64, 0, SoulStaffRegistry.souled);
        ItemStack soul = host.hold(new ItemStack(SoulStaffRegistry.soul, 3, 2));
        assertTrue(host.serverPlayer.useItemOnBlock(0, 64, 0, 1));
        assertEquals(2, soul.field_77994_a);
        host.clientPlayer.useItemOnBlock(0, 64, 0, 1);
        assertEquals(3, host.clientPlayer.func_70694_bm().field_77994_a);

        // A tiered soul with damage 0 is not taken, even though the use still reports true.
        ItemStack tiered = host.hold(new ItemStack(SoulStaffRegistry.tieredSoul, 3, 0));
        assertTrue(host.serverPlayer.useItemOnBlock(0, 64, 0, 1));
        assertEquals(3, tiered.field_77994_a);
    }
}
