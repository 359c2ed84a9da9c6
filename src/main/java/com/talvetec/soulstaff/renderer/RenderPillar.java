/*
 * Draws the pillar model at a tile entity's position and picks one of five textures from the
 * pillar's state. The render call saves the GL matrix, moves and flips the origin, binds the
 * texture, draws the model, and then restores the matrix.
 */
package com.talvetec.soulstaff.renderer;

import com.talvetec.soulstaff.model.ModelPillar;
import com.talvetec.soulstaff.tileentity.TileEntityPillar;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPillar extends TileEntitySpecialRenderer{

	private static final ResourceLocation textureEarth = new ResourceLocation("soulstaff".toLowerCase() + ":textures/model/PillarEarth.png");
	private static final ResourceLocation textureLife = new ResourceLocation("soulstaff".toLowerCase() + ":textures/model/PillarLife.png");
	private static final ResourceLocation textureNether = new ResourceLocation("soulstaff".toLowerCase() + ":textures/model/PillarNether.png");
	private static final ResourceLocation textureEnder = new ResourceLocation("soulstaff".toLowerCase() + ":textures/model/PillarEnder.png");
	private static final ResourceLocation textureDull = new ResourceLocation("soulstaff".toLowerCase() + ":textures/model/PillarNeutral.png");
	
	private ModelPillar model;
	
	public RenderPillar() {
		model = new ModelPillar();
	}
	
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float f)
	{
		GL11.glPushMatrix();
				
		// This centres the model on the block in x and z and raises the origin 1.5 blocks. The
		// 180° turn about Z then flips the model, so its y axis runs downward from that raised
		// point.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
				
		if(te instanceof TileEntityPillar)
		{
			// A state outside 0–4, or a tile entity that is not a TileEntityPillar, binds no
			// texture here, so the model is drawn with whatever texture is already bound.
			switch(((TileEntityPillar) te).getState())
			{
				case 0: this.func_147499_a(textureDull);
					break;
				case 1: this.func_147499_a(textureEarth);
					break;
				case 2: this.func_147499_a(textureLife);
					break;
				case 3: this.func_147499_a(textureEnder);
					break;
				case 4: this.func_147499_a(textureNether);
					break;
			
			}
		}
				
		GL11.glPushMatrix();
		// 0.0625 is 1/16, so one model unit is drawn as one sixteenth of a block.
		model.renderModel(0.0625F);
		// These two pops match the two pushes, so the matrix stack is left as it was found.
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

}
