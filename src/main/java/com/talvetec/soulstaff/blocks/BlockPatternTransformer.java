/*
 * Defines the pattern transformer block: each placement gets its own TileEntityPatternTransformer,
 * and a right-click opens the transformer's screen for that position. Unlike the aspect collector,
 * it keeps the render settings it inherits.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.SoulStaff;
import com.talvetec.soulstaff.handler.GuiHandler;
import com.talvetec.soulstaff.tileentity.TileEntityPatternTransformer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockPatternTransformer extends BlockSSTileEntity {

	public BlockPatternTransformer() {
		super();
		this.func_149663_c("PatternTransformer");
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("soulstaff".toLowerCase() + ":PatternTransformer");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPatternTransformer();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		// The screen opens from the server, which pairs it with its container on the client.
		if (!world.field_72995_K) {
			player.openGui(SoulStaff.instance, GuiHandler.GuiIDs.PATTERNTRANSFORMER.ordinal(), world, x, y, z);
		}
		// True is returned on the client as well, so the click counts as handled there and the
		// held item is not also used.
		return true;
	}
}
