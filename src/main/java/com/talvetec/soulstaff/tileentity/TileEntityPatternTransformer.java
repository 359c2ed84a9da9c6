/*
 * Stores four aspect amounts and shows their sum as burner upgrade items in its slots.
 * receiveAspect adds amounts up to a per-aspect cap. Each pass of func_145845_h where
 * field_72995_K is false rebuilds the first burnerUpgrades.length slots from the current total.
 * Taking an item out through func_70298_a pays for it in aspect points. Sided automation sees no
 * slots, so items leave only through direct inventory calls.
 */
package com.talvetec.soulstaff.tileentity;

import com.talvetec.soulstaff.api.IAspectReceiver;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.reference.Burner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

public class TileEntityPatternTransformer extends TileEntitySSBase implements ISidedInventory, IAspectReceiver {

	private ItemStack[] inv = new ItemStack[9];
	private int[] aspects = new int[4];
	/**
	 * This is the cap per aspect; the upgrade thresholds are based on three times this value.
	 */
	private int maxAspects = 100000;

	Random r = new Random();

	public void func_145845_h() {
		if (!this.field_145850_b.field_72995_K) {

			int total = 0;
			for (int i : aspects) {
				total += i;
			}

			for (int i = 0; i < Burner.burnerUpgrades.length; i++) {
				// Slot i holds one upgrade item of damage i while the total exceeds
				// (i+1)*300000/burnerUpgrades.length, multiplied before dividing. With 3 entries
				// the thresholds would be 100000, 200000 and 300000. burnerUpgrades must have at
				// most 9 entries to fit inv.
				if (total > ((i + 1) * (maxAspects * 3)) / Burner.burnerUpgrades.length) {
					inv[i] = new ItemStack(SoulStaffRegistry.burnerUpgrades, 1, i);
				} else
					inv[i] = null;
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAspectFilledScaled(int scale, int aspect) {
		// Divides as a double, then truncates: 50000 stored with scale 48 gives 24.
		return (int) (aspects[aspect] * scale / (double) maxAspects);
	}

	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// inv is replaced with an empty array first, so slots absent from the list stay null.
		// Saved indexes outside the array are skipped.
		this.inv = new ItemStack[this.inv.length];

		NBTTagList stackTag = tag.func_150295_c("stacks", Constants.NBT.TAG_COMPOUND);
		for (int i = 0; i < stackTag.func_74745_c(); i++) {
			NBTTagCompound t = stackTag.func_150305_b(i);
			int index = t.func_74771_c("index");
			if (index >= 0 && index < this.inv.length) {
				this.inv[index] = ItemStack.func_77949_a(t);
			}
		}

		for (int i = 0; i < aspects.length; i++) {
			aspects[i] = tag.func_74762_e("aspects" + i);
		}
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);

		NBTTagList stackTag = new NBTTagList();
		for (int i = 0; i < this.inv.length; i++) {
			ItemStack itemStack = this.inv[i];
			if (itemStack != null) {
				NBTTagCompound t = new NBTTagCompound();
				t.func_74774_a("index", (byte) i);
				itemStack.func_77955_b(t);
				stackTag.func_74742_a(t);
			}
		}
		tag.func_74782_a("stacks", stackTag);

		for (int i = 0; i < aspects.length; i++) {
			tag.func_74768_a("aspects" + i, aspects[i]);
		}
	}

	public int[] getAspects() {
		return aspects;
	}

	public void setAspects(int[] aspects) {
		// A length other than 4 is ignored; otherwise the given array itself becomes the store.
		if (aspects.length == this.aspects.length)
			this.aspects = aspects;
	}

	/*
	 * Automation
	 * 
	 * 
	 */

	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inv[slot];
	}

	public ItemStack func_70298_a(int slot, int decreaseAmount) {
		if (slot < 9 && this.inv[slot] != null) {
			int total = 0;
			for (int i : aspects) {
				total += i;
			}

			// Removing an upgrade costs (300000/burnerUpgrades.length)*(slot+1) points, drained
			// from aspect 0 upward. Setting i to aspects.length ends the loop once one aspect
			// covers the rest. Example: a cost of 50000 with aspects {30000,40000,...} leaves
			// {0,20000,...}.
			int toDrop = ((maxAspects * 3) / Burner.burnerUpgrades.length) * (slot + 1);

			for (int i = 0; i < aspects.length; i++) {
				if (aspects[i] > toDrop) {
					aspects[i] -= toDrop;
					i = aspects.length;
				} else {
					toDrop -= aspects[i];
					aspects[i] = 0;
				}
			}

			ItemStack stack = inv[slot];
			this.func_70299_a(slot, null);
			this.func_70296_d();
			return stack;
		}

		if (this.inv[slot] != null) {
			ItemStack itemstack;

			if (this.inv[slot].field_77994_a <= decreaseAmount) {
				itemstack = this.inv[slot];
				this.func_70299_a(slot, null);
				this.func_70296_d();
				return itemstack;
			} else {
				itemstack = this.inv[slot].func_77979_a(decreaseAmount);

				if (this.inv[slot].field_77994_a == 0) {
					this.func_70299_a(slot, null);
				}

				this.func_70296_d();
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.inv[slot] != null) {
			ItemStack itemstack = this.inv[slot];
			this.inv[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		this.inv[slot] = itemStack;

		// Any stack is cut down to one item, the limit from func_70297_j_.
		if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {

			itemStack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "soulstaff:Burner.name";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this is still the block entity at its own position and func_70092_e to
		// the block centre is at most 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemStack, int side) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return false;
	}

	/*
	 * Aspect
	 * 
	 * 
	 */

	@Override
	public int receiveAspect(int maxReceive, int aspect) {
		if (aspect < 0 || aspect >= aspects.length)
			return 0;
		// An offer above the free space is cut to fit. With 99000 stored, an offer of 5000 accepts
		// 1000, and the return value tells the caller how much was taken.
		if (aspects[aspect] + maxReceive > maxAspects) {
			maxReceive = maxAspects - aspects[aspect];
		}
		if (aspects[aspect] + maxReceive < 0) {
			maxReceive = aspects[aspect];
			aspects[aspect] -= maxReceive;
		}
		aspects[aspect] += maxReceive;
		return maxReceive;
	}

	@Override
	public int getAspectStored(int aspect) {
		// An unknown aspect index returns -1 here and in getMaxAspect rather than throwing.
		if (aspect < 0 || aspect >= aspects.length)
			return -1;
		return aspects[aspect];
	}

	@Override
	public int getMaxAspect(int aspect) {
		if (aspect < 0 || aspect >= aspects.length)
			return -1;
		return maxAspects;
	}

	/**
	 * There is no bounds check, so an index outside 0..3 throws.
	 */
	public void setAspect(int aspect, int value) {
		aspects[aspect] = value;
	}
}
