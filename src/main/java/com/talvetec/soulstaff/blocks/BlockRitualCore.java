/*
 * Ritual core block backed by a TileEntityRitualCore. Its icon switches between the plain
 * ritualCore texture and the SoulCollection variant according to the tile's getRitual() flag.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.tileentity.TileEntityRitualCore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRitualCore extends BlockSSTileEntity {
	
    /** The icon for this block while a ritual is active */
    @SideOnly(Side.CLIENT)
    private IIcon iconSimpleSoulCollection;

	private String standardTextureName;
	
	public BlockRitualCore() {
		super();
        this.func_149663_c("ritualCore");
        this.func_149658_d("ritualCore");
	}
	
	@SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		// The cast has no check, so the tile here is expected to be a TileEntityRitualCore; the
		// flag is read again on each icon lookup.
		TileEntityRitualCore te = (TileEntityRitualCore)world.func_147438_o(x, y, z);
		boolean ritual = te.getRitual();
		
		if (ritual) return this.iconSimpleSoulCollection;
		return this.field_149761_L;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        // Both textures live under soulstaff:ritual/, and the active one is
        // ritualCoreSoulCollection.
        String standardTexture = "soulstaff".toLowerCase()+":"+"ritual"+"/"+"ritualCore";
        this.field_149761_L = iconRegister.func_94245_a(standardTexture);// normal Icon
        this.iconSimpleSoulCollection = iconRegister.func_94245_a(standardTexture + "SoulCollection");
    }

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRitualCore();
	}
}
