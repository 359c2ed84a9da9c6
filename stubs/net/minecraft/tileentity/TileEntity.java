// Stand-in for Minecraft 1.7.10's net.minecraft.tileentity.TileEntity (not the game): the data and ticking part of a placed block.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntity {
    /** Every tile entity class the game knows, by the name it is saved under. */
    public static final Map<String, Class> nameToClass = new LinkedHashMap<String, Class>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected boolean field_145846_f;

    /** addMapping */
    public static void func_145826_a(Class tileClass, String name) {
        if (nameToClass.containsKey(name)) throw new IllegalArgumentException("Duplicate tile entity name: " + name);
        nameToClass.put(name, tileClass);
    }

    /** updateEntity */
    public void func_145845_h() {
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** writeToNBT */
    public void func_145841_b(NBTTagCompound tag) {
        // A class with no mapping is saved without "id" here, while the game throws a
        // RuntimeException for it.
        for (Map.Entry<String, Class> e : nameToClass.entrySet())
            if (e.getValue() == getClass()) tag.func_74778_a("id", e.getKey());
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** isInvalid */
    public boolean func_145837_r() {
        return field_145846_f;
    }

    /** invalidate */
    public void func_145843_s() {
        field_145846_f = true;
    }

    /** validate */
    public void func_145829_t() {
        field_145846_f = false;
    }

    /** markDirty: the chunk would be saved; this stand-in keeps everything in memory. */
    public void func_70296_d() {
    }

    /** getDescriptionPacket: what the server sends players that watch this block; nothing by default. */
    public Packet func_145844_m() {
        return null;
    }
}
