/*
 * Defines the aspect collector block: each placement gets its own TileEntityAspectCollector, and a
 * right-click opens the collector's screen for that block's position, started from the server side
 * only.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.SoulStaff;
import com.talvetec.soulstaff.handler.GuiHandler;
import com.talvetec.soulstaff.tileentity.TileEntityAspectCollector;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Drawn by RenderAspectCollector alone, so the block itself renders nothing and hides no faces.
 */
public class BlockAspectCollector extends BlockSSTileEntity {

	public BlockAspectCollector() {
		super();
		this.func_149663_c("AspectCollector");
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("soulstaff".toLowerCase() + ":AspectCollector");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityAspectCollector();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		if (!world.field_72995_K) {
			// The screen id is the enum's ordinal, so GuiHandler must map that same ordinal back
			// to the collector's screen and container.
			player.openGui(SoulStaff.instance, GuiHandler.GuiIDs.ASPECTCOLLECTOR.ordinal(), world, x, y, z);
		}
		// Returning true on both sides marks the click as handled, so the held item is not also
		// used on the block.
		return true;
	}
}
