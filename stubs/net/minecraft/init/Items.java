// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items (not the game): the vanilla items the mod names, each a distinct item
// with its texture name, registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151034_e = register("apple");
    public static final Item field_151044_h = register("coal");
    public static final Item field_151045_i = register("diamond");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151043_k = register("gold_ingot");
    public static final Item field_151055_y = register("stick");
    public static final Item field_151054_z = register("bowl");
    public static final Item field_151007_F = register("string");
    public static final Item field_151008_G = register("feather");
    public static final Item field_151016_H = register("gunpowder");
    public static final Item field_151014_N = register("wheat_seeds");
    public static final Item field_151015_O = register("wheat");
    public static final Item field_151025_P = register("bread");
    public static final Item field_151147_al = register("porkchop");
    public static final Item field_151157_am = register("cooked_porkchop");
    public static final Item field_151153_ao = register("golden_apple");
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151126_ay = register("snowball");
    public static final Item field_151116_aA = register("leather");
    public static final Item field_151119_aD = register("clay_ball");
    public static final Item field_151120_aE = register("reeds");
    public static final Item field_151121_aF = register("paper");
    public static final Item field_151122_aG = register("book");
    public static final Item field_151123_aH = register("slime_ball");
    public static final Item field_151110_aK = register("egg");
    public static final Item field_151115_aP = register("fish");
    public static final Item field_151100_aR = register("dye");
    public static final Item field_151103_aS = register("bone");
    public static final Item field_151102_aT = register("sugar");
    public static final Item field_151105_aU = register("cake");
    public static final Item field_151106_aX = register("cookie");
    public static final Item field_151127_ba = register("melon");
    public static final Item field_151080_bb = register("pumpkin_seeds");
    public static final Item field_151081_bc = register("melon_seeds");
    public static final Item field_151082_bd = register("beef");
    public static final Item field_151083_be = register("cooked_beef");
    public static final Item field_151076_bf = register("chicken");
    public static final Item field_151077_bg = register("cooked_chicken");
    public static final Item field_151078_bh = register("rotten_flesh");
    public static final Item field_151079_bi = register("ender_pearl");
    public static final Item field_151072_bj = register("blaze_rod");
    public static final Item field_151073_bk = register("ghast_tear");
    public static final Item field_151075_bm = register("nether_wart");
    public static final Item field_151070_bp = register("spider_eye");
    public static final Item field_151065_br = register("blaze_powder");
    public static final Item field_151064_bs = register("magma_cream");
    public static final Item field_151061_bv = register("ender_eye");
    public static final Item field_151059_bz = register("fire_charge");
    public static final Item field_151166_bC = register("emerald");
    public static final Item field_151172_bF = register("carrot");
    public static final Item field_151174_bG = register("potato");
    public static final Item field_151150_bK = register("golden_carrot");
    public static final Item field_151156_bN = register("nether_star");

    private static Item register(String name) {
        // Every item is a plain Item with the default limit of 64 and an unlocalized name equal to
        // its registry name; the game gives many items their own classes, limits and names, such
        // as 16 for snowball, egg and ender_pearl, 1 for cake, and ingotIron for iron_ingot.
        Item item = new Item().func_77655_b(name).func_111206_d(name);
        Item.registry.put("minecraft:" + name, item);
        return item;
    }
}
