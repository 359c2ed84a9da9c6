/*
 * Provides one metadata item per name in Reference.mobNames, each using the icon
 * soulstaff:soul/<name>Soul and a name made of the base name plus that mob name.
 */
package com.talvetec.soulstaff.items;

import com.talvetec.soulstaff.reference.Reference;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemSoul extends ItemSS {
    public IIcon[] icons = new IIcon[Reference.mobNames.length];

    public ItemSoul() {
        super();
        func_77627_a(true);
        func_77655_b("Soul");
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        for (int i = 0; i < Reference.mobNames.length; i++)
            icons[i] = reg.func_94245_a("soulstaff:soul/" + Reference.mobNames[i] + "Soul");
    }

    @Override
    public IIcon func_77617_a(int meta) {
        if (meta >= 0)
            if (meta >= Reference.mobNames.length) meta = 0;
        return icons[meta];
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        // One stack per icon slot, so the creative list has exactly as many entries as
        // Reference.mobNames.
        for (int i = 0; i < icons.length; i++)
            list.add(new ItemStack(item, 1, i));
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a() + Reference.mobNames[stack.func_77960_j()];
    }
}
