/*
 * Adds nothing to BlockSSConnected beyond passing "ritualBaseCobble" to func_149663_c.
 */
package com.talvetec.soulstaff.blocks;

public class BlockRitualBaseCobble extends BlockSSConnected {
	
	public BlockRitualBaseCobble() {
		super();
		this.func_149663_c("ritualBaseCobble");
	}

}
