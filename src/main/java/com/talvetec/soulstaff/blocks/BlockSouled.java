package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.reference.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockSouled extends BlockSS{
    /**
     * One subtype per entry in the mob name list; the metadata 0 texture is the plain souled
     * block.
     */
    private static final String[] subTypes = Reference.mobNames;
    @SideOnly(Side.CLIENT)
    private IIcon[] icon;

    public BlockSouled() {
        super();
        this.func_149663_c("BlockSouled");
    }

    //On the server, right clicking with a soul uses up one soul
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            ItemStack heldItem = playerIn.func_70694_bm();
            if (heldItem != null) {
                if (heldItem.func_77973_b() == SoulStaffRegistry.soul) {
                    // Takes one soul from the held stack; the stack is never removed when it
                    // reaches zero.
                    heldItem.func_77979_a(1);
                    if (heldItem.func_77973_b() == SoulStaffRegistry.soul) {
                        this.func_149643_k(worldIn, x, y, z);
                    }
                }
            }
        }
        // Always reports the click as handled, even on the client and with an empty hand, so no
        // item use follows.
        return true;
    }

    //Returns the icon for the metadata, falling back to the first one
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Out-of-range metadata falls back to the plain texture instead of throwing.
        if (meta < 0 || meta >= this.icon.length) {
            meta = 0;
        }

        return this.icon[meta];
    }

    //Drops keep the block's metadata
    public int func_149692_a(int damage) {
        return damage;
    }

    //Adds the correct models to the creative tab
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
        // Creative entries use metadata 0 (plain) to length, one for each texture.
        for (int i = 0; i <= subTypes.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    //Registers the correct models to the right meta value
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconReg) {
        // One slot more than the mob names: index 0 is plain, and index i holds mob name i-1.
        this.icon = new IIcon[subTypes.length + 1];
        this.icon[0] = iconReg.func_94245_a("soulstaff".toLowerCase() + ":souled/souled");

        for (int i = 1; i < subTypes.length+1; ++i) {
            this.icon[i] = iconReg.func_94245_a("soulstaff".toLowerCase() + ":souled/souled" + subTypes[i - 1]);
        }
}
}
