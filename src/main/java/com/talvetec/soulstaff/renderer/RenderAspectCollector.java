package com.talvetec.soulstaff.renderer;

import com.talvetec.soulstaff.reference.ResourceLocations;

import net.minecraft.util.ResourceLocation;

/**
 * Draws the aspect collector as a full block with its own texture.
 */
public class RenderAspectCollector extends RenderNode{

	public RenderAspectCollector() {
		// Spans the whole block, 0 to 1 on every axis, unlike the node's smaller box.
		super(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.aspectCollector), 0, 0, 0, 1, 1, 1);
	}

}
