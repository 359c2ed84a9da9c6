// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block (not the game): a block type with the defaults the game gives each hook.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Keeps only a name, texture name, icon, material and tick flag, so hooks that would need other
 * state return fixed defaults.
 */
public class Block {
    /** Every block of the game by its registry name ("minecraft:stone", "<modid>:<name>"). */
    public static final Map<String, Block> registry = new LinkedHashMap<String, Block>();

    private final Material material;
    private String unlocalizedName;
    private boolean tickRandomly;
    protected String field_149768_d;
    protected IIcon field_149761_L;

    public Block(Material material) {
        this.material = material;
    }

    /** getBlockFromItem: air for an item that places no block. */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String textureName) {
        field_149768_d = textureName;
        return this;
    }

    /**
     * The tab is dropped, so nothing records which creative tab shows the block; the game stores
     * it.
     */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149675_a(boolean tick) {
        tickRandomly = tick;
        return this;
    }

    /** getTickRandomly */
    public boolean func_149653_t() {
        return tickRandomly;
    }

    /** setBlockBounds: nothing here reads a block's bounds. */
    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
        return material.func_76222_j();
    }

    public int func_149643_k(World world, int x, int y, int z) {
        return func_149692_a(world.func_72805_g(x, y, z));
    }

    public int func_149645_b() {
        return 0;
    }

    /** Whether the face towards the neighbour at x, y, z shows: not against an opaque cube. */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return !world.func_147439_a(x, y, z).func_149662_c();
    }

    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a(field_149768_d == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : field_149768_d);
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    /** onPostBlockPlaced: after an item placed this block, its tile included. */
    public void func_149714_e(World world, int x, int y, int z, int meta) {
    }

    public boolean func_149662_c() {
        return true;
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /**
     * Always a full cube at the position, where the game builds the box from the bounds set by
     * setBlockBounds.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public boolean func_149678_a(int meta, boolean hitIfLiquid) {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    public int func_149701_w() {
        return 0;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }
}
