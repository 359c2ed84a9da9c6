/*
 * Turns stored aspect amounts into RF energy and pushes it to neighbouring energy receivers. Every
 * 161 ticks the server rescans the structure around the block. Upgrade items in the slots pick
 * which Burner.patterns are checked, and each matched block's registry values are summed into
 * aspects. The strongest of those becomes type. Each tick, the aspects that storage can fully
 * cover are consumed, and their sum, scaled by powerMultiplier and the efficiency percent, becomes
 * rft. State round-trips through NBT and through a packet buffer whose write and read order must
 * match.
 */
package com.talvetec.soulstaff.tileentity;

import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import com.talvetec.soulstaff.api.IAspectReceiver;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.reference.Burner;
import com.talvetec.soulstaff.reference.RFcosts;
import com.talvetec.soulstaff.utility.BurnerRegistry;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityBurner extends TileEntitySSBase implements ISidedInventory, IEnergyProvider, IAspectReceiver {
	/**
	 * Seven slots; updateUpgrades reads each non-null stack's damage value as an index into
	 * upgrades.
	 */
	private ItemStack[] stacks;
	/**
	 * Drops by rft / powerToAspectRatio on each burning tick, and is refilled from the largest
	 * stored aspect once it reaches zero or below.
	 */
	public int burnTime; // The time that this burn for this item.
	private int updateTimer;
	private double efficiency;
	private double booster;

	// Index of the strongest aspect of the current structure
	public int type;

	/**
	 * Energy above this after a tick's gain is clamped back to it, and no burning happens while
	 * energy is at the cap.
	 */
	private int maxEnergy = 1000000;
	public int energy;

	/**
	 * Set in func_145829_t so the next tick scans all six neighbours.
	 */
	private boolean updateReceivers;
	/**
	 * Counts ticks between structure rescans in updateType.
	 */
	private int updateT;
	public int rft;
	/**
	 * Indexed by ForgeDirection ordinal, and filled one side at a time by addReceiver.
	 */
	private IEnergyReceiver[] receivers;

	// Aspect storage
	public int[] aspects; // The aspects that provides by the current multiblock structure.
	/**
	 * Filled by receiveAspect, capped at maxAspect and drained while burning.
	 */
	public int[] storedAspects; // The aspects stored for burning
	public final int maxAspect = 1000000;

	private boolean activated;

	public boolean[] upgrades;

	public TileEntityBurner() {
		stacks = new ItemStack[7];
		updateTimer = 0;
		updateReceivers = false;
		updateT = 0;
		rft = 0;
		type = 0;
		aspects = new int[4];
		storedAspects = new int[4];
		upgrades = new boolean[Burner.burnerUpgrades.length];
	}

	/**
	 * Returns a copy of aspects with zero in each slot that storage cannot cover in full, e.g.
	 * aspects {10,0,5,0} with stored {20,0,3,0} gives {10,0,0,0}.
	 */
	public int[] getActiveAspects() {
		final int[] active = {
				aspects[0], aspects[1], aspects[2], aspects[3]
		};
		
		for (int i = 0; i < aspects.length; i++)
			if (active[i] > storedAspects[i])
				active[i] = 0;
				
		return active;
	}

	/**
	 * Runs only when field_72995_K is false, the server side, and returns 0 otherwise. The
	 * installed upgrades are refreshed first, because they decide which patterns add to the new
	 * aspects.
	 */
	private int updateType() {
		if (!field_145850_b.field_72995_K) {
			updateUpgrades();

			// Reset the booster
			this.booster = 1;
			this.aspects = new int[aspects.length];

			// Add the aspects of every installed upgrade's structure
			for (int i = 0; i < Burner.patterns.length; i++)
				if (upgrades[i])
					checkUpgrade(Burner.patterns[i]);

			// Update type
			int max = 0;
			// type takes the first index holding the largest positive value, e.g. {3,7,7,0} gives
			// 1; if no value is positive, type keeps its previous value.
			for (int i = 0; i < aspects.length; i++) {
				this.aspects[i] *= booster;
				if (aspects[i] > max) {
					max = aspects[i];
					if (max > 0)
						type = i;
					else
						type = -1;
				}
			}

			// Mark for block update!
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);

			return type;
		}
		
		return 0;
	}

	/**
	 * The pattern is indexed [y][x][z]. Layers go upward from the burner's own level, and each row
	 * is centred on the burner in x and z. For example, a 5-wide row gives an offset of 2, so
	 * cells span x-2 to x+2.
	 */
	private void checkUpgrade(final int[][][] pattern) {
		for (int y = 0; y < pattern.length; y++) {
			for (int x = 0; x < pattern[y].length; x++) {
				for (int z = 0; z < pattern[y][x].length; z++) {
					final int xOffset = (pattern[y].length - 1) / 2;
					final int zOffset = (pattern[y][x].length - 1) / 2;
					
					switch (pattern[y][x][z]) {
					case 1:
						checkBlock(field_145851_c - xOffset + x, field_145848_d + y, field_145849_e - zOffset + z);
						break;
					case 4:
						// As in case 1 the cell lies relative to the burner; the same block is
						// scanned five times, so its values are added five times.
						for (int i = 0; i < 5; i++)
							checkBlock(field_145851_c - xOffset + x, field_145848_d + y, field_145849_e - zOffset + z);
						
						break;
					default:
						break;
					}
				}
			}
		}
	}

	/**
	 * A percentage: 100 keeps the full multiplier in rft, and 50 halves it. The value is saved to
	 * NBT.
	 */
	public void setEfficiency(double value) {
		this.efficiency = value;
	}

	public double getEfficiency() {
		return this.efficiency;
	}

	/**
	 * The write order must match readFromPacket exactly, and both sides need the same upgrades
	 * length. storedAspects and burnTime are not sent.
	 */
	@Override
	public void writeToPacket(ByteBuf buf) {
		buf.writeDouble(booster);
		buf.writeBoolean(activated);
		buf.writeInt(energy);

		for (int i = 0; i < upgrades.length; i++)
			buf.writeBoolean(upgrades[i]);
		for (int i = 0; i < aspects.length; i++)
			buf.writeInt(aspects[i]);
	}

	@Override
	public void readFromPacket(ByteBuf buf) {
		this.booster = buf.readDouble();
		this.activated = buf.readBoolean();
		this.energy = buf.readInt();

		for (int i = 0; i < upgrades.length; i++)
			upgrades[i] = buf.readBoolean();
		for (int i = 0; i < aspects.length; i++)
			aspects[i] = buf.readInt();
	}

	/**
	 * The block is read before any placeholder is placed, so an air cell adds the registry values
	 * of air. values is indexed up to aspects.length, so it must hold at least four entries.
	 */
	private void checkBlock(final int x, final int y, final int z) {
		final Block block = field_145850_b.func_147439_a(x, y, z);
		// Fill empty spots with a placeholder
		if (block == Blocks.field_150350_a)
			field_145850_b.func_147449_b(x, y, z, SoulStaffRegistry.placeHolder);

		final int[] values = BurnerRegistry.getTypeValues(block);
		for (int j = 0; j < aspects.length; j++)
			aspects[j] += values[j];
	}

	public void setActive() {
		activated = true;
	}

	public void setInactive() {
		activated = false;
	}

	public boolean isActive() {
		return activated;
	}

	/**
	 * Rebuilt from scratch, so removing an upgrade item clears its flag. A stack whose damage
	 * value is at or above upgrades.length throws ArrayIndexOutOfBoundsException.
	 */
	public void updateUpgrades() {
		upgrades = new boolean[upgrades.length];

		for (int i = 0; i < stacks.length; i++)
			if (stacks[i] != null)
				upgrades[stacks[i].func_77960_j()] = true;
	}

	/**
	 * Per-tick update. Neighbours are rescanned first if flagged; then energy is produced,
	 * receivers are fed, and the burn timer is refilled.
	 */
	public void func_145845_h() {
		if (updateReceivers)
			updateReceivers();

		boolean isDirty = false;
		boolean burnedThisTick = false;
		// Calculate the energy per tick
		int total = 0;

		for (int i = 0; i < storedAspects.length; i++)
			if (aspects[i] != 0 && storedAspects[i] >= aspects[i])
				total += aspects[i];

		// Integer truncation applies; e.g. with total 40 and efficiency 50, rft is the int part of
		// 20 * powerMultiplier.
		rft = (int) (total * RFcosts.powerMultiplier * (this.efficiency / 100));

		if (isBurning() && energy < maxEnergy) {
			energy += rft;
			// Integer division, so an rft below powerToAspectRatio leaves burnTime unchanged.
			burnTime -= (rft / RFcosts.powerToAspectRatio);
			
			// Consume the active aspects from storage
			for (int i = 0; i < storedAspects.length; i++)
				if (aspects[i] != 0 && storedAspects[i] >= aspects[i])
					storedAspects[i] -= aspects[i];
			
			if (energy > maxEnergy)
				energy = maxEnergy;
			if (energy < 0)
				energy = 0;

			burnedThisTick = true;
			isDirty = true;
		}

		// Set on every path, so func_70296_d runs every tick.
		isDirty = true;

		updateT++;
		if (updateT > 160) {
			updateT = 0;
			updateType();
		}

		if (receivers != null) {
			for (int i = 0; i < receivers.length; i++) {
				final IEnergyReceiver tile = receivers[i];
				if (tile != null) {
					// Each connected side is offered rft * efficiency% * 2, capped by current
					// energy, e.g. rft 100 at efficiency 100 offers 200 per side.
					int extract = (int) (rft * (this.efficiency / 100) * 2);
					if (extract > energy)
						extract = energy;

					final ForgeDirection from = ForgeDirection.VALID_DIRECTIONS[i];
					// A simulated call checks for acceptance first; only the amount the real call
					// reports as accepted is subtracted.
					if (tile.receiveEnergy(from, extract, true) > 0)
						energy -= tile.receiveEnergy(from, extract, false);

					if (energy <= 0)
						energy = 0;
				}
			}

			isDirty = true;
		}

		// Make sure we have the stored aspects to burn for more
		if (!isBurning() && (storedAspects[0] > 0 || storedAspects[1] > 0 || storedAspects[2] > 0 || storedAspects[3] > 0)) {
			this.burnTime = getMaxStoredAspect();
			isDirty = true;
		}

		if (isDirty)
			func_70296_d();
	}

	private int getMaxStoredAspect() {
		return Math.max(storedAspects[0], Math.max(storedAspects[1], Math.max(storedAspects[2], storedAspects[3])));
	}

	/**
	 * Block items are looked up by their block, and other items by the item itself; either way the
	 * lookup is keyed by the current type. A null stack gives 0.
	 */
	private int getItemBurnTime(ItemStack stack) {
		if (stack == null)
			return 0;
		else {
			Item item = stack.func_77973_b();

			if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a) {
				Block block = Block.func_149634_a(item);
				return BurnerRegistry.getBurnTime(block, type);
			}
			else
				return BurnerRegistry.getBurnTime(item, type);
		}
	}

	/**
	 * Scales energy to a 0..t range for drawing, e.g. 250000 of 1000000 with t = 40 gives 10.
	 */
	public int getEnergyFilledScaled(int t) {
		return (int) (((double) energy / (double) maxEnergy) * t);
	}

	/**
	 * Same scaling for one stored aspect, where aspect must be 0–3.
	 */
	public int getAspectFilledScaled(int t, int aspect) {
		return (int) ((storedAspects[aspect] / (double) maxAspect) * t);
	}

	public boolean isBurning() {
		return burnTime > 0;
	}

	public int getType() {
		return type;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// Reallocated so that slots missing from the tag end up empty rather than keeping old
		// stacks.
		stacks = new ItemStack[stacks.length];

		// Each compound entry carries its own slot in a byte "index", and out-of-range indices are
		// dropped.
		NBTTagList stackTag = tag.func_150295_c("stacks", Constants.NBT.TAG_COMPOUND);
		for (int i = 0; i < stackTag.func_74745_c(); i++) {
			NBTTagCompound t = stackTag.func_150305_b(i);
			int index = t.func_74771_c("index");
			if (index >= 0 && index < stacks.length)
				stacks[index] = ItemStack.func_77949_a(t);
		}
		this.burnTime = tag.func_74762_e("burnTime");
		this.energy = tag.func_74762_e("energy");
		this.efficiency = tag.func_74769_h("efficiency");

		for (int i = 0; i < storedAspects.length; i++)
			storedAspects[i] = tag.func_74762_e("storedAspects" + i);
		for (int i = 0; i < upgrades.length; i++)
			upgrades[i] = tag.func_74767_n("upgrades" + i);

		activated = tag.func_74767_n("active");
	}

	@Override
	public void func_145829_t() {
		super.func_145829_t();
		// The world may not hold the neighbours yet, so scanning waits for the next tick.
		updateReceivers = true;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74757_a("active", activated);
		NBTTagList stackTag = new NBTTagList();
		// Loop through our stacks, and add them to a list
		for (int i = 0; i < stacks.length; i++) {
			ItemStack itemStack = stacks[i];
			if (itemStack != null) {
				NBTTagCompound t = new NBTTagCompound();
				// The slot is stored as a byte, which func_145839_a reads back and range-checks.
				t.func_74774_a("index", (byte) i);
				itemStack.func_77955_b(t);
				stackTag.func_74742_a(t);
			}
		}

		tag.func_74782_a("stacks", stackTag);
		for (int i = 0; i < upgrades.length; i++)
			tag.func_74757_a("upgrades" + i, upgrades[i]);
		for (int i = 0; i < storedAspects.length; i++)
			tag.func_74768_a("storedAspects" + i, storedAspects[i]);
		tag.func_74768_a("burnTime", burnTime);
		tag.func_74768_a("energy", energy);
		tag.func_74780_a("efficiency", efficiency);
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int decreaseAmount) {
		if (stacks[slot] != null) {
			if (stacks[slot].field_77994_a <= decreaseAmount) {
				final ItemStack itemstack = stacks[slot];
				func_70299_a(slot, null);
				func_70296_d();
				return itemstack;
			} else {
				final ItemStack itemstack = stacks[slot].func_77979_a(decreaseAmount);
				if (stacks[slot].field_77994_a == 0)
					func_70299_a(slot, null);

				func_70296_d();
				return itemstack;
			}
		} else
			return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (stacks[slot] != null) {
			final ItemStack itemstack = stacks[slot];
			stacks[slot] = null;
			return itemstack;
		} else
			return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		stacks[slot] = itemStack;
		// Stacks over the 64 limit are cut down in place.
		if (itemStack != null && itemStack.field_77994_a > func_70297_j_())
			itemStack.field_77994_a = func_70297_j_();
	}

	@Override
	public String func_145825_b() {
		return "soulstaff:Burner" + ".name";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The same tile must still be at this position, and the player within squared distance 64
		// (8 blocks) of its centre.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Nothing is accepted while inactive; only slots 0–5 take burner upgrade items, so slot 6
		// never does.
		if (!activated) {
			return false;
		}
		if (slot >= 0 && slot < 6 && stack.func_77973_b().equals(SoulStaffRegistry.burnerUpgrades)) {
			// Refreshes flags from the current stacks, before the checked stack is inserted.
			updateUpgrades();
			
			return true;
		}
		else
			return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		// Every side exposes only slot 0.
		return new int[]{0};
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemStack, int side) {
		return func_94041_b(slot, itemStack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return true;
	}

	@Override
	public boolean canConnectEnergy(ForgeDirection from) {
		return true;
	}

	/**
	 * Simulation reports the amount without changing energy; the amount is capped at what is
	 * stored.
	 */
	@Override
	public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) {
		if (maxExtract > energy)
			maxExtract = energy;

		if (!simulate)
			energy -= maxExtract;

		return maxExtract;
	}

	@Override
	public int getEnergyStored(ForgeDirection from) {
		return energy;
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from) {
		return maxEnergy;
	}

	/**
	 * Each index is the face of the neighbour that points back at the burner; e.g. the block at
	 * x-1 is stored at 5, EAST, the side it receives from in func_145845_h.
	 */
	private void updateReceivers() {
		addReceiver(field_145850_b.func_147438_o(field_145851_c - 1, field_145848_d, field_145849_e), 5);
		addReceiver(field_145850_b.func_147438_o(field_145851_c + 1, field_145848_d, field_145849_e), 4);
		addReceiver(field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e - 1), 3);
		addReceiver(field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e + 1), 2);
		addReceiver(field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e), 1);
		addReceiver(field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e), 0);
	}

	public void addReceiver(TileEntity tile, int side) {
		// Slots are null where no connectable receiver exists; a receiver found earlier is dropped
		// once a lookup of its side no longer finds it.
		if (receivers == null)
			receivers = new IEnergyReceiver[6];
		if (tile instanceof IEnergyReceiver && ((IEnergyReceiver) tile).canConnectEnergy(ForgeDirection.VALID_DIRECTIONS[side]))
			receivers[side] = (IEnergyReceiver) tile;
		else
			receivers[side] = null;
	}

	@Override
	public int getAspectStored(int aspect) {
		return this.storedAspects[aspect];
	}

	@Override
	public int getMaxAspect(int aspect) {
		return maxAspect;
	}

	@Override
	public int receiveAspect(int maxReceive, int aspect) {
		// No above max please.
		if (storedAspects[aspect] + maxReceive > maxAspect)
			maxReceive = maxAspect - storedAspects[aspect];

		storedAspects[aspect] += maxReceive;

		return maxReceive;
	}
}
