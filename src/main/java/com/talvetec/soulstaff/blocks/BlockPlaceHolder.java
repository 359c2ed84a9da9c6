/*
 * Block on the shared MaterialPlaceHolder whose overrides return fixed values: 0 from
 * func_149745_a, no AxisAlignedBB and true for every side. Its func_149674_a calls
 * world.func_147468_f on the block's own coordinates.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.MaterialPlaceHolder;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPlaceHolder extends BlockSS {

    /**
     * One static material instance is shared by every BlockPlaceHolder.
     */
    public static final MaterialPlaceHolder holderMaterial = new MaterialPlaceHolder();

    public BlockPlaceHolder() {
        super(holderMaterial);
        this.func_149663_c("BlockPlaceHolder");
        this.func_149675_a(true);
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random r) {
        // Acts on the block's own x, y, z, not on a neighbour.
        world.func_147468_f(x, y, z);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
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
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // Returns true for every side without checking neighbours.
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 0;
    }

    @Override
    public boolean func_149678_a(int meta, boolean flag) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Uses one icon for every side and meta: the texture registered below.
        return field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("soulstaff".toLowerCase() + ":BlockPlaceHolder");
    }
}
