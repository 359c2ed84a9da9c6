/*
 * Creates every block, item and tile entity class at startup and keeps the instances in static
 * fields for the rest of the mod. register() works in a fixed sequence: blocks, then the other
 * items, then one ItemSoulStaff per mob, then the tile entity classes. Each staff pairs one entity
 * class with a capacity tier and a cost taken from RFcosts. The string given with each
 * registration is the name the game saves the object under, so renaming one cuts the link to
 * anything of that kind already stored in a world.
 */
package com.talvetec.soulstaff.init;

import com.talvetec.soulstaff.SoulStaff;
import com.talvetec.soulstaff.blocks.BlockAspectCollector;
import com.talvetec.soulstaff.blocks.BlockBurner;
import com.talvetec.soulstaff.blocks.BlockCenter;
import com.talvetec.soulstaff.blocks.BlockDecoration;
import com.talvetec.soulstaff.blocks.BlockNode;
import com.talvetec.soulstaff.blocks.BlockPatternTransformer;
import com.talvetec.soulstaff.blocks.BlockPlaceHolder;
import com.talvetec.soulstaff.blocks.BlockRitualBaseCobble;
import com.talvetec.soulstaff.blocks.BlockRitualBaseSandStone;
import com.talvetec.soulstaff.blocks.BlockRitualBlocks;
import com.talvetec.soulstaff.blocks.BlockRitualCore;
import com.talvetec.soulstaff.blocks.BlockSSGlass;
import com.talvetec.soulstaff.blocks.BlockSouled;
import com.talvetec.soulstaff.entity.EntityWitherSkeleton;
import com.talvetec.soulstaff.items.ItemBlockDecoration;
import com.talvetec.soulstaff.items.ItemBurnerLinker;
import com.talvetec.soulstaff.items.ItemBurnerUpgrades;
import com.talvetec.soulstaff.items.ItemGuideBook;
import com.talvetec.soulstaff.items.ItemSoul;
import com.talvetec.soulstaff.items.ItemSoulStaff;
import com.talvetec.soulstaff.items.ItemTieredSoul;
import com.talvetec.soulstaff.items.NetworkLink;
import com.talvetec.soulstaff.reference.Names;
import com.talvetec.soulstaff.reference.RFcosts;
import com.talvetec.soulstaff.tileentity.TileEntityAspectCollector;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;
import com.talvetec.soulstaff.tileentity.TileEntityCenter;
import com.talvetec.soulstaff.tileentity.TileEntityNode;
import com.talvetec.soulstaff.tileentity.TileEntityPatternTransformer;
import com.talvetec.soulstaff.tileentity.TileEntityPillar;
import com.talvetec.soulstaff.tileentity.TileEntityRitualBlocks;
import com.talvetec.soulstaff.tileentity.TileEntityRitualCore;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlockWithMetadata;

/**
 * Holds every block and item of the mod. The fields stay null until register() runs, and
 * Recipes, the creative tab, the blocks and the tile entities read them from then on.
 */
public class SoulStaffRegistry {

    /**
     * Block fields, filled by register() in this order; each holds the single instance registered
     * with the game.
     */
    public static Block ritualBaseCobble;
    public static Block ritualBaseSandStone;
    public static Block ritualCore;
    public static Block ritualBlocks;
    public static Block ssGlass;
    public static Block center;
    public static Block burner;
    public static Block node;
    public static Block placeHolder;
    /**
     * Its tile entity is built by the block for each placement, and the class is registered under
     * ASPECT_COLLECTOR near the end of register().
     */
    public static Block aspectCollector;
    public static Block patternTransformer;
    public static Block decoration;
    public static Block souled;

    /**
     * The other items; tieredSoul is the tiered soul that the comment on the staves below refers
     * to.
     */
    public static Item soul;
    public static Item tieredSoul;
    public static Item burnerUpgrades;
    public static Item guideBook;
    public static Item burnerLinker;
    public static Item networkLink;

    /**
     * One staff per mob, each an ItemSoulStaff that differs only in entity class, capacity tier
     * and cost, so adding a mob starts with a field here and a construct-and-register pair in
     * register().
     */
    public static Item soulStaffBat;
    public static Item soulStaffBlaze;
    public static Item soulStaffCaveSpider;
    public static Item soulStaffChicken;
    public static Item soulStaffCow;
    public static Item soulStaffCreeper;
    public static Item soulStaffEnderman;
    public static Item soulStaffGhast;
    public static Item soulStaffHorse;
    public static Item soulStaffIronGolem;
    public static Item soulStaffMagmaCube;
    public static Item soulStaffMooshroom;
    public static Item soulStaffOcelot;
    public static Item soulStaffPigman;
    public static Item soulStaffPig;
    public static Item soulStaffSheep;
    public static Item soulStaffSkeleton;
    public static Item soulStaffSlime;
    public static Item soulStaffSnowman;
    public static Item soulStaffSpider;
    public static Item soulStaffSquid;
    public static Item soulStaffVillager;
    public static Item soulStaffWitch;
    /**
     * Bound to the mod's own EntityWitherSkeleton subclass, since the plain EntitySkeleton class
     * cannot tell the wither variant from the normal one.
     */
    public static Item soulStaffWitherSkeleton;
    public static Item soulStaffZombie;

    /**
     * Creates and registers every block, item and tile entity. It must run after
     * ConfigurationHandler.init, because each staff takes its capacity and cost from RFcosts when
     * it is built.
     */
    public static void register() {
        // Blocks are registered under their own unlocalized names.
        ritualBaseCobble = new BlockRitualBaseCobble();
        // Each field is set just before its registration, so a block's constructor cannot read the
        // fields of blocks created after it; those are still null at that point.
        GameRegistry.registerBlock(ritualBaseCobble, "ritualBaseCobble");
        ritualBaseSandStone = new BlockRitualBaseSandStone();
        GameRegistry.registerBlock(ritualBaseSandStone, "ritualBaseSandStone");
        ritualCore = new BlockRitualCore();
        GameRegistry.registerBlock(ritualCore, "ritualCore");
        ritualBlocks = new BlockRitualBlocks();
        // Saved as ritualCoreBlocks, not ritualBlocks, so any lookup by registry name must use
        // that string.
        GameRegistry.registerBlock(ritualBlocks, "ritualCoreBlocks");
        ssGlass = new BlockSSGlass();
        GameRegistry.registerBlock(ssGlass, "SSglass");
        center = new BlockCenter();
        GameRegistry.registerBlock(center, "SoulCenter");
        burner = new BlockBurner();
        GameRegistry.registerBlock(burner, "blockBurner");
        node = new BlockNode();
        GameRegistry.registerBlock(node, "Node");
        placeHolder = new BlockPlaceHolder();
        GameRegistry.registerBlock(placeHolder, "BlockPlaceHolder");
        aspectCollector = new BlockAspectCollector();
        GameRegistry.registerBlock(aspectCollector, "AspectCollector");
        patternTransformer = new BlockPatternTransformer();
        GameRegistry.registerBlock(patternTransformer, "PatternTransformer");
        // Both blocks with subtypes need an item that keeps the damage as metadata when placed;
        // the decoration's item also names each stone.
        decoration = new BlockDecoration();
        // The class is given rather than an instance, so the registry builds ItemBlockDecoration
        // itself and passes it this block.
        GameRegistry.registerBlock(decoration, ItemBlockDecoration.class, "DecorationStone");
        souled = new BlockSouled();
        // The trailing souled is passed to ItemBlockWithMetadata's constructor after the block
        // being registered; it names the block whose icons the item shows, which here is the same
        // block.
        GameRegistry.registerBlock(souled, ItemBlockWithMetadata.class, "BlockSouled", souled);

        soul = new ItemSoul();
        GameRegistry.registerItem(soul, "Soul");
        tieredSoul = new ItemTieredSoul();
        GameRegistry.registerItem(tieredSoul, "TieredSoul");
        burnerUpgrades = new ItemBurnerUpgrades();
        GameRegistry.registerItem(burnerUpgrades, "burnerUpgrade");
        guideBook = new ItemGuideBook();
        GameRegistry.registerItem(guideBook, "GuideBook");
        burnerLinker = new ItemBurnerLinker();
        GameRegistry.registerItem(burnerLinker, "BurnerLinker");
        networkLink = new NetworkLink();
        GameRegistry.registerItem(networkLink, "NetworkLink");

        // A staff's capacity follows the tiered soul its recipe takes: Peaceful (0) staffTier1Cap,
        // Hostile (1) staffTier2Cap and Nether (2) staffTier3Cap.
        soulStaffBat = new ItemSoulStaff(RFcosts.staffTier1Cap, EntityBat.class, RFcosts.costBat);
        // Worked example: the bat is Peaceful, so its staff holds staffTier1Cap and gets costBat
        // as its cost.
        GameRegistry.registerItem(soulStaffBat, "BatStaff");
        // Blaze is a Nether mob, so its staff takes the third tier, as do the ghast, magma cube,
        // pigman and wither skeleton below.
        soulStaffBlaze = new ItemSoulStaff(RFcosts.staffTier3Cap, EntityBlaze.class, RFcosts.costBlaze);
        GameRegistry.registerItem(soulStaffBlaze, "BlazeStaff");
        // Cave spider is Hostile, tier 2, like the creeper, enderman, skeleton, slime, spider,
        // witch and zombie.
        soulStaffCaveSpider = new ItemSoulStaff(RFcosts.staffTier2Cap, EntityCaveSpider.class, RFcosts.costCaveSpider);
        GameRegistry.registerItem(soulStaffCaveSpider, "CaveSpiderStaff");
        soulStaffChicken = new ItemSoulStaff(RFcosts.staffTier1Cap, EntityChicken.class, RFcosts.costChicken);
        GameRegistry.registerItem(soulStaffChicken, "ChickenStaff");
        soulStaffCow = new ItemSoulStaff(RFcosts.staffTier1Cap, EntityCow.class, RFcosts.costCow);
        GameRegistry.registerItem(soulStaffCow, "CowStaff");
        soulStaffCreeper = new ItemSoulStaff(RFcosts.staffTier2Cap, EntityCreeper.class, RFcosts.costCreeper);
        GameRegistry.registerItem(soulStaffCreeper, "CreeperStaff");
        soulStaffEnderman = new ItemSoulStaff(RFcosts.staffTier2Cap, EntityEnderman.class, RFcosts.costEnderman);
        GameRegistry.registerItem(soulStaffEnderman, "EndermanStaff");
        soulStaffGhast = new ItemSoulStaff(RFcosts.staffTier3Cap, EntityGhast.class, RFcosts.costGhast);
        GameRegistry.registerItem(soulStaffGhast, "GhastStaff");
        soulStaffHorse = new ItemSoulStaff(RFcosts.staffTier1Cap, EntityHorse.class, RFcosts.costHorse);
        GameRegistry.registerItem(soulStaffHorse, "HorseStaff");
        // Iron golem and snowman take the Peaceful tier even though their classes come from the
        // monster package.
        soulStaffIronGolem = new ItemSoulStaff(RFcosts.staffTier1Cap, EntityIronGolem.class, RFcosts.costIronGolem);
        GameRegistry.registerItem(soulStaffIronGolem, "IronGolemStaff");
        // Magma cube is Nether tier while the slime below is Hostile tier, although the game's
        // magma cube class extends the slime's.
        soulStaffMagmaCube = new ItemSoulStaff(RFcosts.staffTier3Cap, EntityMagmaCube.class, RFcosts.costMagmaCube);
        GameRegistry.registerItem(soulStaffMagmaCube, "MagmaCubeStaff");
        soulStaffMooshroom = new ItemSoulStaff(RFcosts.staffTier1Cap, EntityMooshroom.class, RFcosts.costMooshroom);
        GameRegistry.registerItem(soulStaffMooshroom, "MooshroomStaff");
        soulStaffOcelot = new ItemSoulStaff(RFcosts.staffTier1Cap, EntityOcelot.class, RFcosts.costOcelot);
        GameRegistry.registerItem(soulStaffOcelot, "OcelotStaff");
        // Bound to EntityPigZombie, the class the game uses for the zombie pigman.
        soulStaffPigman = new ItemSoulStaff(RFcosts.staffTier3Cap, EntityPigZombie.class, RFcosts.costPigman);
        GameRegistry.registerItem(soulStaffPigman, "PigmanStaff");
        // Pig is Peaceful, as are the bat, chicken, cow, horse, mooshroom, ocelot, sheep, squid
        // and villager.
        soulStaffPig = new ItemSoulStaff(RFcosts.staffTier1Cap, EntityPig.class, RFcosts.costPig);
        GameRegistry.registerItem(soulStaffPig, "PigStaff");
        soulStaffSheep = new ItemSoulStaff(RFcosts.staffTier1Cap, EntitySheep.class, RFcosts.costSheep);
        GameRegistry.registerItem(soulStaffSheep, "SheepStaff");
        // Plain EntitySkeleton at Hostile tier; the wither variant has its own class and staff
        // further down.
        soulStaffSkeleton = new ItemSoulStaff(RFcosts.staffTier2Cap, EntitySkeleton.class, RFcosts.costSkeleton);
        GameRegistry.registerItem(soulStaffSkeleton, "SkeletonStaff");
        soulStaffSlime = new ItemSoulStaff(RFcosts.staffTier2Cap, EntitySlime.class, RFcosts.costSlime);
        GameRegistry.registerItem(soulStaffSlime, "SlimeStaff");
        soulStaffSnowman = new ItemSoulStaff(RFcosts.staffTier1Cap, EntitySnowman.class, RFcosts.costSnowman);
        GameRegistry.registerItem(soulStaffSnowman, "SnowmanStaff");
        soulStaffSpider = new ItemSoulStaff(RFcosts.staffTier2Cap, EntitySpider.class, RFcosts.costSpider);
        GameRegistry.registerItem(soulStaffSpider, "SpiderStaff");
        soulStaffSquid = new ItemSoulStaff(RFcosts.staffTier1Cap, EntitySquid.class, RFcosts.costSquid);
        GameRegistry.registerItem(soulStaffSquid, "SquidStaff");
        soulStaffVillager = new ItemSoulStaff(RFcosts.staffTier1Cap, EntityVillager.class, RFcosts.costVillager);
        GameRegistry.registerItem(soulStaffVillager, "VillagerStaff");
        soulStaffWitch = new ItemSoulStaff(RFcosts.staffTier2Cap, EntityWitch.class, RFcosts.costWitch);
        GameRegistry.registerItem(soulStaffWitch, "WitchStaff");
        // Registers the mod's wither skeleton subclass as an entity of this mod, with id 0 (unique
        // among this mod's entities), tracking within 80 blocks, updates every 3 ticks and
        // velocity updates sent. This gives the class a name, so it can be synced to clients and
        // saved like any entity.
        EntityRegistry.registerModEntity(EntityWitherSkeleton.class, "WitherSkeleton", 0, SoulStaff.instance, 80, 3, true);
        // Nether tier: the fifth and last staff built on staffTier3Cap.
        soulStaffWitherSkeleton = new ItemSoulStaff(RFcosts.staffTier3Cap, EntityWitherSkeleton.class, RFcosts.costWitherSkeleton);
        GameRegistry.registerItem(soulStaffWitherSkeleton, "WitherSkeletonStaff");
        soulStaffZombie = new ItemSoulStaff(RFcosts.staffTier2Cap, EntityZombie.class, RFcosts.costZombie);
        GameRegistry.registerItem(soulStaffZombie, "ZombieStaff");

        // Tile entities are saved under these Names strings, so each name must stay unique and
        // unchanged for worlds to load their existing tiles back; the blocks above only construct
        // the tiles.
        GameRegistry.registerTileEntity(TileEntityRitualCore.class, Names.TileEntities.ENTITY_RITUAL_CORE);
        GameRegistry.registerTileEntity(TileEntityRitualBlocks.class, Names.TileEntities.ENTITY_RITUAL_BLOCKS);
        GameRegistry.registerTileEntity(TileEntityBurner.class, Names.TileEntities.BURNER);
        GameRegistry.registerTileEntity(TileEntityCenter.class, Names.TileEntities.CENTER);
        GameRegistry.registerTileEntity(TileEntityPatternTransformer.class, Names.TileEntities.PATTERN_TRANSFORMER);
        GameRegistry.registerTileEntity(TileEntityAspectCollector.class, Names.TileEntities.ASPECT_COLLECTOR);
        GameRegistry.registerTileEntity(TileEntityNode.class, Names.TileEntities.NODE);
        // Like the others, this is registered apart from any block; the game needs only the class
        // and a name to restore it from a saved chunk.
        GameRegistry.registerTileEntity(TileEntityPillar.class, Names.TileEntities.PILLAR);
    }
}
