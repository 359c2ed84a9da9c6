// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks (not the game): the vanilla blocks the mod names, each a distinct block
// with its texture name, registered as "minecraft:<name>" with an ItemBlock.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = register(new BlockAir(), "air");
    /**
     * Every block here except air and glass is a plain Block sharing one material, so it keeps the
     * base class's defaults; the game gives most of these blocks their own classes and materials,
     * so sand falls, leaves decay and lava flows there but not here.
     */
    public static final Block field_150348_b = register(new Block(Material.field_151576_e), "stone");
    public static final Block field_150349_c = register(new Block(Material.field_151576_e), "grass");
    public static final Block field_150346_d = register(new Block(Material.field_151576_e), "dirt");
    public static final Block field_150347_e = register(new Block(Material.field_151576_e), "cobblestone");
    public static final Block field_150344_f = register(new Block(Material.field_151576_e), "planks");
    public static final Block field_150345_g = register(new Block(Material.field_151576_e), "sapling");
    public static final Block field_150354_m = register(new Block(Material.field_151576_e), "sand");
    public static final Block field_150351_n = register(new Block(Material.field_151576_e), "gravel");
    public static final Block field_150352_o = register(new Block(Material.field_151576_e), "gold_ore");
    public static final Block field_150366_p = register(new Block(Material.field_151576_e), "iron_ore");
    public static final Block field_150365_q = register(new Block(Material.field_151576_e), "coal_ore");
    public static final Block field_150364_r = register(new Block(Material.field_151576_e), "log");
    public static final Block field_150363_s = register(new Block(Material.field_151576_e), "log2");
    public static final Block field_150362_t = register(new Block(Material.field_151576_e), "leaves");
    public static final Block field_150361_u = register(new Block(Material.field_151576_e), "leaves2");
    public static final Block field_150359_w = register(new Block(Material.field_151592_s), "glass");
    public static final Block field_150369_x = register(new Block(Material.field_151576_e), "lapis_ore");
    public static final Block field_150368_y = register(new Block(Material.field_151576_e), "lapis_block");
    public static final Block field_150322_A = register(new Block(Material.field_151576_e), "sandstone");
    public static final Block field_150325_L = register(new Block(Material.field_151576_e), "wool");
    public static final Block field_150327_N = register(new Block(Material.field_151576_e), "yellow_flower");
    public static final Block field_150328_O = register(new Block(Material.field_151576_e), "red_flower");
    public static final Block field_150338_P = register(new Block(Material.field_151576_e), "brown_mushroom");
    public static final Block field_150337_Q = register(new Block(Material.field_151576_e), "red_mushroom");
    public static final Block field_150340_R = register(new Block(Material.field_151576_e), "gold_block");
    public static final Block field_150333_U = register(new Block(Material.field_151576_e), "stone_slab");
    public static final Block field_150336_V = register(new Block(Material.field_151576_e), "brick_block");
    public static final Block field_150342_X = register(new Block(Material.field_151576_e), "bookshelf");
    public static final Block field_150341_Y = register(new Block(Material.field_151576_e), "mossy_cobblestone");
    public static final Block field_150343_Z = register(new Block(Material.field_151576_e), "obsidian");
    public static final Block field_150480_ab = register(new Block(Material.field_151576_e), "fire");
    public static final Block field_150482_ag = register(new Block(Material.field_151576_e), "diamond_ore");
    public static final Block field_150484_ah = register(new Block(Material.field_151576_e), "diamond_block");
    public static final Block field_150458_ak = register(new Block(Material.field_151576_e), "farmland");
    public static final Block field_150450_ax = register(new Block(Material.field_151576_e), "redstone_ore");
    public static final Block field_150432_aD = register(new Block(Material.field_151576_e), "ice");
    public static final Block field_150433_aE = register(new Block(Material.field_151576_e), "snow");
    public static final Block field_150434_aF = register(new Block(Material.field_151576_e), "cactus");
    public static final Block field_150435_aG = register(new Block(Material.field_151576_e), "clay");
    public static final Block field_150423_aK = register(new Block(Material.field_151576_e), "pumpkin");
    public static final Block field_150424_aL = register(new Block(Material.field_151576_e), "netherrack");
    public static final Block field_150425_aM = register(new Block(Material.field_151576_e), "soul_sand");
    public static final Block field_150426_aN = register(new Block(Material.field_151576_e), "glowstone");
    /**
     * Items also puts minecraft:cake into Item.registry, so whichever of the two classes
     * initializes later decides which item that name holds; in the game, that name holds the cake
     * item.
     */
    public static final Block field_150414_aQ = register(new Block(Material.field_151576_e), "cake");
    public static final Block field_150417_aV = register(new Block(Material.field_151576_e), "stonebrick");
    public static final Block field_150420_aW = register(new Block(Material.field_151576_e), "brown_mushroom_block");
    public static final Block field_150419_aX = register(new Block(Material.field_151576_e), "red_mushroom_block");
    public static final Block field_150440_ba = register(new Block(Material.field_151576_e), "melon_block");
    public static final Block field_150395_bd = register(new Block(Material.field_151576_e), "vine");
    public static final Block field_150385_bj = register(new Block(Material.field_151576_e), "nether_brick");
    public static final Block field_150386_bk = register(new Block(Material.field_151576_e), "nether_brick_fence");
    public static final Block field_150377_bs = register(new Block(Material.field_151576_e), "end_stone");
    public static final Block field_150380_bt = register(new Block(Material.field_151576_e), "dragon_egg");
    public static final Block field_150412_bA = register(new Block(Material.field_151576_e), "emerald_ore");
    public static final Block field_150475_bE = register(new Block(Material.field_151576_e), "emerald_block");
    public static final Block field_150459_bM = register(new Block(Material.field_151576_e), "carrots");
    public static final Block field_150469_bN = register(new Block(Material.field_151576_e), "potatoes");
    public static final Block field_150451_bX = register(new Block(Material.field_151576_e), "redstone_block");
    public static final Block field_150449_bY = register(new Block(Material.field_151576_e), "quartz_ore");
    public static final Block field_150371_ca = register(new Block(Material.field_151576_e), "quartz_block");
    public static final Block field_150407_cf = register(new Block(Material.field_151576_e), "hay_block");
    public static final Block field_150402_ci = register(new Block(Material.field_151576_e), "coal_block");
    public static final Block field_150353_l = register(new Block(Material.field_151576_e), "lava");

    private static Block register(Block block, String name) {
        // The unlocalized name is always the registry name here, while the game gives many blocks
        // a different one, such as blockGold for gold_block, so translation keys differ.
        block.func_149663_c(name).func_149658_d(name);
        Block.registry.put("minecraft:" + name, block);
        Item.registry.put("minecraft:" + name, new ItemBlock(block));
        return block;
    }
}
