// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item (not the game): an item type with the defaults the game gives each hook.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    /** Every item of the game by its registry name ("minecraft:stick", "<modid>:<name>"). */
    public static final Map<String, Item> registry = new LinkedHashMap<String, Item>();
    /** Each block's item, filled by ItemBlock's constructor. */
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    private String unlocalizedName;
    private int maxStackSize = 64;
    protected String field_111218_cA;
    protected IIcon field_77791_bV;

    /** getItemFromBlock: null for a block without an item. */
    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /** setTextureName */
    public Item func_111206_d(String textureName) {
        field_111218_cA = textureName;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return maxStackSize;
    }

    /** setHasSubtypes: this stand-in tells every stack apart by its damage, so nothing reads it. */
    public Item func_77627_a(boolean subtypes) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        // The tab is dropped here; the game stores it and lists the item under it in the creative
        // screen.
        return this;
    }

    /** getMetadata: the metadata a placed block gets from the stack's damage. */
    public int func_77647_b(int damage) {
        return 0;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(field_111218_cA == null ? "MISSING_ICON_ITEM_" + unlocalizedName : field_111218_cA);
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /** Forge: what stays in a slot when one of this stack is used up; none of the stand-in's items leaves anything. */
    public ItemStack getContainerItem(ItemStack stack) {
        return null;
    }
}
