// Stand-in for Minecraft 1.7.10's net.minecraft.creativetab.CreativeTabs (not the game): a creative inventory tab with a label and an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /** The label names the tab in the language file as "itemGroup." + label; the stand-in draws no creative inventory. */
    public CreativeTabs(String label) {
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();
}
