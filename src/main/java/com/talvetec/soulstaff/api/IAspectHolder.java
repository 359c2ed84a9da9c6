package com.talvetec.soulstaff.api;

/**
 * Aspects are keyed by int id, and stored and max amounts are reported per id.
 */
public interface IAspectHolder {

	//returns amount of given aspect, can return just 0 if this is only a link
	int getAspectStored(int id);
	
	//gets the max amount that can be stored.
	int getMaxAspect(int id);
	
}
