/*
 * Builds fixed lookup tables that map blocks and items to integer values per type, where type 0 is
 * earth, 1 is life, 2 is ender and 3 is nether (getBurnTime also treats any other number as
 * nether). init must run first. It creates four type-weight maps filled with literal numbers, plus
 * eight production maps, one item map and one block map per type, whose values are copied from the
 * public RFProduction fields at that moment. getBurnTime reads the production maps for one item or
 * block and one type, and getTypeValues reads the four weight maps for one block at once. Every
 * lookup gives 0 when a key is absent.
 */
package com.talvetec.soulstaff.utility;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BurnerRegistry
{
    /**
     * Type weights per block, public and filled with literals by init. getTypeValues reads one
     * entry from each, so a block listed in several of them gets several non-zero weights. They
     * stay null until init runs.
     */
    public static Map<Block, Integer> earthBlocks;
    public static Map<Block, Integer> lifeBlocks;
    public static Map<Block, Integer> enderBlocks;
    public static Map<Block, Integer> netherBlocks;
    /**
     * Production values, one item map and one block map per type, private and reached only through
     * the two getBurnTime overloads. A key may sit in several of these maps with a different field
     * behind it in each.
     */
    private static Map<Item, Integer> earthItemRFProductions;
    private static Map<Block, Integer> earthBlockRFProductions;
    private static Map<Item, Integer> lifeItemRFProductions;
    private static Map<Block, Integer> lifeBlockRFProductions;
    private static Map<Item, Integer> enderItemRFProductions;
    private static Map<Block, Integer> enderBlockRFProductions;
    private static Map<Item, Integer> netherItemRFProductions;
    private static Map<Block, Integer> netherBlockRFProductions;
    /**
     * The RFProduction fields are read only once, inside init, when their values are boxed into
     * the production maps, so assigning one afterwards leaves the maps unchanged until init runs
     * again. A field never assigned before init holds Java's default 0, which getBurnTime then
     * returns just as it does for an absent key.
     */
    public static int RFProductionStone;
    public static int RFProductionGrass;
    public static int RFProductionDirt;
    public static int RFProductionCobbleStone;
    public static int RFProductionPlanks;
    public static int RFProductionWood;
    public static int RFProductionSapling;
    public static int RFProductionSand;
    public static int RFProductionGravel;
    public static int RFProductionOreGold;
    public static int RFProductionOreIron;
    public static int RFProductionOreCoal;
    public static int RFProductionLeaves;
    public static int RFProductionOreLapis;
    public static int RFProductionBlockLapis;
    public static int RFProductionSandstone;
    public static int RFProductionWool;
    public static int RFProductionFlower;
    public static int RFProductionMushroom;
    public static int RFProductionBlockGold;
    public static int RFProductionBlockBrick;
    public static int RFProductionOreDiamond;
    public static int RFProductionMossyCobble;
    public static int RFProductionObsidian;
    public static int RFProductionBlockDiamond;
    public static int RFProductionOreRedstone;
    public static int RFProductionIce;
    public static int RFProductionSnow;
    public static int RFProductionCactus;
    public static int RFProductionBlockClay;
    public static int RFProductionNetherrack;
    public static int RFProductionSoulSand;
    public static int RFProductionBlockGlowstone;
    public static int RFProductionStoneBrick;
    public static int RFProductionMelon;
    public static int RFProductionVines;
    public static int RFProductionNetherBrick;
    public static int RFProductionEndStone;
    public static int RFProductionOreEmerald;
    public static int RFProductionBlockEmerald;
    public static int RFProductionBlockRedstone;
    public static int RFProductionOreQuartz;
    public static int RFProductionBlockQuartz;
    public static int RFProductionCookedClay;
    public static int RFProductionHayBale;
    public static int RFProductionBlockCoal;
    public static int RFProductionCoal;
    public static int RFProductionCharcoal;
    public static int RFProductionDiamond;
    public static int RFProductionIngotIron;
    public static int RFProductionIngotGold;
    public static int RFProductionStick;
    public static int RFProductionBowl;
    public static int RFProductionString;
    public static int RFProductionFeather;
    public static int RFProductionGunpowder;
    public static int RFProductionSeeds;
    public static int RFProductionWheat;
    public static int RFProductionBread;
    public static int RFProductionFlint;
    public static int RFProductionPorkchop;
    public static int RFProductionCookedPorkchop;
    public static int RFProductionGoldenApple;
    public static int RFProductionSaddle;
    public static int RFProductionRedstone;
    public static int RFProductionSnowball;
    public static int RFProductionLeather;
    public static int RFProductionBrick;
    public static int RFProductionClay;
    public static int RFProductionSugarCane;
    public static int RFProductionPaper;
    public static int RFProductionSlimeBall;
    public static int RFProductionEgg;
    public static int RFProductionGlowstone;
    public static int RFProductionFish;
    public static int RFProductionBoneMeal;
    public static int RFProductionBone;
    public static int RFProductionSugar;
    public static int RFProductionCake;
    public static int RFProductionCookie;
    public static int RFProductionMelonSlice;
    public static int RFProductionSeedsMelon;
    public static int RFProductionSeedsPumpkin;
    public static int RFProductionPumpkin;
    public static int RFProductionBeef;
    public static int RFProductionSteak;
    public static int RFProductionChicken;
    public static int RFProductionCookedChicken;
    public static int RFProductionRottenFlesh;
    public static int RFProductionEnderPearl;
    public static int RFProductionBlazeRod;
    public static int RFProductionGhastTear;
    public static int RFProductionNetherWart;
    public static int RFProductionSpiderEye;
    public static int RFProductionBlazePowder;
    public static int RFProductionMagmaCream;
    public static int RFProductionEyeOfEnder;
    public static int RFProductionFireCharge;
    public static int RFProductionEmerald;
    public static int RFProductionCarrot;
    public static int RFProductionPotato;
    public static int RFProductionCookedPotato;
    public static int RFProductionGoldenCarrot;
    public static int RFProductionNetherStar;
    public static int RFProductionApple;

    /**
     * Creates all twelve maps anew on each call, so a second call drops the old contents and picks
     * up the current RFProduction field values. Both getBurnTime overloads and getTypeValues
     * dereference these maps, so calling them before init throws NullPointerException.
     */
    public static void init()
    {
        earthBlocks = new HashMap<Block, Integer>();
        lifeBlocks = new HashMap<Block, Integer>();
        enderBlocks = new HashMap<Block, Integer>();
        netherBlocks = new HashMap<Block, Integer>();

        // Earth weights. A block may appear in more than one weight map with different numbers:
        // Blocks.field_150341_Y gets 3 here and 1 in lifeBlocks, and Blocks.field_150458_ak gets 1
        // in both, so getTypeValues returns {3, 1, 0, 0} and {1, 1, 0, 0} for them.
        earthBlocks.put(Blocks.field_150346_d, 1);
        earthBlocks.put(Blocks.field_150348_b, 2);
        earthBlocks.put(Blocks.field_150347_e, 1);
        earthBlocks.put(Blocks.field_150351_n, 2);
        earthBlocks.put(Blocks.field_150352_o, 5);
        earthBlocks.put(Blocks.field_150366_p, 3);
        earthBlocks.put(Blocks.field_150365_q, 6);
        earthBlocks.put(Blocks.field_150402_ci, 3);
        earthBlocks.put(Blocks.field_150369_x, 7);
        earthBlocks.put(Blocks.field_150336_V, 4);
        earthBlocks.put(Blocks.field_150341_Y, 3);
        earthBlocks.put(Blocks.field_150482_ag, 10);
        earthBlocks.put(Blocks.field_150450_ax, 7);
        earthBlocks.put(Blocks.field_150435_aG, 3);
        earthBlocks.put(Blocks.field_150417_aV, 2);
        earthBlocks.put(Blocks.field_150412_bA, 10);
        earthBlocks.put(Blocks.field_150458_ak, 1);

        // Life weights. Blocks.field_150420_aW, field_150419_aX, field_150338_P and field_150337_Q
        // also appear in netherBlocks with 3 there, and the last two carry 6 here instead of 3.
        lifeBlocks.put(Blocks.field_150349_c, 3);
        lifeBlocks.put(Blocks.field_150344_f, 1);
        lifeBlocks.put(Blocks.field_150364_r, 2);
        lifeBlocks.put(Blocks.field_150363_s, 2);
        lifeBlocks.put(Blocks.field_150325_L, 2);
        lifeBlocks.put(Blocks.field_150423_aK, 5);
        lifeBlocks.put(Blocks.field_150341_Y, 1);
        lifeBlocks.put(Blocks.field_150440_ba, 7);
        lifeBlocks.put(Blocks.field_150407_cf, 4);
        lifeBlocks.put(Blocks.field_150345_g, 3);
        lifeBlocks.put(Blocks.field_150362_t, 2);
        lifeBlocks.put(Blocks.field_150361_u, 2);
        lifeBlocks.put(Blocks.field_150458_ak, 1);
        lifeBlocks.put(Blocks.field_150327_N, 3);
        lifeBlocks.put(Blocks.field_150328_O, 3);
        lifeBlocks.put(Blocks.field_150420_aW, 3);
        lifeBlocks.put(Blocks.field_150419_aX, 3);
        lifeBlocks.put(Blocks.field_150434_aF, 5);
        lifeBlocks.put(Blocks.field_150414_aQ, 10);
        lifeBlocks.put(Blocks.field_150459_bM, 5);
        lifeBlocks.put(Blocks.field_150469_bN, 5);
        lifeBlocks.put(Blocks.field_150338_P, 6);
        lifeBlocks.put(Blocks.field_150337_Q, 6);

        // Ender weights, ranging from 1 to 20. The weight maps and the production maps are keyed
        // independently, so Blocks.field_150354_m has an ender weight of 1 here but no entry in
        // enderBlockRFProductions, and getBurnTime(block, 2) returns 0 for it.
        enderBlocks.put(Blocks.field_150354_m, 1);
        enderBlocks.put(Blocks.field_150322_A, 2);
        enderBlocks.put(Blocks.field_150342_X, 5);
        enderBlocks.put(Blocks.field_150377_bs, 10);
        enderBlocks.put(Blocks.field_150343_Z, 3);
        enderBlocks.put(Blocks.field_150432_aD, 6);
        enderBlocks.put(Blocks.field_150433_aE, 1);
        enderBlocks.put(Blocks.field_150380_bt, 20);

        netherBlocks.put(Blocks.field_150424_aL, 1);
        netherBlocks.put(Blocks.field_150425_aM, 2);
        netherBlocks.put(Blocks.field_150426_aN, 5);
        netherBlocks.put(Blocks.field_150385_bj, 4);
        netherBlocks.put(Blocks.field_150449_bY, 7);
        netherBlocks.put(Blocks.field_150371_ca, 6);
        netherBlocks.put(Blocks.field_150480_ab, 10);
        netherBlocks.put(Blocks.field_150353_l, 3);
        netherBlocks.put(Blocks.field_150386_bk, 3);
        netherBlocks.put(Blocks.field_150420_aW, 3);
        netherBlocks.put(Blocks.field_150419_aX, 3);
        netherBlocks.put(Blocks.field_150338_P, 3);
        netherBlocks.put(Blocks.field_150337_Q, 3);

        earthItemRFProductions = new HashMap<Item, Integer>();
        earthBlockRFProductions = new HashMap<Block, Integer>();
        lifeItemRFProductions = new HashMap<Item, Integer>();
        lifeBlockRFProductions = new HashMap<Block, Integer>();
        enderItemRFProductions = new HashMap<Item, Integer>();
        enderBlockRFProductions = new HashMap<Block, Integer>();
        netherItemRFProductions = new HashMap<Item, Integer>();
        netherBlockRFProductions = new HashMap<Block, Integer>();
        // Earth production blocks. This key set differs from earthBlocks: Blocks.field_150343_Z
        // has an earth production entry but no earth weight, while Blocks.field_150458_ak has an
        // earth weight but no earth production entry.
        earthBlockRFProductions.put(Blocks.field_150348_b, RFProductionStone);
        earthBlockRFProductions.put(Blocks.field_150349_c, RFProductionGrass);
        earthBlockRFProductions.put(Blocks.field_150346_d, RFProductionDirt);
        earthBlockRFProductions.put(Blocks.field_150347_e, RFProductionCobbleStone);
        earthBlockRFProductions.put(Blocks.field_150351_n, RFProductionGravel);
        earthBlockRFProductions.put(Blocks.field_150352_o, RFProductionOreGold);
        earthBlockRFProductions.put(Blocks.field_150366_p, RFProductionOreIron);
        earthBlockRFProductions.put(Blocks.field_150365_q, RFProductionOreCoal);
        earthBlockRFProductions.put(Blocks.field_150369_x, RFProductionOreLapis);
        earthBlockRFProductions.put(Blocks.field_150368_y, RFProductionBlockLapis);
        earthBlockRFProductions.put(Blocks.field_150340_R, RFProductionBlockGold);
        earthBlockRFProductions.put(Blocks.field_150336_V, RFProductionBlockBrick);
        earthBlockRFProductions.put(Blocks.field_150482_ag, RFProductionOreDiamond);
        earthBlockRFProductions.put(Blocks.field_150341_Y, RFProductionMossyCobble);
        earthBlockRFProductions.put(Blocks.field_150343_Z, RFProductionObsidian);
        earthBlockRFProductions.put(Blocks.field_150484_ah, RFProductionBlockDiamond);
        earthBlockRFProductions.put(Blocks.field_150450_ax, RFProductionOreRedstone);
        earthBlockRFProductions.put(Blocks.field_150435_aG, RFProductionBlockClay);
        earthBlockRFProductions.put(Blocks.field_150417_aV, RFProductionStoneBrick);
        earthBlockRFProductions.put(Blocks.field_150475_bE, RFProductionBlockEmerald);
        earthBlockRFProductions.put(Blocks.field_150412_bA, RFProductionOreEmerald);
        earthBlockRFProductions.put(Blocks.field_150451_bX, RFProductionBlockRedstone);
        earthBlockRFProductions.put(Blocks.field_150402_ci, RFProductionBlockCoal);

        // Items.field_151156_bN is put into all four item maps with RFProductionNetherStar, so
        // getBurnTime(item, type) gives that one value whatever the type.
        earthItemRFProductions.put(Items.field_151044_h, RFProductionCoal);
        earthItemRFProductions.put(Items.field_151045_i, RFProductionDiamond);
        earthItemRFProductions.put(Items.field_151042_j, RFProductionIngotIron);
        earthItemRFProductions.put(Items.field_151043_k, RFProductionIngotGold);
        earthItemRFProductions.put(Items.field_151153_ao, RFProductionGoldenApple);
        earthItemRFProductions.put(Items.field_151137_ax, RFProductionRedstone);
        earthItemRFProductions.put(Items.field_151119_aD, RFProductionClay);
        earthItemRFProductions.put(Items.field_151078_bh, RFProductionRottenFlesh);
        earthItemRFProductions.put(Items.field_151166_bC, RFProductionEmerald);
        earthItemRFProductions.put(Items.field_151156_bN, RFProductionNetherStar);

        // Blocks.field_150349_c and field_150341_Y also sit in earthBlockRFProductions, with
        // RFProductionGrass and RFProductionMossyCobble in both maps, so those two blocks give
        // equal values for type 0 and type 1.
        lifeBlockRFProductions.put(Blocks.field_150349_c, RFProductionGrass);
        lifeBlockRFProductions.put(Blocks.field_150344_f, RFProductionPlanks);
        lifeBlockRFProductions.put(Blocks.field_150364_r, RFProductionWood);
        lifeBlockRFProductions.put(Blocks.field_150345_g, RFProductionSapling);
        lifeBlockRFProductions.put(Blocks.field_150362_t, RFProductionLeaves);
        lifeBlockRFProductions.put(Blocks.field_150325_L, RFProductionWool);
        // Two block keys here share RFProductionFlower, just as field_150364_r and field_150363_s
        // share RFProductionWood and field_150362_t and field_150361_u share RFProductionLeaves,
        // so changing one field changes both entries on the next init.
        lifeBlockRFProductions.put(Blocks.field_150327_N, RFProductionFlower);
        lifeBlockRFProductions.put(Blocks.field_150328_O, RFProductionFlower);
        lifeBlockRFProductions.put(Blocks.field_150341_Y, RFProductionMossyCobble);
        lifeBlockRFProductions.put(Blocks.field_150434_aF, RFProductionCactus);
        lifeBlockRFProductions.put(Blocks.field_150440_ba, RFProductionMelon);
        lifeBlockRFProductions.put(Blocks.field_150395_bd, RFProductionVines);
        lifeBlockRFProductions.put(Blocks.field_150423_aK, RFProductionPumpkin);
        lifeBlockRFProductions.put(Blocks.field_150407_cf, RFProductionHayBale);
        lifeBlockRFProductions.put(Blocks.field_150363_s, RFProductionWood);
        lifeBlockRFProductions.put(Blocks.field_150361_u, RFProductionLeaves);

        lifeItemRFProductions.put(Items.field_151034_e, RFProductionApple);
        // Items.field_151044_h is mapped to RFProductionCoal in the earth map but to
        // RFProductionCharcoal here, so with type 0 it yields the first field's value and with
        // type 1 the second's.
        lifeItemRFProductions.put(Items.field_151044_h, RFProductionCharcoal);
        lifeItemRFProductions.put(Items.field_151054_z, RFProductionBowl);
        lifeItemRFProductions.put(Items.field_151007_F, RFProductionString);
        lifeItemRFProductions.put(Items.field_151055_y, RFProductionStick);
        lifeItemRFProductions.put(Items.field_151016_H, RFProductionGunpowder);
        lifeItemRFProductions.put(Items.field_151008_G, RFProductionFeather);
        lifeItemRFProductions.put(Items.field_151014_N, RFProductionSeeds);
        lifeItemRFProductions.put(Items.field_151015_O, RFProductionWheat);
        lifeItemRFProductions.put(Items.field_151025_P, RFProductionBread);
        lifeItemRFProductions.put(Items.field_151147_al, RFProductionPorkchop);
        lifeItemRFProductions.put(Items.field_151157_am, RFProductionCookedPorkchop);
        lifeItemRFProductions.put(Items.field_151153_ao, RFProductionGoldenApple);
        lifeItemRFProductions.put(Items.field_151116_aA, RFProductionLeather);
        lifeItemRFProductions.put(Items.field_151120_aE, RFProductionSugarCane);
        lifeItemRFProductions.put(Items.field_151121_aF, RFProductionPaper);
        lifeItemRFProductions.put(Items.field_151123_aH, RFProductionSlimeBall);
        lifeItemRFProductions.put(Items.field_151110_aK, RFProductionEgg);
        lifeItemRFProductions.put(Items.field_151115_aP, RFProductionFish);
        lifeItemRFProductions.put(Items.field_151100_aR, RFProductionBoneMeal);
        lifeItemRFProductions.put(Items.field_151103_aS, RFProductionBone);
        lifeItemRFProductions.put(Items.field_151102_aT, RFProductionSugar);
        lifeItemRFProductions.put(Items.field_151105_aU, RFProductionCake);
        lifeItemRFProductions.put(Items.field_151106_aX, RFProductionCookie);
        lifeItemRFProductions.put(Items.field_151127_ba, RFProductionMelonSlice);
        lifeItemRFProductions.put(Items.field_151081_bc, RFProductionSeedsMelon);
        lifeItemRFProductions.put(Items.field_151080_bb, RFProductionSeedsPumpkin);
        lifeItemRFProductions.put(Items.field_151082_bd, RFProductionBeef);
        lifeItemRFProductions.put(Items.field_151083_be, RFProductionSteak);
        lifeItemRFProductions.put(Items.field_151076_bf, RFProductionChicken);
        lifeItemRFProductions.put(Items.field_151077_bg, RFProductionCookedChicken);
        lifeItemRFProductions.put(Items.field_151078_bh, RFProductionRottenFlesh);
        lifeItemRFProductions.put(Items.field_151070_bp, RFProductionSpiderEye);
        lifeItemRFProductions.put(Items.field_151064_bs, RFProductionMagmaCream);
        lifeItemRFProductions.put(Items.field_151172_bF, RFProductionCarrot);
        lifeItemRFProductions.put(Items.field_151174_bG, RFProductionPotato);
        lifeItemRFProductions.put(Items.field_151150_bK, RFProductionGoldenCarrot);
        lifeItemRFProductions.put(Items.field_151156_bN, RFProductionNetherStar);

        enderBlockRFProductions.put(Blocks.field_150322_A, RFProductionSandstone);
        enderBlockRFProductions.put(Blocks.field_150343_Z, RFProductionObsidian);
        enderBlockRFProductions.put(Blocks.field_150432_aD, RFProductionIce);
        enderBlockRFProductions.put(Blocks.field_150433_aE, RFProductionSnow);
        enderBlockRFProductions.put(Blocks.field_150377_bs, RFProductionEndStone);

        // Ender items. Items.field_151126_ay and field_151079_bi appear in no other map, so for
        // any type except 2 getBurnTime returns 0 for them.
        enderItemRFProductions.put(Items.field_151126_ay, RFProductionSnowball);
        enderItemRFProductions.put(Items.field_151079_bi, RFProductionEnderPearl);
        enderItemRFProductions.put(Items.field_151061_bv, RFProductionEyeOfEnder);
        enderItemRFProductions.put(Items.field_151156_bN, RFProductionNetherStar);

        // Nether production blocks: all six keys also have a nether weight in netherBlocks, while
        // seven nether-weight blocks, such as Blocks.field_150480_ab, have no production entry and
        // give 0 here.
        netherBlockRFProductions.put(Blocks.field_150424_aL, RFProductionNetherrack);
        netherBlockRFProductions.put(Blocks.field_150425_aM, RFProductionSoulSand);
        netherBlockRFProductions.put(Blocks.field_150426_aN, RFProductionBlockGlowstone);
        netherBlockRFProductions.put(Blocks.field_150449_bY, RFProductionOreQuartz);
        netherBlockRFProductions.put(Blocks.field_150371_ca, RFProductionBlockQuartz);
        netherBlockRFProductions.put(Blocks.field_150385_bj, RFProductionNetherBrick);

        // Items.field_151064_bs and field_151061_bv also appear in the life and ender item maps
        // respectively, each time with the same field, so they yield the same value for either of
        // their types.
        netherItemRFProductions.put(Items.field_151072_bj, RFProductionBlazeRod);
        netherItemRFProductions.put(Items.field_151073_bk, RFProductionGhastTear);
        netherItemRFProductions.put(Items.field_151075_bm, RFProductionNetherWart);
        netherItemRFProductions.put(Items.field_151065_br, RFProductionBlazePowder);
        netherItemRFProductions.put(Items.field_151064_bs, RFProductionMagmaCream);
        netherItemRFProductions.put(Items.field_151061_bv, RFProductionEyeOfEnder);
        netherItemRFProductions.put(Items.field_151059_bz, RFProductionFireCharge);
        netherItemRFProductions.put(Items.field_151156_bN, RFProductionNetherStar);
    }

    /**
     * Looks up the production value of an item for one type and returns 0 when the item is absent
     * from that map, so an unlisted item and a listed item whose field was 0 at init look the same
     * to the caller. For example, Items.field_151044_h with type 0 returns RFProductionCoal as
     * captured by init.
     */
    public static int getBurnTime(Item item, int type)
    {
        Map<Item, Integer> itemBurnValues;
        switch (type)
        {
            case 0:
                itemBurnValues = earthItemRFProductions;
                break;
            case 1:
                itemBurnValues = lifeItemRFProductions;
                break;
            case 2:
                itemBurnValues = enderItemRFProductions;
                break;
            // Any type other than 0, 1 or 2, including 3, negative numbers and 4 or above, selects
            // the nether map. No type is rejected.
            default:
                itemBurnValues = netherItemRFProductions;
                break;
        }

        // containsKey runs before get because get returns null for a missing key, and unboxing
        // that null into the int return would throw NullPointerException.
        if (itemBurnValues.containsKey(item))
        {
            return itemBurnValues.get(item);
        }

        return 0;
    }

    /**
     * Block counterpart of the item overload, with the same type mapping, the same nether fallback
     * for any other type and the same 0 for an absent block.
     */
    public static int getBurnTime(Block block, int type)
    {
        Map<Block, Integer> blockBurnValues;
        switch (type)
        {
            case 0:
                blockBurnValues = earthBlockRFProductions;
                break;
            case 1:
                blockBurnValues = lifeBlockRFProductions;
                break;
            case 2:
                blockBurnValues = enderBlockRFProductions;
                break;
            default:
                blockBurnValues = netherBlockRFProductions;
                break;
        }

        if (blockBurnValues.containsKey(block))
        {
            return blockBurnValues.get(block);
        }
        return 0;
    }

    /**
     * Collects one block's weight from all four weight maps into a fresh array indexed by type: 0
     * earth, 1 life, 2 ender, 3 nether. Unlike getBurnTime it has no fallback, since each index
     * comes only from its own map. Blocks.field_150420_aW, listed with 3 in lifeBlocks and
     * netherBlocks, gives {0, 3, 0, 3}.
     */
    public static int[] getTypeValues(Block block)
    {
        // A new int array starts zero-filled, so each map that lacks the block leaves a 0 at its
        // index, and a block in no map gives {0, 0, 0, 0}.
        int[] values = new int[4];
        if (earthBlocks.containsKey(block))
            values[0] = earthBlocks.get(block);
        if (lifeBlocks.containsKey(block))
            values[1] = lifeBlocks.get(block);
        if (enderBlocks.containsKey(block))
            values[2] = enderBlocks.get(block);
        if (netherBlocks.containsKey(block))
            values[3] = netherBlocks.get(block);
        return values;
    }
}
