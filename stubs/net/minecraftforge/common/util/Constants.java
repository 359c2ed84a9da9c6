// Stand-in for Forge 1.7.10's net.minecraftforge.common.util.Constants (not Forge): the NBT tag type ids the mod names.
package net.minecraftforge.common.util;

public class Constants {
    public static class NBT {
        public static final int TAG_COMPOUND = 10;
    }
}
