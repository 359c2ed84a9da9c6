// Stand-in for Minecraft 1.7.10's net.minecraft.creativetab.CreativeTabs (not the game): a creative inventory tab with a label and an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    /** getTabLabel: its name in the language file is "itemGroup." + this label. */
    public String func_78013_b() {
        return label;
    }
}
