package com.talvetec.soulstaff.api;

/**
 * BlockNode links itself to a sender placed directly below it.
 */
public interface IAspectSender extends IAspectLinker {

	//returns amount that was transferred up to maxExtract.
	int extractAspect(int id, int maxExtract);
	
}
