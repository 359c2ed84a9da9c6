/*
 * Container whose interaction check rejects every player.
 */
package com.talvetec.soulstaff.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerGuideBook extends ContainerSoulStaff {

	public boolean func_75145_c(EntityPlayer player) {
		return false;
	}

}
