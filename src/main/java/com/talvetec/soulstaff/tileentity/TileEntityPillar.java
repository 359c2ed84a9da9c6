/*
 * Keeps a pillar's state as one int that travels to clients in the description packet and is saved
 * in NBT under "state"; the two packet methods each move exactly that one int, so their order
 * stays matched.
 */
package com.talvetec.soulstaff.tileentity;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A pillar's state picks its look: 0 dull, 1 earth, 2 life, 3 ender and 4 nether.
 */
public class TileEntityPillar extends TileEntitySSBase {

	private int state;

	public int getState() {
		return state;
	}

	@Override
	public void writeToPacket(ByteBuf buf) {
		buf.writeInt(state);
	}

	@Override
	public void readFromPacket(ByteBuf buf) {
		state = buf.readInt();
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		state = tag.func_74762_e("state");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("state", state);
	}
}
