/*
 * Burner block backed by a TileEntityBurner. Its world icon follows the tile's type, and a
 * right-click opens the burner GUI on the server. Any neighbour change hands all six adjacent
 * tiles to the tile's addReceiver, with a number for each offset.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.SoulStaff;
import com.talvetec.soulstaff.handler.GuiHandler;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBurner extends BlockSSTileEntity {
	
    /**
     * The tile type indexes this array; any type outside it falls back to the burnerOff icon.
     */
    private IIcon[] iconType = new IIcon[4];

	public BlockBurner() {
		super();
		this.func_149663_c("blockBurner");
		this.func_149658_d("burnerOff");
	}

	@SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {
        // The cast has no check, so the tile at this position is expected to be a
        // TileEntityBurner.
        TileEntityBurner te = (TileEntityBurner)world.func_147438_o(x, y, z);
        int type = te.getType();
        // Types 0 to 3 pick burner0 to burner3, so type 2 gives iconType[2]; -1, 4 or any other
        // value shows the burnerOff icon.
        if (type > -1 && type < iconType.length) return iconType[type];
        else return field_149761_L;
    }
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("soulstaff".toLowerCase() + ":burner/burnerOff");
        
        // Registers soulstaff:burner/burner0 through burner3, matching the indexes used by the
        // lookup above.
        for (int i = 0; i < iconType.length; i++)
        {
            this.iconType[i] = iconRegister.func_94245_a("soulstaff".toLowerCase() + ":burner/burner" + i);
        }
    }
	
    @Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBurner();
	}
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z,
            EntityPlayer player, int side, float hitX, float hitY,
            float hitZ) {
        // The GUI opens only when field_72995_K is false, but true is returned either way.
        if (!world.field_72995_K) {
            player.openGui(SoulStaff.instance, GuiHandler.GuiIDs.BURNER.ordinal(), world, x, y, z);
        }
        return true;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z,
            Block block) {
    	TileEntityBurner te = (TileEntityBurner) world.func_147438_o(x, y, z);
    	if (te != null) {
    		// The numbers run from 5 for x - 1 down to 0 for y + 1, and each call gets whatever
    		// tile sits at that offset, including none.
    		te.addReceiver(world.func_147438_o(x - 1, y, z), 5);
    		te.addReceiver(world.func_147438_o(x + 1, y, z), 4);
    		te.addReceiver(world.func_147438_o(x, y, z - 1), 3);
    		te.addReceiver(world.func_147438_o(x, y, z + 1), 2);
    		te.addReceiver(world.func_147438_o(x, y - 1, z), 1);
    		te.addReceiver(world.func_147438_o(x, y + 1, z), 0);
    	}
    }

}
