/*
 * Ritual block backed by a TileEntityRitualBlocks. Right-clicking with the soul item stores that
 * stack as the tile's camo. The icon then follows the camo's damage value and switches to an "OK"
 * variant whenever the tile's checkRitual() is true. Without camo it shows the plain ritualCore
 * texture.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.reference.Reference;
import com.talvetec.soulstaff.tileentity.TileEntityRitualBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRitualBlocks extends BlockSSTileEntity {
	
    @SideOnly(Side.CLIENT)
    private IIcon iconBlocksCore;
    /**
     * Sized by Reference.DECORATIONBLOCKS, so each index matches the BlockDecoration subtype built
     * from the same array.
     */
    private IIcon[] iconRitualBlocks = new IIcon[Reference.DECORATIONBLOCKS.length];	
    private IIcon[] iconRitualBlocksOK = new IIcon[Reference.DECORATIONBLOCKS.length];

	private String standardTextureName;
	
	public BlockRitualBlocks() {
		super();
        this.func_149663_c("ritualCoreBlocks");
        this.standardTextureName = "ritualcore"+"Blocks";
        this.func_149658_d(this.standardTextureName);
	}

    @Override
    public boolean func_149727_a(World world, int x, int y, int z,
            EntityPlayer player, int side, float hitX, float hitY,
            float hitZ) {
        TileEntityRitualBlocks te = (TileEntityRitualBlocks) world.func_147438_o(x, y, z);
        ItemStack heldItem = player.func_70694_bm();

        // The held item is compared by identity against SoulStaffRegistry.soul; any other item or
        // an empty hand leaves the camo unchanged, and the method still returns true.
        if (heldItem != null && heldItem.func_77973_b() == SoulStaffRegistry.soul) {
            te.setCamo(player.func_70694_bm());
        }
        return true;
    }

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRitualBlocks();
	}
	
	/**
	 * Picks the icon from the camo stack's damage value, using the "OK" variant while the ritual is complete.
	 */
	@SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		TileEntityRitualBlocks te = (TileEntityRitualBlocks)world.func_147438_o(x, y, z);
		ItemStack stack = te.getCamo();
        if (stack != null) {
        	int stackDamage = stack.func_77960_j();
        	// With four entries, damage 6 becomes 2 and damage 4 becomes 0, while damage -3 stays
        	// -3 and the next line clamps it to 0.
        	stackDamage %= iconRitualBlocks.length;
        	if (stackDamage <= 0 || stackDamage >= iconRitualBlocks.length) stackDamage = 0;
        	// checkRitual() runs on every icon lookup, not just once per change.
        	if (te.checkRitual()) return iconRitualBlocksOK[stackDamage];
        	else return iconRitualBlocks[stackDamage];
        } else return field_149761_L;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        // The default icon is soulstaff:ritualBlocks/ritualCore. The variants are ritual<name> and
        // ritual<name>OK in the same folder, one pair per decoration name.
        String standardTexture = "soulstaff".toLowerCase()+":"+"ritualBlocks"+"/"+"ritualCore";
        String variantTexture = "soulstaff".toLowerCase()+":"+"ritualBlocks"+"/"+"ritual";
        this.field_149761_L = iconRegister.func_94245_a(standardTexture);// normal Icon
        this.iconBlocksCore = iconRegister.func_94245_a(standardTexture + "blocks");

        for (int i = 0; i < Reference.DECORATIONBLOCKS.length; i++) {
            iconRitualBlocks[i] = iconRegister.func_94245_a(variantTexture + Reference.DECORATIONBLOCKS[i]);
            iconRitualBlocksOK[i] = iconRegister.func_94245_a(variantTexture + Reference.DECORATIONBLOCKS[i] + "OK");
        }
    }
}
