/*
 * Abstract base for the mod's container blocks. Both constructors place the block in the mod's
 * creative tab, and the no-argument one also picks a fixed material.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.creativetab.CreativeTabSS;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

public abstract class BlockSSTileEntity extends BlockContainer {

    public BlockSSTileEntity(Material material) {
        super(material);
        func_149647_a(CreativeTabSS.SS_TAB);
    }

    public BlockSSTileEntity() {
        super(Material.field_151576_e);
        func_149647_a(CreativeTabSS.SS_TAB);
    }
}
