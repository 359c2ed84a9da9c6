/*
 * Defines the mod's creative inventory tab named soulstaff, whose icon item is read from the
 * registry's soulStaffBat field each time the tab asks for it.
 */
package com.talvetec.soulstaff.creativetab;

import com.talvetec.soulstaff.init.SoulStaffRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabSS {

    public static final CreativeTabs SS_TAB = new CreativeTabs("soulstaff") {
        @Override
        public Item func_78016_d() {
            return SoulStaffRegistry.soulStaffBat;
        }
    };
}
