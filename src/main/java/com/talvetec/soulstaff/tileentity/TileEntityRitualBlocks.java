package com.talvetec.soulstaff.tileentity;

import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.reference.GuideBook;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Keeps the soul that picks which stone the block generation core shows; its ritual is complete
 * while the core stands in the middle of the ring that GuideBook.blockMultiBlock shows.
 */
public class TileEntityRitualBlocks extends TileEntitySSBase {

	/**
	 * Null until a soul is set.
	 */
	private ItemStack camo;

	/**
	 * Keeps a copy, so the held stack can change or run out without changing the camo.
	 */
	public void setCamo(ItemStack stack) {
		camo = stack.func_77946_l();
		// Flags the tile as changed so the new camo is saved with the world.
		this.func_70296_d();
		// Resends the description packet so clients draw the new stone.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public ItemStack getCamo() {
		return camo;
	}

	/**
	 * This reads the world on every call; nothing is cached.
	 */
	public boolean checkRitual() {
		// Cells of 1 need ritualBaseSandStone and cells of 2 need ritualBlocks.
		return matchesStructure(GuideBook.blockMultiBlock, SoulStaffRegistry.ritualBaseSandStone, SoulStaffRegistry.ritualBlocks);
	}

	@Override
	public void writeToPacket(ByteBuf buf) {
		ByteBufUtils.writeItemStack(buf, camo);
	}

	@Override
	public void readFromPacket(ByteBuf buf) {
		camo = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// A tile saved without a camo reads back without one.
		if (tag.func_74764_b("camo"))
			camo = ItemStack.func_77949_a(tag.func_74775_l("camo"));
		else
			camo = null;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		// With no camo, no "camo" key is written, and reading the tag back sets camo to null
		// again.
		if (camo != null) {
			NBTTagCompound camoTag = new NBTTagCompound();
			camo.func_77955_b(camoTag);
			tag.func_74782_a("camo", camoTag);
		}
	}
}
