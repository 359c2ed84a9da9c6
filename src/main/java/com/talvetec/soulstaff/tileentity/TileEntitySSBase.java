package com.talvetec.soulstaff.tileentity;

import com.talvetec.soulstaff.network.DescriptionHandler;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

/**
 * Base of every tile entity of the mod. Its description packet carries the tile's position
 * followed by whatever writeToPacket writes, and DescriptionHandler hands the rest to
 * readFromPacket of the tile at that position on the client, so both methods must agree on the
 * order.
 */
public class TileEntitySSBase extends TileEntity {

	/**
	 * Writes the state the client needs; nothing unless a tile overrides it.
	 */
	public void writeToPacket(ByteBuf buf) {
	}

	/**
	 * Reads back what writeToPacket wrote, in the same order.
	 */
	public void readFromPacket(ByteBuf buf) {
	}

	/**
	 * Called on the server when a button of this tile's screen is pressed, with the button's id.
	 */
	public void onGuiButtonPress(int id) {
	}

	@Override
	public Packet func_145844_m() {
		ByteBuf buf = Unpooled.buffer();
		// The x, y, z order is fixed, and DescriptionHandler reads them back in this order before
		// the tile's own data.
		buf.writeInt(field_145851_c);
		buf.writeInt(field_145848_d);
		buf.writeInt(field_145849_e);
		writeToPacket(buf);
		return new FMLProxyPacket(buf, DescriptionHandler.CHANNEL);
	}

	/**
	 * True while the blocks around this tile match the structure, read like a burner pattern:
	 * [y][x][z], centred on this tile in x and z, with y counting up from this tile's layer. A
	 * cell of 1 must hold base, 2 must hold core and 0 is not checked.
	 */
	protected boolean matchesStructure(int[][][] structure, Block base, Block core) {
		for (int y = 0; y < structure.length; y++) {
			for (int x = 0; x < structure[y].length; x++) {
				for (int z = 0; z < structure[y][x].length; z++) {
					// Halving rounds down, so an odd width is centred: a width of 5 gives 2, and x
					// runs from -2 to +2 around the tile. An even width leans one block toward
					// positive x.
					final int xOffset = (structure[y].length - 1) / 2;
					// Each row is centred on its own length, so rows of different lengths shift
					// separately.
					final int zOffset = (structure[y][x].length - 1) / 2;
					// y gets no offset, so layer 0 is this tile's own layer and the pattern only
					// goes upward.
					final Block block = field_145850_b.func_147439_a(field_145851_c - xOffset + x, field_145848_d + y, field_145849_e - zOffset + z);

					// Any value other than 1 or 2 matches any block.
					if (structure[y][x][z] == 1 && block != base)
						return false;
					if (structure[y][x][z] == 2 && block != core)
						return false;
				}
			}
		}
		// An empty structure matches.
		return true;
	}
}
