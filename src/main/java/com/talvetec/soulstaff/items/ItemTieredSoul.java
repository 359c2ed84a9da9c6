/*
 * Provides one metadata item per entry of Reference.tieredSoul, registering icons at
 * soulstaff:tieredSoul/Soul<entry> and naming each stack by appending its entry to the base name.
 */
package com.talvetec.soulstaff.items;

import com.talvetec.soulstaff.reference.Reference;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemTieredSoul extends ItemSS {
    public IIcon[] icons = new IIcon[Reference.tieredSoul.length];

    public ItemTieredSoul() {
        super();
        func_77627_a(true);
        func_77655_b("TieredSoul");
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        for (int i = 0; i < Reference.tieredSoul.length; i++)
            icons[i] = reg.func_94245_a("soulstaff:tieredSoul/Soul" + Reference.tieredSoul[i]);
    }

    @Override
    public IIcon func_77617_a(int meta) {
        // Damage values at or above the array length reuse icon 0.
        if (meta >= 0)
            if (meta >= Reference.tieredSoul.length) meta = 0;
        return icons[meta];
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        // The creative tab lists damage values from 0 up to the icon count minus one, one stack
        // each.
        for (int i = 0; i < icons.length; i++)
            list.add(new ItemStack(item, 1, i));
    }

    public String func_77667_c(ItemStack stack) {
        // The damage value selects the tier entry used as the name suffix.
        return func_77658_a() + Reference.tieredSoul[stack.func_77960_j()];
    }
}
