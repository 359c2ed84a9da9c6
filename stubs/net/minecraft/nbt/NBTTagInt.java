// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagInt (not the game).
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    final int data;

    public NBTTagInt(int data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return 3;
    }

    public NBTBase func_74737_b() {
        return new NBTTagInt(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagInt && ((NBTTagInt) o).data == data;
    }

    @Override
    public int hashCode() {
        // The bare value, where the game XORs in the tag id.
        return data;
    }
}
