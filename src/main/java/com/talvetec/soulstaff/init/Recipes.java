/*
 * Registers the crafting recipes with GameRegistry in one pass. Vanilla blocks make two ritual
 * base blocks, and those bases make the core, the ritual blocks, the machines and an upgrade. Sets
 * of soul damage values make three tiered souls, and each soul damage from 0 to 24 makes one
 * staff. Every result and mod ingredient is a static field imported from SoulStaffRegistry, so
 * init must run after those fields are assigned, and only once, since each call adds every recipe
 * again.
 */
package com.talvetec.soulstaff.init;

import static com.talvetec.soulstaff.init.SoulStaffRegistry.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Recipes {


    public static void init() {
        // A row of three spaces still counts as a pattern row, so this pattern is three rows tall.
        // It only fits a 3x3 grid, with the top row empty, the 's' item across the middle and the
        // 'c' item along the bottom.
        GameRegistry.addShapedRecipe(new ItemStack(ritualBaseCobble, 3), new Object[]{
                "   ",
                "sss",
                "ccc",
                's', new ItemStack(Blocks.field_150333_U),
                'c', new ItemStack(Blocks.field_150347_e)
        });
        // Same layout as the cobble base, with only the bottom-row block changed; each craft
        // yields 3.
        GameRegistry.addShapedRecipe(new ItemStack(ritualBaseSandStone, 3), new Object[]{
                "   ",
                "sss",
                "ccc",
                's', new ItemStack(Blocks.field_150333_U),
                'c', new ItemStack(Blocks.field_150322_A)
        });
        // Needs three ritualBaseCobble in the bottom row, exactly the 3 that one base craft
        // yields, plus one 'b' item centred above them.
        GameRegistry.addShapedRecipe(new ItemStack(ritualCore, 1), new Object[]{
                "   ",
                " b ",
                "aaa",
                'a', new ItemStack(ritualBaseCobble),
                'b', new ItemStack(Items.field_151042_j)
        });
        // The sandstone counterpart of the core: three ritualBaseSandStone, the output of one
        // sandstone base craft, under a different 'b' item, yield one ritualBlocks.
        GameRegistry.addShapedRecipe(new ItemStack(ritualBlocks, 1), new Object[]{
                "   ",
                " b ",
                "aaa",
                'a', new ItemStack(ritualBaseSandStone),
                'b', new ItemStack(Items.field_151043_k)
        });
        // Eight glass around a soul makes 8. The soul's damage value 32767 matches any soul.
        GameRegistry.addShapedRecipe(new ItemStack(ssGlass, 8), new Object[]{
                "aaa",
                "aba",
                "aaa",
                'a', new ItemStack(Blocks.field_150359_w),
                'b', new ItemStack(soul, 1, 32767)
        });
        // Eight ritualBaseCobble surround one 'b' item. Here the block and the item are passed
        // bare rather than wrapped in ItemStack, and GameRegistry converts them itself.
        GameRegistry.addShapedRecipe(new ItemStack(center, 1), new Object[]{
                "aaa",
                "aba",
                "aaa",
                'a', ritualBaseCobble,
                'b', Items.field_151043_k
        });
        // The middle space leaves the centre slot empty, so a ring of eight ritualBaseCobble makes
        // a burner; any item in the centre breaks the match.
        GameRegistry.addShapedRecipe(new ItemStack(burner, 1), new Object[]{
                "aaa",
                "a a",
                "aaa",
                'a', ritualBaseCobble
        });
        // Same empty-centred ring as the burner but of ritualBaseSandStone, so the base block
        // alone decides which machine comes out.
        GameRegistry.addShapedRecipe(new ItemStack(aspectCollector, 1), new Object[]{
                "aaa",
                "a a",
                "aaa",
                'a', ritualBaseSandStone
        });
        // The centre needs a burnerUpgrades stack with damage exactly 1; any other damage,
        // including the damage 0 crafted below, does not match.
        GameRegistry.addShapedRecipe(new ItemStack(patternTransformer, 1), new Object[]{
                "aaa",
                "aba",
                "aaa",
                'a', new ItemStack(ritualBaseCobble),
                'b', new ItemStack(burnerUpgrades, 1, 1)
        });
        // Same ring of eight ritualBaseCobble as the center; the two recipes differ only in the
        // centre item.
        GameRegistry.addShapedRecipe(new ItemStack(guideBook, 1), new Object[]{
                "aaa",
                "aba",
                "aaa",
                'a', new ItemStack(ritualBaseCobble),
                'b', new ItemStack(Items.field_151122_aG)
        });
        // Again a ring of eight ritualBaseCobble, here around a bare 'b' item, like the center
        // recipe.
        GameRegistry.addShapedRecipe(new ItemStack(node, 1), new Object[]{
                "aaa",
                "aba",
                "aaa",
                'a', new ItemStack(ritualBaseCobble),
                'b', Items.field_151045_i
        });
        // Five ritualBaseCobble in a plus shape, with the corners empty, give burnerUpgrades with
        // damage 0.
        GameRegistry.addShapedRecipe(new ItemStack(burnerUpgrades, 1, 0), new Object[]{
                " a ",
                "aaa",
                " a ",
                'a', ritualBaseCobble
        });
        // Shapeless, so the souls may sit in any slots. Each must still carry exactly its listed
        // damage (3, 4, 8, 14, 15 and 20), and all six are needed for one tier 0 soul.
        GameRegistry.addShapelessRecipe(new ItemStack(tieredSoul, 1, 0), new ItemStack(soul, 1, 3), new ItemStack(soul, 1, 4),
                new ItemStack(soul, 1, 8), new ItemStack(soul, 1, 14), new ItemStack(soul, 1, 15), new ItemStack(soul, 1, 20));
        // Five souls with damages 16, 19, 22, 24 and 5 make tier 1. Each of these damages is also
        // a staff below that takes tier 1.
        GameRegistry.addShapelessRecipe(new ItemStack(tieredSoul, 1, 1), new ItemStack(soul, 1, 16), new ItemStack(soul, 1, 19),
                new ItemStack(soul, 1, 22), new ItemStack(soul, 1, 24), new ItemStack(soul, 1, 5));
        // Four souls with damages 1, 7, 10 and 13 make tier 2, and the staffs for those four
        // damages all take tier 2.
        GameRegistry.addShapelessRecipe(new ItemStack(tieredSoul, 1, 2), new ItemStack(soul, 1, 1), new ItemStack(soul, 1, 7),
                new ItemStack(soul, 1, 10), new ItemStack(soul, 1, 13));

        // Every staff recipe uses this diagonal: the 'c' item bottom left, a tieredSoul of damage
        // 0, 1 or 2 in the centre, and a soul top right. Shaped matching also accepts the
        // left-right mirror, so the diagonal may run the other way. Soul damages 0 to 24 each map
        // to exactly one staff, in order from bat (0) to zombie (24).
        GameRegistry.addShapedRecipe(new ItemStack(soulStaffBat), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 0)
        });

        // Soul damage 1 pairs with tier 2, the same tier whose recipe also consumes a soul of
        // damage 1.
        GameRegistry.addShapedRecipe(new ItemStack(soulStaffBlaze), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 2),
                'a', new ItemStack(soul, 0, 1)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffCaveSpider), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 1),
                'a', new ItemStack(soul, 0, 2)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffChicken), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 3)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffCow), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 4)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffCreeper), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 1),
                'a', new ItemStack(soul, 0, 5)
        });

        // Soul damage 6 appears in no tier recipe, yet this staff still asks for tier 1, which
        // must be crafted from other souls.
        GameRegistry.addShapedRecipe(new ItemStack(soulStaffEnderman), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 1),
                'a', new ItemStack(soul, 0, 6)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffGhast), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 2),
                'a', new ItemStack(soul, 0, 7)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffHorse), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 8)
        });

        // Damage 9 likewise appears in no tier recipe; its staff takes tier 0.
        GameRegistry.addShapedRecipe(new ItemStack(soulStaffIronGolem), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 9)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffMagmaCube), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 2),
                'a', new ItemStack(soul, 0, 10)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffMooshroom), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 11)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffOcelot), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 12)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffPigman), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 2),
                'a', new ItemStack(soul, 0, 13)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffPig), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 14)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffSheep), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 15)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffSkeleton), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 1),
                'a', new ItemStack(soul, 0, 16)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffSlime), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 1),
                'a', new ItemStack(soul, 0, 17)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffSnowman), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 18)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffSpider), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 1),
                'a', new ItemStack(soul, 0, 19)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffSquid), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 20)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffVillager), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 0),
                'a', new ItemStack(soul, 0, 21)
        });

        GameRegistry.addShapedRecipe(new ItemStack(soulStaffWitch), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 1),
                'a', new ItemStack(soul, 0, 22)
        });

        // The tier 2 staffs are blaze, ghast, magma cube, pigman and wither skeleton. Of their
        // soul damages, 23 here is the only one absent from the tier 2 recipe.
        GameRegistry.addShapedRecipe(new ItemStack(soulStaffWitherSkeleton), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 2),
                'a', new ItemStack(soul, 0, 23)
        });

        // Last staff recipe, for the highest soul damage used, 24; souls with a damage above 24
        // have no staff recipe in init.
        GameRegistry.addShapedRecipe(new ItemStack(soulStaffZombie), new Object[]{
                "  a",
                " b ",
                "c  ",
                'c', new ItemStack(Items.field_151055_y),
                'b', new ItemStack(tieredSoul, 1, 1),
                'a', new ItemStack(soul, 0, 24)
        });
    }

}
