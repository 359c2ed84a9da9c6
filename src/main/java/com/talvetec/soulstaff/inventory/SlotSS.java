package com.talvetec.soulstaff.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot that takes only what its inventory's func_94041_b accepts for it, so each tile's own
 * rules hold for clicks and shift-clicks alike.
 */
public class SlotSS extends Slot {

	public SlotSS(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// getSlotIndex is the index within the tile's inventory, not within the container, which
		// is what func_94041_b expects.
		return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
	}
}
