// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagCompound (not the game): named tags; missing keys read as 0, false or "".
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /** Each value is a Number, a String, an int[] or an NBTBase. */
    private final Map<String, Object> map = new HashMap<String, Object>();

    private Number number(String key) {
        Object v = map.get(key);
        if (v instanceof NBTTagInt) return ((NBTTagInt) v).data;
        return v instanceof Number ? (Number) v : 0;
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        map.put(key, tag);
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    /** getInteger */
    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        map.put(key, value);
    }

    /** getByte */
    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    /** setShort */
    public void func_74777_a(String key, short value) {
        map.put(key, value);
    }

    /** getShort */
    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        map.put(key, value);
    }

    /** getDouble */
    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    /** setBoolean: kept as a byte, as the game does. */
    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    /** getString */
    public String func_74779_i(String key) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }

    /** setIntArray */
    public void func_74783_a(String key, int[] value) {
        // The stub stores a copy of the array, unlike the game's NBTTagIntArray, which keeps the
        // caller's array, so later changes to that array don't show here.
        map.put(key, value.clone());
    }

    /** getIntArray */
    public int[] func_74759_k(String key) {
        Object v = map.get(key);
        return v instanceof int[] ? (int[]) v : new int[0];
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /** getTagList: an empty list where the key holds no list of that type. */
    public NBTTagList func_150295_c(String key, int type) {
        Object v = map.get(key);
        if (v instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) v;
            if (list.func_74745_c() == 0 || list.elementType() == type) return list;
        }
        return new NBTTagList();
    }

    public byte func_74732_a() {
        return 10;
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            if (v instanceof NBTBase) v = ((NBTBase) v).func_74737_b();
            else if (v instanceof int[]) v = ((int[]) v).clone();
            copy.map.put(e.getKey(), v);
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NBTTagCompound) || !((NBTTagCompound) o).map.keySet().equals(map.keySet())) return false;
        for (Map.Entry<String, Object> e : map.entrySet())
            if (!Arrays.deepEquals(new Object[]{e.getValue()}, new Object[]{((NBTTagCompound) o).map.get(e.getKey())})) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the key names only, unlike the game, which mixes the tag id with the hash of the
        // whole map, values included; equal compounds still hash alike.
        return map.keySet().hashCode();
    }
}
