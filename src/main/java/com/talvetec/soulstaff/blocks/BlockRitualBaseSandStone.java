/*
 * Adds nothing to BlockSSConnected beyond passing "ritualBaseSandStone" to func_149663_c.
 */
package com.talvetec.soulstaff.blocks;

public class BlockRitualBaseSandStone extends BlockSSConnected {
	
	public BlockRitualBaseSandStone() {
		super();
		this.func_149663_c("ritualBaseSandStone");
	}

}
