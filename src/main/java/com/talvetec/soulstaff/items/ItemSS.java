/*
 * Base class for the mod's items: it places each one in CreativeTabSS.SS_TAB and rewrites the
 * inherited name into a soulstaff-prefixed form, which also drives the icon lookup.
 */
package com.talvetec.soulstaff.items;

import com.talvetec.soulstaff.creativetab.CreativeTabSS;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemSS extends Item {
    public ItemSS() {
        super();
        func_77637_a(CreativeTabSS.SS_TAB);
    }

    @Override
    public String func_77658_a() {
        // The inherited name loses everything up to its first dot, so item.GuideBook becomes
        // item.soulstaff:GuideBook.
        return "item." + "soulstaff".toLowerCase() + ":" + getUnwrappedLocalizedName(super.func_77658_a());
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + "soulstaff".toLowerCase() + ":" + getUnwrappedLocalizedName(super.func_77658_a());
    }

    protected String getUnwrappedLocalizedName(String unlocalizedName) {
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconReg) {
        // Dropping the leading item. gives the icon path, for example soulstaff:GuideBook.
        field_77791_bV = iconReg.func_94245_a(func_77658_a().substring(func_77658_a().indexOf(".") + 1));
    }
}
