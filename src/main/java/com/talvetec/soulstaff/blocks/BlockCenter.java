/*
 * Center block backed by a TileEntityCenter that takes burners as cores. Right-clicking with the
 * burnerLinker item reads x, y and z from the item's NBT, adds the burner found there, then clears
 * those values. The center GUI then opens on the server. Breaking the block calls removeEntity on
 * its tile before the inherited handler runs.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.SoulStaff;
import com.talvetec.soulstaff.handler.GuiHandler;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;
import com.talvetec.soulstaff.tileentity.TileEntityCenter;
import com.talvetec.soulstaff.utility.NBTHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCenter extends BlockSSTileEntity  {

    public BlockCenter() {
        super();
        this.func_149663_c("SoulCenter");
        this.func_149658_d("SoulCenter");
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {
        // Returns the same icon for every position and side: the SoulCenter texture registered
        // below.
        return this.field_149761_L;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("soulstaff".toLowerCase() + ":" + "SoulCenter");      
    }    
    
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityCenter();
    }
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z,
            EntityPlayer player, int side, float hitX, float hitY,
            float hitZ) {
        if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b().equals(SoulStaffRegistry.burnerLinker)) {
            // The burner position is read from the keys "x", "y" and "z" on the held stack.
            int teX = NBTHelper.getInt(player.func_70694_bm(), "x");
            int teY = NBTHelper.getInt(player.func_70694_bm(), "y");
            int teZ = NBTHelper.getInt(player.func_70694_bm(), "z");
            TileEntityCenter te = (TileEntityCenter) world.func_147438_o(x, y, z);
            // Links only if a burner block is at the stored position. For example, stored 10, 64,
            // -3 with a burner there adds that tile, while any other block skips addCore.
            if (world.func_147439_a(teX, teY, teZ).equals(SoulStaffRegistry.burner)) {
                TileEntityBurner burner = (TileEntityBurner) world.func_147438_o(teX, teY, teZ);
                te.addCore(burner);
            }
            // The coordinates reset to 0, 0, 0 whether or not the link worked, so a second click
            // without relinking looks at position 0, 0, 0.
            NBTHelper.setInt(player.func_70694_bm(), "x", 0);
            NBTHelper.setInt(player.func_70694_bm(), "y", 0);
            NBTHelper.setInt(player.func_70694_bm(), "z", 0);
        }
        // Runs after the linking step, so a linking click also opens the GUI.
        if (!world.field_72995_K) {
            player.openGui(SoulStaff.instance, GuiHandler.GuiIDs.CENTER.ordinal(), world, x, y, z);
        }
        return true;
    }
    
    @Override
    public void func_149749_a(World world, int x, int y, int z,
            Block block, int meta) {
        TileEntityCenter te = (TileEntityCenter) world.func_147438_o(x, y, z);
        // removeEntity runs before super.func_149749_a is called.
        te.removeEntity();
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
