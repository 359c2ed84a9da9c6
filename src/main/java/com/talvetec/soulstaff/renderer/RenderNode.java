package com.talvetec.soulstaff.renderer;

import com.talvetec.soulstaff.reference.ResourceLocations;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a textured box, by default the node's bounds from BlockNode, with the whole texture on
 * each of its six faces.
 */
public class RenderNode extends TileEntitySpecialRenderer{

	private final ResourceLocation texture;
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public RenderNode() {
		// The default box is 0.4 wide in x and z, centred on the block, and 0.5 tall, starting 0.3
		// up.
		this(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.node), 0.3, 0.3, 0.3, 0.7, 0.8, 0.7);
	}

	/**
	 * The bounds are in block units, measured from the block's lower corner.
	 */
	protected RenderNode(ResourceLocation texture, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.texture = texture;
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float f)
	{
		// The texture is bound before any vertex is given, so all six faces below use it.
		this.func_147499_a(texture);

		// x, y and z place the block's lower corner in render space, so adding the bounds gives
		// the box corners there.
		double x0 = x + minX, y0 = y + minY, z0 = z + minZ;
		double x1 = x + maxX, y1 = y + maxY, z1 = z + maxZ;

		// Each face runs counter-clockwise as seen from outside the box, from its lower left
		// corner, so the texture stands upright on the sides and no face is culled.
		Tessellator tessellator = Tessellator.field_78398_a;
		// Vertices come in fours, one face each. Adding or dropping a single call would shift
		// every later face.
		tessellator.func_78382_b();
		// Bottom
		tessellator.func_78374_a(x1, y0, z1, 0, 1);
		tessellator.func_78374_a(x0, y0, z1, 1, 1);
		tessellator.func_78374_a(x0, y0, z0, 1, 0);
		tessellator.func_78374_a(x1, y0, z0, 0, 0);
		// Top
		tessellator.func_78374_a(x0, y1, z1, 0, 1);
		tessellator.func_78374_a(x1, y1, z1, 1, 1);
		tessellator.func_78374_a(x1, y1, z0, 1, 0);
		tessellator.func_78374_a(x0, y1, z0, 0, 0);
		// North
		tessellator.func_78374_a(x1, y0, z0, 0, 1);
		tessellator.func_78374_a(x0, y0, z0, 1, 1);
		tessellator.func_78374_a(x0, y1, z0, 1, 0);
		tessellator.func_78374_a(x1, y1, z0, 0, 0);
		// South
		tessellator.func_78374_a(x0, y0, z1, 0, 1);
		tessellator.func_78374_a(x1, y0, z1, 1, 1);
		tessellator.func_78374_a(x1, y1, z1, 1, 0);
		tessellator.func_78374_a(x0, y1, z1, 0, 0);
		// West
		tessellator.func_78374_a(x0, y0, z0, 0, 1);
		tessellator.func_78374_a(x0, y0, z1, 1, 1);
		tessellator.func_78374_a(x0, y1, z1, 1, 0);
		tessellator.func_78374_a(x0, y1, z0, 0, 0);
		// East
		tessellator.func_78374_a(x1, y0, z1, 0, 1);
		tessellator.func_78374_a(x1, y0, z0, 1, 1);
		tessellator.func_78374_a(x1, y1, z0, 1, 0);
		tessellator.func_78374_a(x1, y1, z1, 0, 0);
		// Ends the batch begun above: 24 vertices, six faces.
		tessellator.func_78381_a();
	}

}
