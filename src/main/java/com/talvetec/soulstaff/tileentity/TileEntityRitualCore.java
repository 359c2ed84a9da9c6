package com.talvetec.soulstaff.tileentity;

import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.reference.GuideBook;

/**
 * The soul collection ritual runs while the core stands in the middle of the ring that
 * GuideBook.soulMultiBlock shows.
 */
public class TileEntityRitualCore extends TileEntitySSBase {

	/**
	 * Read from the world on every call, so breaking a base ends the ritual at once.
	 */
	public boolean getRitual() {
		// Cells of 1 need ritualBaseCobble and cells of 2 need ritualCore.
		return matchesStructure(GuideBook.soulMultiBlock, SoulStaffRegistry.ritualBaseCobble, SoulStaffRegistry.ritualCore);
	}
}
