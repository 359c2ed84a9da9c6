// Stand-in for Minecraft 1.7.10's net.minecraft.world.IBlockAccess (not the game): read access to blocks and tiles.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {
    /** getBlock: air where nothing stands. */
    Block func_147439_a(int x, int y, int z);

    /** getTileEntity */
    TileEntity func_147438_o(int x, int y, int z);

    /** getBlockMetadata */
    int func_72805_g(int x, int y, int z);
}
