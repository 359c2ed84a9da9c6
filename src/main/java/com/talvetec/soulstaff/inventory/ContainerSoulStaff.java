package com.talvetec.soulstaff.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * Base of the mod's containers. Each adds its tile's slots first and then calls addPlayerSlots,
 * so the shift-click ranges can count on the player's 36 slots coming last.
 */
public abstract class ContainerSoulStaff extends Container {

	/**
	 * Adds the 27 slots of the main inventory (indexes 9 to 35) in three rows of nine from left,
	 * top, then the 9 hotbar slots (indexes 0 to 8) 58 pixels below the first row.
	 */
	protected void addPlayerSlots(InventoryPlayer inventory, int left, int top) {
		// Example: row 1, column 2 gets inventory index 20 at (left + 36, top + 18).
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				this.func_75146_a(new Slot(inventory, 9 + row * 9 + column, left + column * 18, top + row * 18));
			}
		}

		// The hotbar sits 58 pixels down: three rows of 18 make 54, plus a 4-pixel gap.
		for (int column = 0; column < 9; column++) {
			this.func_75146_a(new Slot(inventory, column, left + column * 18, top + 58));
		}
	}
}
