/*
 * Maps a decoration block's item damage value to a per-variant name by appending an underscore and
 * the matching Reference.DECORATIONBLOCKS entry to the base name.
 */
package com.talvetec.soulstaff.items;

import com.talvetec.soulstaff.reference.Reference;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemBlockDecoration extends ItemBlockWithMetadata {
    /**
     * Shared by every instance; its length sets which damage values get a suffix.
     */
    private static final String[] subTypes = Reference.DECORATIONBLOCKS;

    public ItemBlockDecoration(Block b) {
        super(b, b);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // A value outside 0..11 falls back to the bare base name instead of throwing.
        if (stack.func_77960_j() >= 0 && stack.func_77960_j() < subTypes.length)
            return func_77658_a() + "_" + subTypes[stack.func_77960_j()];

        return func_77658_a();
    }
}
