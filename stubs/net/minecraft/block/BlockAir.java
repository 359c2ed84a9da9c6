// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockAir (not the game): the block of every empty position.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Unlike the game's air, this keeps Block's full-cube collision box.
 */
public class BlockAir extends Block {
    public BlockAir() {
        super(Material.field_151579_a);
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149678_a(int meta, boolean hitIfLiquid) {
        return false;
    }
}
