/*
 * Reads the mod's tunable numbers from a Forge configuration file into public static fields of
 * RFcosts and BurnerRegistry, and reads them again when a config-changed event for the mod id
 * soulstaff arrives. init builds the single shared Configuration object and does the first load.
 * The event handler reuses that same object, so init must have run before any event reaches it.
 * Each load reads every key with a default and an allowed range, stores the result in its static
 * field, and writes the file back only when reading added or altered entries.
 */
package com.talvetec.soulstaff.handler;

import com.talvetec.soulstaff.reference.RFcosts;
import com.talvetec.soulstaff.utility.BurnerRegistry;
import com.talvetec.soulstaff.utility.Log;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Holds one static Configuration shared by the static init path and the instance event handler.
 * The values it loads live in other classes' static fields, so code reading those fields sees
 * whatever the most recent load stored.
 */
public class ConfigurationHandler {
    /**
     * Stays null until init runs. loadConfiguration dereferences it without a check, so any load
     * that happens before init ends in a NullPointerException.
     */
    public static Configuration config;

    /**
     * Meant to be called once with the mod's config file. The null guard makes later calls do
     * nothing, even with a different File, so the first file passed stays in use for the life of
     * the class.
     */
    public static void init(File configFile)
    {
        // Create the configuration object from the given configuration file
        if (config == null) {
            // Creating the Configuration object is what reads the file from disk. From then on,
            // the getInt and getFloat calls work against its in-memory categories.
            config = new Configuration(configFile);
            // The first load runs right away, so every static field holds a configured value, or
            // its default, as soon as init returns.
            loadConfiguration();
        }
    }

    /**
     * Forge calls this only if this instance has been registered with the event bus that fires
     * config-changed events. Unlike the other members it is not static, so an object must exist
     * for the subscription.
     */
    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // The id is compared without regard to case, so both "SoulStaff" and "soulstaff" trigger a
        // reload. Events for every other mod id are ignored, which leaves the static fields
        // untouched.
        if (event.modID.equalsIgnoreCase("soulstaff")) {
            // Reloading reads the same config object again, so values edited in memory, such as
            // through an in-game config screen, replace the static fields and are saved if
            // anything changed.
            loadConfiguration();
        }
    }

    /**
     * Runs in a fixed order: staff costs, burner values, staff capacities, then the two burner
     * options, and last the conditional save. Each getInt or getFloat call creates the entry with
     * its default if it is missing and keeps the stored number within the given minimum and
     * maximum. For example, -5 in the file for a cost comes back as 0, and a value above the
     * maximum comes back as the maximum.
     */
    private static void loadConfiguration()
    {
        /*-------------------------------------Staff Costs---------------------------------------*/

        RFcosts.costBat = config.getInt("costBatStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        // The cost keys all share the "Staff Costs" category, the same default of 500000 and the
        // range 0 to Integer.MAX_VALUE, so a cost of 0 is allowed. The key strings are what
        // appears in the file. Renaming one makes the old entry unread and gives the new key its
        // default.
        RFcosts.costBlaze = config.getInt("costBlazeStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costCaveSpider = config.getInt("costCaveSpiderStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costChicken = config.getInt("costChickenStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costCow = config.getInt("costCowStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costCreeper = config.getInt("costCreeperStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costEnderman = config.getInt("costEndermanStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costGhast = config.getInt("costGhastStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costHorse = config.getInt("costHorseStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costIronGolem = config.getInt("costIronGolemStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costMagmaCube = config.getInt("costMagmaCubeStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costMooshroom = config.getInt("costMooshroomStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costOcelot = config.getInt("costOcelotStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costPig = config.getInt("costPigStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costPigman = config.getInt("costPigmanStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costSheep = config.getInt("costSheepStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costSkeleton = config.getInt("costSkeletonStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costSlime = config.getInt("costSlimeStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costSnowman = config.getInt("costSnowmanStaff", "Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costSpider = config.getInt("costSpiderStaff", "Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costSquid = config.getInt("costSquidStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costVillager = config.getInt("costVillagerStaff", "Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costWitch = config.getInt("costWitchStaff",	"Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costWitherSkeleton = config.getInt("costWitherSkeletonStaff", "Staff Costs", 500000, 0, Integer.MAX_VALUE, "");
        RFcosts.costZombie = config.getInt("costZombieStaff", "Staff Costs", 500000, 0, Integer.MAX_VALUE, "");

        /*----------------------------------Burner Values----------------------------------------*/

        BurnerRegistry.RFProductionBeef = config.getInt("Beef", "RF that one item produces", 80000, 0, Integer.MAX_VALUE, "");
        // Every burner key shares the category "RF that one item produces" and assigns a
        // same-named BurnerRegistry field. The field name and the key do not always match in
        // spelling (here EndStone versus "Endstone"), so search by the key string when you edit
        // the file and by the field name when you edit code.
        BurnerRegistry.RFProductionEndStone = config.getInt("Endstone", "RF that one item produces", 160000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlazePowder = config.getInt("BlazePowder", "RF that one item produces", 40000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlazeRod = config.getInt("BlazeRod", "RF that one item produces", 160000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlockBrick = config.getInt("BlockBrick", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlockClay = config.getInt("BlockClay", "RF that one item produces", 72000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlockCoal = config.getInt("BlockCoal", "RF that one item produces", 640000, 0, Integer.MAX_VALUE, "");
        // These numbers are only defaults. A value already stored in the file for "BlockDiamond"
        // wins over 3600000, so changing a default here does not affect existing config files.
        BurnerRegistry.RFProductionBlockDiamond = config.getInt("BlockDiamond", "RF that one item produces", 3600000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlockEmerald = config.getInt("BlockEmerald", "RF that one item produces", 360000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlockGlowstone = config.getInt("BlockGlowstone", "RF that one item produces", 168000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlockGold = config.getInt("BlockGold", "RF that one item produces", 1440000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlockLapis = config.getInt("BlockLapis", "RF that one item produces", 1280000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlockQuartz = config.getInt("BlockQuartz", "RF that one item produces", 640000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBlockRedstone = config.getInt("BlockRedstone", "RF that one item produces", 1000000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBone = config.getInt("Bone", "RF that one item produces", 56000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBoneMeal = config.getInt("BoneMeal", "RF that one item produces", 18000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBowl = config.getInt("Bowl", "RF that one item produces", 8000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBread = config.getInt("Bread", "RF that one item produces", 96000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionBrick = config.getInt("Brick", "RF that one item produces", 12000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCactus = config.getInt("Cactus", "RF that one item produces", 32000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCake = config.getInt("Cake", "RF that one item produces", 320000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCarrot = config.getInt("Carrot", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCharcoal = config.getInt("Charcoal", "RF that one item produces", 80000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionChicken = config.getInt("Chicken", "RF that one item produces", 8000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionClay = config.getInt("Clay", "RF that one item produces", 20000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCoal = config.getInt("Coal", "RF that one item produces", 80000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCobbleStone = config.getInt("Cobblestone", "RF that one item produces", 8000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCookedChicken = config.getInt("CookedChicken", "RF that one item produces", 88000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCookedClay = config.getInt("CookedClay", "RF that one item produces", 26000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCookedPorkchop = config.getInt("CookedPorkchop", "RF that one item produces", 80000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCookedPotato = config.getInt("CookedPotato", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionCookie = config.getInt("Cookie", "RF that one item produces", 20000, 0, Integer.MAX_VALUE, "");
        // The largest defaults, such as 4000000 here and 8000000 for Nether Star, are still far
        // below the Integer.MAX_VALUE ceiling. A user can raise any entry up to that ceiling but
        // never above it.
        BurnerRegistry.RFProductionDiamond = config.getInt("Diamond", "RF that one item produces", 4000000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionDirt = config.getInt("Dirt", "RF that one item produces", 4000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionEgg = config.getInt("Egg", "RF that one item produces", 32000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionEnderPearl = config.getInt("EnderPearl", "RF that one item produces", 100000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionEyeOfEnder = config.getInt("EyeOfEnder", "RF that one item produces", 120000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionFeather = config.getInt("Feather", "RF that one item produces", 30000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionFireCharge = config.getInt("FireCharge", "RF that one item produces", 64000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionFish = config.getInt("Fish", "RF that one item produces", 40000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionFlower = config.getInt("Flower", "RF that one item produces", 36000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionGhastTear = config.getInt("GhastTear", "RF that one item produces", 2500000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionGlowstone = config.getInt("Glowstone", "RF that one item produces", 190000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionGoldenApple = config.getInt("GoldenApple", "RF that one item produces", 2000000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionGoldenCarrot = config.getInt("GoldenCarrot", "RF that one item produces", 2000000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionGrass = config.getInt("Grass", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionGravel = config.getInt("Gravel", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionGunpowder = config.getInt("Gunpowder", "RF that one item produces", 80000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionHayBale = config.getInt("HayBale", "RF that one item produces", 220000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionIce = config.getInt("Ice", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionIngotGold = config.getInt("IngotGold", "RF that one item produces", 165000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionIngotIron = config.getInt("IngotIron", "RF that one item produces", 140000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionLeather = config.getInt("Leather", "RF that one item produces", 36000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionLeaves = config.getInt("Leaves", "RF that one item produces", 8000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionMagmaCream = config.getInt("MagmaCream", "RF that one item produces", 96000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionMelon = config.getInt("Melon", "RF that one item produces", 40000, 0, Integer.MAX_VALUE, "");
        // From here on, several keys contain spaces ("Melon Slice", "Mossy Cobblestone"). Forge
        // stores such names with quotes in the file, and the exact string, space included, must be
        // kept for existing entries to keep matching.
        BurnerRegistry.RFProductionMelonSlice = config.getInt("Melon Slice", "RF that one item produces", 10000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionMossyCobble = config.getInt("Mossy Cobblestone", "RF that one item produces", 6000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionMushroom = config.getInt("Mushroom", "RF that one item produces", 16000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionNetherBrick = config.getInt("Nether Brick", "RF that one item produces", 32000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionNetherrack = config.getInt("Netherrack", "RF that one item produces", 12000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionNetherStar = config.getInt("Nether Star", "RF that one item produces", 8000000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionNetherWart = config.getInt("Nether Wart", "RF that one item produces", 32000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionObsidian = config.getInt("Obsidian", "RF that one item produces", 8000, 0, Integer.MAX_VALUE, "");
        // Ore keys take the form "<Name> Ore", while the fields take the form
        // RFProductionOre<Name>, so the word order differs between the file and the code.
        BurnerRegistry.RFProductionOreCoal = config.getInt("Coal Ore", "RF that one item produces", 80000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionOreDiamond = config.getInt("Diamond Ore", "RF that one item produces", 480000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionOreEmerald = config.getInt("Emerald Ore", "RF that one item produces", 480000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionOreGold = config.getInt("Gold Ore", "RF that one item produces", 240000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionOreIron = config.getInt("Iron Ore", "RF that one item produces", 180000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionOreLapis = config.getInt("Lapis Ore", "RF that one item produces", 190000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionOreQuartz = config.getInt("Quartz Ore", "RF that one item produces", 200000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionOreRedstone = config.getInt("Redstone Ore", "RF that one item produces", 185000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionPaper = config.getInt("Paper", "RF that one item produces", 6000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionPlanks = config.getInt("Planks", "RF that one item produces", 8000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionPorkchop = config.getInt("Porkchop", "RF that one item produces", 32000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionPotato = config.getInt("Potato", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionPumpkin = config.getInt("Pumpkin", "RF that one item produces", 100000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionRedstone = config.getInt("Redstone", "RF that one item produces", 120000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionRottenFlesh = config.getInt("RottenFlesh", "RF that one item produces", 32000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSand = config.getInt("Sand", "RF that one item produces", 6000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSandstone = config.getInt("Sandstone", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSapling = config.getInt("Sapling", "RF that one item produces", 16000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSeeds = config.getInt("Seeds", "RF that one item produces", 12000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSeedsMelon = config.getInt("Melon Seeds", "RF that one item produces", 26000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSeedsPumpkin = config.getInt("Pumpkin Seeds", "RF that one item produces", 26000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSlimeBall = config.getInt("Slime Ball", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSnow = config.getInt("Snow", "RF that one item produces", 4000, 0, Integer.MAX_VALUE, "");
        // The minimum for burner values is 0, so a user can set any of these to zero, for example
        // "Snow Ball" from its default of 1000.
        BurnerRegistry.RFProductionSnowball = config.getInt("Snow Ball", "RF that one item produces", 1000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSoulSand = config.getInt("Soul Sand", "RF that one item produces", 48000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSpiderEye = config.getInt("Spider Eye", "RF that one item produces", 36000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSteak = config.getInt("Steak", "RF that one item produces", 40000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionStick = config.getInt("Stick", "RF that one item produces", 8000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionStone = config.getInt("Stone", "RF that one item produces", 4000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionStoneBrick = config.getInt("Stone Brick", "RF that one item produces", 4000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionString = config.getInt("String", "RF that one item produces", 36000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSugar = config.getInt("Sugar", "RF that one item produces", 12000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionSugarCane = config.getInt("Sugar Cane", "RF that one item produces", 12000, 0, Integer.MAX_VALUE, "");
        // The key "Vine" is singular while the field is RFProductionVines. Editing the field name
        // alone leaves the key, and so the value already stored in the file, unchanged.
        BurnerRegistry.RFProductionVines = config.getInt("Vine", "RF that one item produces", 16000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionWheat = config.getInt("Wheat", "RF that one item produces", 32000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionWood = config.getInt("Wood", "RF that one item produces", 28000, 0, Integer.MAX_VALUE, "");
        BurnerRegistry.RFProductionWool = config.getInt("Wool", "RF that one item produces", 36000, 0, Integer.MAX_VALUE, "");
        // Apple comes after the alphabetical run. Order has no effect on the values read, but it
        // does decide where Forge places a newly created entry when the category is written out.
        BurnerRegistry.RFProductionApple = config.getInt("Apple", "RF that one item produces", 24000, 0, Integer.MAX_VALUE, "");

        /*----------------------------------Staff Capacities----------------------------------------*/

        RFcosts.staffTier1Cap = config.getInt("Tier1Staff", "Capacity of Items", 2000000, 0, Integer.MAX_VALUE, "");
        // Logs the tier-one capacity on every load, at start-up and on each reload, which shows
        // whether an edited value was picked up.
        Log.info("Tier1Value: " + RFcosts.staffTier1Cap);
        // The four tier capacities share the "Capacity of Items" category and rise by default from
        // 2000000 to 25000000. Nothing here makes a higher tier larger than a lower one, so a user
        // can set them in any order within 0 to Integer.MAX_VALUE.
        RFcosts.staffTier2Cap = config.getInt("Tier2Staff", "Capacity of Items", 5000000, 0, Integer.MAX_VALUE, "");
        RFcosts.staffTier3Cap = config.getInt("Tier3Staff", "Capacity of Items", 10000000, 0, Integer.MAX_VALUE, "");
        RFcosts.staffTier4Cap = config.getInt("Tier4Staff", "Capacity of Items", 25000000, 0, Integer.MAX_VALUE, "");

        /*-----------------------------------Burner multiplier--------------------------------------*/

        RFcosts.powerMultiplier = config.getFloat("Power Multiplier", "Options for the burner", 1.5F, 1F, Float.MAX_VALUE, "");

        /*----------------------------------Burner Aspect Ratio----------------------------------------*/

        RFcosts.powerToAspectRatio = config.getInt("Rf to aspect ratio (rf/(this number*1000))", "Options for the burner", 4, 1, Integer.MAX_VALUE, "");

        // Reading a key that did not exist creates it, which marks the configuration as changed.
        // On the first run, or after a new key is added, the file is therefore rewritten with the
        // defaults filled in. When nothing changed, no write takes place.
        if (config.hasChanged())
        {
            // Saving writes every category held in memory back to the file passed to init. This
            // includes the range and default notes that Forge attaches to each entry, so the file
            // always reflects the current set of keys.
            config.save();
        }
    }
}
