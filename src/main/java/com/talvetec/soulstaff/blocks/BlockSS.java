/*
 * Base block that puts every subclass on CreativeTabSS.SS_TAB. The no-argument constructor uses
 * Material.field_151576_e, and the protected one takes any material.
 */
package com.talvetec.soulstaff.blocks;

import com.talvetec.soulstaff.creativetab.CreativeTabSS;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSS extends Block {

    protected BlockSS(Material material) {
        super(material);
        this.func_149647_a(CreativeTabSS.SS_TAB);
    }

    public BlockSS() {
        super(Material.field_151576_e);
        this.func_149647_a(CreativeTabSS.SS_TAB);
    }
}
