/*
 * Glass-material variant of the connected-texture block that registers under the name "SSglass"
 * and answers false or zero from its other overridden queries.
 */
package com.talvetec.soulstaff.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockSSGlass extends BlockSSConnected {
    private int renderPass;

    public BlockSSGlass() {
        super(Material.field_151592_s);
        func_149663_c("SSglass");
    }

    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        Block block = world.func_147439_a(x, y, z);
        // A position holding this same block returns false straight away, so the parent is
        // consulted only for other blocks.
        return block == this ? false : super.func_149646_a(world, x, y, z, side);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149701_w() {
        return 0;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
