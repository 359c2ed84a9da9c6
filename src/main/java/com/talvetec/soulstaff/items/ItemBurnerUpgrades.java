/*
 * Provides one metadata item per entry of Burner.burnerUpgrades, each with its own icon, tooltip
 * and name. The damage value indexes that array everywhere, and the creative list offers one stack
 * for each icon slot.
 */
package com.talvetec.soulstaff.items;

import com.talvetec.soulstaff.reference.Burner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemBurnerUpgrades extends ItemSS {
    /**
     * Sized from the same array so each upgrade's damage value has an icon slot.
     */
    public IIcon[] icons = new IIcon[Burner.burnerUpgrades.length];

    public ItemBurnerUpgrades() {
        super();
        func_77627_a(true);
        func_77655_b("burnerUpgrade");
        func_77625_d(1);
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        for (int i = 0; i < Burner.burnerUpgrades.length; i++)
            icons[i] = reg.func_94245_a("soulstaff:burnerUpgrades/" + Burner.burnerUpgrades[i]);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool) {
        list.add("(" + Burner.burnerUpgrades[stack.func_77960_j()] + ")");
    }

    @Override
    public IIcon func_77617_a(int meta) {
        // A damage value past the end of the array falls back to the first upgrade's icon.
        if (meta >= 0)
            if (meta >= Burner.burnerUpgrades.length) meta = 0;
        return icons[meta];
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < icons.length; i++)
            list.add(new ItemStack(item, 1, i));
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // There is no separator, so the entry is appended directly after the base name.
        return func_77658_a() + Burner.burnerUpgrades[stack.func_77960_j()];
    }
}
