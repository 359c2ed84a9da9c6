/*
 * Loads the mod through Host and checks what registration left behind: every block with an item of
 * the same name, the other items and the mob staffs, the tile entity and entity names, the recipes
 * for the burner, the staffs and the glass, and the creative tab's icon and subtype names. The
 * helpers below search the global GameRegistry.recipes and Item.registry, so their results depend
 * on everything the load registered, not on one call.
 */
package com.talvetec.soulstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.talvetec.soulstaff.blocks.BlockDecoration;
import com.talvetec.soulstaff.creativetab.CreativeTabSS;
import com.talvetec.soulstaff.entity.EntityWitherSkeleton;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.items.ItemBlockDecoration;
import com.talvetec.soulstaff.items.ItemSoulStaff;
import com.talvetec.soulstaff.reference.RFcosts;
import com.talvetec.soulstaff.reference.Reference;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;
import com.talvetec.soulstaff.tileentity.TileEntityPillar;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class ModLoadTest {

    /**
     * Registry names under the soulstaff: domain; each must resolve to a block whose item is
     * registered under the same name.
     */
    private static final String[] BLOCKS = {"ritualBaseCobble", "ritualBaseSandStone", "ritualCore", "ritualCoreBlocks", "SSglass",
            "SoulCenter", "blockBurner", "Node", "BlockPlaceHolder", "AspectCollector", "PatternTransformer", "DecorationStone", "BlockSouled"};
    /**
     * Plain item names, checked only for presence in the item registry.
     */
    private static final String[] ITEMS = {"Soul", "TieredSoul", "burnerUpgrade", "GuideBook", "BurnerLinker", "NetworkLink"};

    @Test
    public void loadingRegistersEveryBlockItemAndTileEntity() {
        new Host();
        for (String name : BLOCKS) {
            Block block = Block.registry.get("soulstaff:" + name);
            assertTrue(name, block != null && Item.func_150898_a(block) == Item.registry.get("soulstaff:" + name));
        }
        assertSame(SoulStaffRegistry.burner, Block.registry.get("soulstaff:blockBurner"));
        assertTrue(Item.func_150898_a(SoulStaffRegistry.decoration) instanceof ItemBlockDecoration);
        assertTrue(Item.func_150898_a(SoulStaffRegistry.souled) instanceof ItemBlockWithMetadata);
        for (String name : ITEMS) assertTrue(name, Item.registry.containsKey("soulstaff:" + name));
        // One staff per entry of Reference.mobNames, each named after its mob plus "Staff" and of
        // type ItemSoulStaff.
        for (String mob : Reference.mobNames) {
            assertTrue(mob, Item.registry.get("soulstaff:" + mob + "Staff") instanceof ItemSoulStaff);
        }
        assertEquals(TileEntityBurner.class, TileEntity.nameToClass.get("Burner"));
        assertEquals(TileEntityPillar.class, TileEntity.nameToClass.get("Pillar"));
        // Exactly eight tile entity names are registered in total, so a tile added or removed
        // anywhere changes this count.
        assertEquals(8, TileEntity.nameToClass.size());
        assertEquals("soulstaff.WitherSkeleton", EntityRegistry.entityNames.get(EntityWitherSkeleton.class));
    }

    @Test
    public void recipesMakeTheBurnerFromARingOfCobbleBasesAndEachStaffFromItsSoul() {
        new Host();
        // The burner recipe is a shaped 3x3 grid: cell 4, the centre, is empty, and each of the
        // other eight holds a cobble ritual base.
        GameRegistry.Recipe burner = recipeFor(new ItemStack(SoulStaffRegistry.burner));
        assertTrue(burner.shaped && burner.width == 3 && burner.height == 3);
        for (int cell = 0; cell < 9; cell++) {
            if (cell == 4) assertNull(burner.inputs[cell]);
            else assertSame(Item.func_150898_a(SoulStaffRegistry.ritualBaseCobble), burner.inputs[cell].func_77973_b());
        }

        // Soul i on the diagonal makes mob i's staff; the tiered soul in the middle matches the staff's capacity.
        int[] capacities = {RFcosts.staffTier1Cap, RFcosts.staffTier2Cap, RFcosts.staffTier3Cap};
        for (int i = 0; i < Reference.mobNames.length; i++) {
            Item staff = Item.registry.get("soulstaff:" + Reference.mobNames[i] + "Staff");
            GameRegistry.Recipe recipe = recipeFor(new ItemStack(staff));
            ItemStack[] in = recipe.inputs;
            String mob = Reference.mobNames[i];
            assertTrue(mob, recipe.shaped && recipe.width == 3 && recipe.height == 3);
            // Only cells 2, 4 and 6, the diagonal through the centre, hold items; the other six
            // are empty.
            assertTrue(mob, in[0] == null && in[1] == null && in[3] == null && in[5] == null && in[7] == null && in[8] == null);
            assertTrue(mob, in[2].func_77973_b() == SoulStaffRegistry.soul && in[2].func_77960_j() == i);
            assertSame(mob, SoulStaffRegistry.tieredSoul, in[4].func_77973_b());
            assertSame(mob, Items.field_151055_y, in[6].func_77973_b());
            // The tiered soul's damage indexes the capacities array: damage 0 means the staff must
            // hold RFcosts.staffTier1Cap, 1 tier 2 and 2 tier 3.
            assertEquals(mob, capacities[in[4].func_77960_j()], ((ItemSoulStaff) staff).getMaxEnergyStored(new ItemStack(staff)));
        }
        // Any soul, whatever its damage value, sits in the middle of the glass recipe.
        assertEquals(32767, recipeFor(new ItemStack(SoulStaffRegistry.ssGlass, 8)).inputs[4].func_77960_j());
        // Forty recipes produce an item registered under the soulstaff: domain; soulstaffRecipes
        // shows how they are counted.
        assertEquals(40, soulstaffRecipes());
    }

    @Test
    public void creativeTabShowsTheBatStaffAndSubtypesAreListedWithNames() {
        new Host();
        // The tab's icon item is the bat staff.
        assertSame(SoulStaffRegistry.soulStaffBat, CreativeTabSS.SS_TAB.func_78016_d());

        List<String> souls = subtypeNames(SoulStaffRegistry.soul);
        assertEquals(25, souls.size());
        assertEquals("item.soulstaff:SoulBat", souls.get(0));
        assertEquals("item.soulstaff:SoulZombie", souls.get(24));
        assertEquals("[item.soulstaff:TieredSoulPeaceful, item.soulstaff:TieredSoulHostile, item.soulstaff:TieredSoulNether]",
                subtypeNames(SoulStaffRegistry.tieredSoul).toString());
        assertEquals("[item.soulstaff:burnerUpgradeInner, item.soulstaff:burnerUpgradeUpper, item.soulstaff:burnerUpgradeOuter]",
                subtypeNames(SoulStaffRegistry.burnerUpgrades).toString());

        Item decorationItem = Item.func_150898_a(SoulStaffRegistry.decoration);
        List<ItemStack> stones = new ArrayList<ItemStack>();
        ((BlockDecoration) SoulStaffRegistry.decoration).func_149666_a(decorationItem, CreativeTabSS.SS_TAB, stones);
        assertEquals(12, stones.size());
        assertEquals("tile.DecorationStone_Elegance", decorationItem.func_77667_c(stones.get(0)));
        assertEquals("tile.DecorationStone_MixedMarble", decorationItem.func_77667_c(stones.get(11)));
        // A stone's damage becomes the placed block's metadata.
        assertEquals(11, decorationItem.func_77647_b(stones.get(11).func_77960_j()));
    }

    /**
     * Returns the first recipe whose output func_77969_a matches the given stack, so a second
     * recipe for the same output is never looked at; with no match it fails, naming the item's
     * unlocalized name.
     */
    private static GameRegistry.Recipe recipeFor(ItemStack output) {
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            if (recipe.output.func_77969_a(output)) return recipe;
        }
        throw new AssertionError("no recipe for " + output.func_77973_b().func_77658_a());
    }

    /**
     * For every recipe, counts the soulstaff: keys whose item is the recipe's output item; output
     * damage and stack size are ignored, and an item under two such keys would be counted twice.
     */
    private static int soulstaffRecipes() {
        int count = 0;
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            for (String key : Item.registry.keySet()) {
                if (key.startsWith("soulstaff:") && Item.registry.get(key) == recipe.output.func_77973_b()) count++;
            }
        }
        return count;
    }

    /**
     * Fills a list through the item's creative-tab subtype method for SS_TAB, then maps each stack
     * to the name func_77667_c gives it, keeping the listed order.
     */
    private static List<String> subtypeNames(Item item) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        item.func_150895_a(item, CreativeTabSS.SS_TAB, stacks);
        List<String> names = new ArrayList<String>();
        for (ItemStack stack : stacks) names.add(item.func_77667_c(stack));
        return names;
    }
}
