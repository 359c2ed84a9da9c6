package com.talvetec.soulstaff.api;

/**
 * Unlike receiveAspect, this reports only success, not the amount moved.
 */
public interface IAspectTransporter extends IAspectLinker {
	
	//Transfer an aspect to a receiver linked
	//returns if successful, might fail if the receiver does not have enough space.
	//Inventory: returns true if successful in transfer (extract and insert)
	boolean transferAspect(int id, int amount);

}
