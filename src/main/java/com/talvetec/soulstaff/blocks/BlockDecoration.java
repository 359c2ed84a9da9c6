/*
 * Stone block with one metadata variant per Reference.DECORATIONBLOCKS entry, each with its own
 * icon and creative stack.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.reference.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockDecoration extends BlockSS {

	private static final String[] subTypes = Reference.DECORATIONBLOCKS;
	private IIcon[] icon;

	public BlockDecoration() {
		super();
		this.func_149663_c("DecorationStone");
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // An out-of-range meta falls back to the first icon; with three subtypes, meta 5 shows
        // icon 0.
        if (meta < 0 || meta >= this.icon.length)
        {
            meta = 0;
        }

        return this.icon[meta];
    }
    
    @Override
    public int func_149692_a(int damage) {
    	// Returns the value passed in unchanged.
    	return damage;
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        // Adds one stack per subtype, with damage from 0 up to subTypes.length - 1.
        for (int i = 0; i < subTypes.length; i++) list.add(new ItemStack(item, 1, i));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconReg)
    {
        // icon is filled only here, and the lookup above reads icon.length, so this has to run
        // before any icon lookup.
        this.icon = new IIcon[subTypes.length];

        for (int i = 0; i < subTypes.length; i++) {
            this.icon[i] = iconReg.func_94245_a("soulstaff".toLowerCase()+":Decoration/"+subTypes[i]);
        }
    }
}
