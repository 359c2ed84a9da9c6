// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTBase (not the game): one value of a named-tag tree.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** getId: the tag's type number (3 int, 9 list, 10 compound). */
    public abstract byte func_74732_a();

    /** copy */
    public abstract NBTBase func_74737_b();
}
