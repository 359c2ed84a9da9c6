package com.talvetec.soulstaff.api;

/**
 * If 10 is offered and 3 is returned, then 7 were accepted.
 */
public interface IAspectReceiver extends IAspectHolder {

	//returns amount that was not taken.
	int receiveAspect(int id, int amount);
	
}
