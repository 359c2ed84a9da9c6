// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack (not the game): an item, a count, a damage value and an NBT tag.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage < 0 ? 0 : damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    /** splitStack */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, amount, damage);
        if (tag != null) split.tag = (NBTTagCompound) tag.func_74737_b();
        field_77994_a -= amount;
        return split;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /** copy */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (tag != null) copy.tag = (NBTTagCompound) tag.func_74737_b();
        return copy;
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return item.func_77639_j();
    }

    /** isItemEqual: same item and damage. */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    /** areItemStackTagsEqual */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        // Both stacks must be non-null here, since their tags are read directly; the game's check
        // returns true for two null stacks and false when only one is null.
        NBTTagCompound ta = a.tag, tb = b.tag;
        return ta == null ? tb == null : ta.equals(tb);
    }

    /** getUnlocalizedName */
    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    /** writeToNBT: the item's registry name, count, damage and tag. */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // The id is written as the item's registry name string, where the game writes a short
        // numeric item id; an item found under no name gets no id, and one registered under
        // several names ends up with the last.
        for (Map.Entry<String, Item> e : Item.registry.entrySet())
            if (e.getValue() == item) nbt.func_74778_a("id", e.getKey());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    /** loadItemStackFromNBT: null where the item is unknown. */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        // Reads back the string id written above, not the game's numeric id.
        Item item = Item.registry.get(nbt.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + func_77977_a() + "@" + damage;
    }
}
