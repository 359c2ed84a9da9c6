/*
 * Reads and writes int, boolean and String values in an ItemStack's NBTTagCompound by key. Every
 * method first calls checkNBT, so even hasTag attaches a new compound to a stack that has none.
 * Setters write only when the key check that hasTag also uses passes, and getters store a default
 * on a miss. Calling a getter once before a setter therefore makes the setter take effect for a
 * new key.
 */
package com.talvetec.soulstaff.utility;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper
{
    private static void checkNBT(ItemStack stack)
    {
        if (stack.func_77978_p() == null)
            stack.func_77982_d(new NBTTagCompound());
    }

    public static boolean hasTag(ItemStack stack, String key)
    {
        checkNBT(stack);
        if (stack.func_77978_p().func_74764_b(key))
            return true;
        return false;
    }

    public static void setInt(ItemStack stack, String key, int value)
    {
        checkNBT(stack);
        if (stack.func_77978_p().func_74764_b(key))
            stack.func_77978_p().func_74768_a(key, value);
    }

    /**
     * On a miss it writes 0 under the key and returns 0, so a stored 0 and an absent key read the
     * same, and the key is present for hasTag and setInt afterwards.
     */
    public static int getInt(ItemStack stack, String key)
    {
        checkNBT(stack);
        if (stack.func_77978_p().func_74764_b(key))
        {
            return stack.func_77978_p().func_74762_e(key);
        }
        else
            stack.func_77978_p().func_74768_a(key, 0);
        return 0;
    }

    public static void setBool(ItemStack stack, String key, boolean value)
    {
        checkNBT(stack);
        if (stack.func_77978_p().func_74764_b(key))
            stack.func_77978_p().func_74757_a(key, value);
    }

    public static boolean getBool(ItemStack stack, String key)
    {
        checkNBT(stack);
        if (stack.func_77978_p().func_74764_b(key))
            return stack.func_77978_p().func_74767_n(key);
        else
            stack.func_77978_p().func_74757_a(key, false);
        return false;
    }

    public static void setString(ItemStack stack, String key, String value)
    {
        checkNBT(stack);
        if (stack.func_77978_p().func_74764_b(key))
            stack.func_77978_p().func_74778_a(key, value);
    }

    /**
     * A missing key is stored as an empty string before it is returned, like getInt.
     */
    public static String getString(ItemStack stack, String key)
    {
        checkNBT(stack);
        if (stack.func_77978_p().func_74764_b(key))
            return stack.func_77978_p().func_74779_i(key);
        else
            stack.func_77978_p().func_74778_a(key, "");
        return "";
    }
}
