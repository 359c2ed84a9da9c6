/*
 * Node block backed by a TileEntityNode with a small box-shaped body. It can only be placed on an
 * IAspectHolder tile or two blocks above a TileEntityPillar. Once placed, it links itself to an
 * IAspectSender tile directly below.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.api.IAspectHolder;
import com.talvetec.soulstaff.api.IAspectSender;
import com.talvetec.soulstaff.tileentity.TileEntityNode;
import com.talvetec.soulstaff.tileentity.TileEntityPillar;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockNode extends BlockSSTileEntity {

	public BlockNode() {
		super(Material.field_151576_e);
		this.func_149663_c("Node");
		// The bounds span 0.3 to 0.7 on x and z and 0.3 to 0.8 on y, making a post 0.4 wide.
		this.func_149676_a(0.3F, 0.3F, 0.3F, 0.7F, 0.8F, 0.7F);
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
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityNode();
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("soulstaff".toLowerCase() + ":node");      
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // The target must be replaceable. Then either the tile directly below holds aspects, or
        // the tile two below is a pillar, as with a node above a pillar with one block between.
        return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z) && ((world.func_147438_o(x, y - 1, z) instanceof IAspectHolder) || (world.func_147438_o(x, y - 2, z) instanceof TileEntityPillar));
    }

    @Override
    public void func_149714_e(World world, int x, int y, int z, int meta) {
        // A holder that is not a sender still allows placement but gets no link.
        if (world.func_147438_o(x, y - 1, z) instanceof IAspectSender) {
            IAspectSender te = (IAspectSender) world.func_147438_o(x, y - 1, z);
            // The node is placed by now, so its own tile is passed to addLink.
            te.addLink(world.func_147438_o(x, y, z));
        }
    }

}
