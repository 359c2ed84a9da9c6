package com.talvetec.soulstaff.api;

import net.minecraft.tileentity.TileEntity;

/**
 * Links are TileEntity references; removeLink takes the tile passed to addLink.
 */
public interface IAspectLinker extends IAspectHolder {

	//true if this has an active link
	boolean hasLink();
	
	//adds a link object
	void addLink(TileEntity te);
	
	//removes that link
	void removeLink(TileEntity te);
	
}
