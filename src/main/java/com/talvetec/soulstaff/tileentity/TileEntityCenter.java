/*
 * Links a set of burner blocks to one center by their coordinates, sums the four aspect values the
 * burners report, and rates how evenly those values are spread as an efficiency figure that is
 * handed back to each burner. Coordinates live in three parallel lists that every method indexes
 * together, so any add or remove must touch all three at the same index. func_145845_h does the
 * recomputation pass and addCore registers burners. The packet and NBT methods copy the lists and
 * totals out and back. A two-slot inventory turns a placed item into a burnerLinker in the second
 * slot.
 */
package com.talvetec.soulstaff.tileentity;

import com.talvetec.soulstaff.init.SoulStaffRegistry;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityCenter extends TileEntitySSBase implements IInventory {
	/**
	 * xc, yc and zc hold one burner per index, and selectedCore indexes into them.
	 */
	private ArrayList<Integer> xc = new ArrayList<Integer>();
	private ArrayList<Integer> yc = new ArrayList<Integer>();
	private ArrayList<Integer> zc = new ArrayList<Integer>();
	/**
	 * Aspect values of the burner at selectedCore, filled by func_145845_h and by readFromPacket.
	 */
	public int[] currentSelected = new int[4];
	private int selectedCore;
	private int[] totals = new int[4];
	private boolean update = true;
	private double efficiency;
	
	private ItemStack[] inv =  new ItemStack[2];
	
	public boolean isCurrentCoreBurning() {
		// Returns false when there are no burners, when selectedCore is past the end, or when the
		// block entity at the stored spot is not a burner.
		if(xc.size() > 0 && selectedCore < xc.size() && field_145850_b.func_147438_o(xc.get(selectedCore), yc.get(selectedCore), zc.get(selectedCore)) instanceof TileEntityBurner) {
			TileEntityBurner te = (TileEntityBurner) this.field_145850_b.func_147438_o(xc.get(selectedCore),yc.get(selectedCore), zc.get(selectedCore));
			return te.isBurning();
		} else {
			return false;
		}
	}
	
	public double getEfficiency() {
		return efficiency;
	}
	
	public int getSelectedCore() {
		return selectedCore;
	}

	public void setSelectedCore(int core) {
		selectedCore = core;
	}
	
	/**
	 * Sets every linked burner that still exists inactive; the coordinate lists themselves are
	 * left unchanged.
	 */
	public void removeEntity(){
		for(int i = 0; i < xc.size(); i++){
			if(field_145850_b.func_147438_o(xc.get(i), yc.get(i), zc.get(i)) instanceof TileEntityBurner){
				TileEntityBurner te = (TileEntityBurner) this.field_145850_b.func_147438_o(xc.get(i),yc.get(i), zc.get(i));
				te.setInactive();
			}
		}
	}

	public void func_145845_h() {
		if(update && !this.field_145850_b.field_72995_K){
			// Each stored burner is passed back to addCore, which refuses a coordinate already
			// listed, so this loop does not grow the lists.
			for (int i = 0; i < xc.size(); i++) {
				this.field_145850_b.func_147471_g(xc.get(i), yc.get(i), zc.get(i));
				if (field_145850_b.func_147438_o(xc.get(i), yc.get(i), zc.get(i)) instanceof TileEntityBurner) {
					this.addCore((TileEntityBurner) field_145850_b.func_147438_o(xc.get(i), yc.get(i), zc.get(i)));
				}
			}
	
			// Totals are rebuilt from zero on each pass; getActiveAspects must return no more than
			// totals.length entries, or the addition below throws ArrayIndexOutOfBoundsException.
			int[] newTotals = new int[totals.length];
	
			for (int i = 0; i < xc.size(); i++) {
				TileEntityBurner te = this.field_145850_b.func_147438_o(xc.get(i), yc.get(i), zc.get(i)) instanceof TileEntityBurner
						? (TileEntityBurner) this.field_145850_b.func_147438_o(xc.get(i), yc.get(i), zc.get(i)) : null;
				if (te != null) {
					int[] val = te.getActiveAspects();
					for (int i2 = 0; i2 < val.length; i2++) {
						newTotals[i2] += val[i2];
					}
					if (i == selectedCore)
						this.currentSelected = val;
					// Each burner receives the efficiency left from the previous pass, because the
					// new value is only computed after this loop.
					te.setEfficiency(efficiency);
				} else {
					// A coordinate whose block entity is no longer a burner is dropped from all
					// three lists at the same index.
					xc.remove(i);
					yc.remove(i);
					zc.remove(i);
				}
			}
			totals = newTotals;
			// Efficiency starts at 100, and each of the four aspects can cost up to 25. A zero
			// total costs the full 25. Otherwise the cost is 25 times the summed gaps between this
			// total and each nonzero total, divided by the sum of the nonzero totals, capped at
			// 25. Example: totals {10,20,0,0} cost 50 for the zeros, and aspects 0 and 1 each lose
			// 25*10/30 = 8.33, leaving 33.33. Four equal totals give 100.
			efficiency = 100;
			for (int i = 0; i < totals.length; i++) {
				if (totals[i] == 0) {
					efficiency -= 25;
				} else {
					double tot = 0;
					double coreTot = 0;
					for (int j = 0; j < totals.length; j++) {
						if (totals[j] != 0 && totals[i] != 0) {
							tot += totals[j];
							coreTot += Math.abs(totals[j] - totals[i]);
						}
					}
					double lost = 1 - ((tot - coreTot) / tot);
					lost *= 25;
					if (lost > 25)
						lost = 25;
					efficiency -= lost;
				}
			}
			// Marks the center dirty and calls func_147471_g on its own position, as the first
			// loop does for each burner.
			this.func_70296_d();
			this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}
	
	/**
	 * getTotals and getValues run a full pass before returning, so callers read freshly summed
	 * values.
	 */
	public int[] getTotals() {
		update = true;
		this.func_145845_h();
		return totals;
	}
	
	public int[] getValues(){
		update = true;
		this.func_145845_h();
		return currentSelected;
	}
	
	/**
	 * Out-of-range indexes are ignored, and the value is overwritten again on the next pass.
	 */
	public void setValue(int index, int value){
		if(index >= 0 && index < currentSelected.length){
			currentSelected[index] = value;
		}		
	}
	
	public void update(){
		update = true;
	}
	
	/**
	 * Layout is the burner count, then selectedCore, then one x/y/z triple per burner, then four
	 * totals, then the currentSelected values, then efficiency as a double. readFromPacket must
	 * read in this same order.
	 */
	@Override
	public void writeToPacket(ByteBuf buf) {
		buf.writeInt(xc.size());
		buf.writeInt(selectedCore);
		for(int i = 0; i < xc.size(); i++){
			buf.writeInt(xc.get(i));
			buf.writeInt(yc.get(i));
			buf.writeInt(zc.get(i));
		}
		
		for(int i : totals)
			buf.writeInt(i);
		
		for(int i : currentSelected)
			buf.writeInt(i);	
		
		buf.writeDouble(efficiency);
	}
	
	@Override
	public void readFromPacket(ByteBuf buf) {
		// The lists are cleared before refilling, so the received list replaces the local one.
		// totals and currentSelected are filled in place, so their lengths must match the
		// sender's.
		int amount = buf.readInt();	
		selectedCore = buf.readInt();
		xc.clear();
		yc.clear();
		zc.clear();
		for(int i = 0; i < amount; i ++){
			xc.add(buf.readInt());		
			yc.add(buf.readInt());
			zc.add(buf.readInt());
		}
		for(int i = 0; i < totals.length; i++){
			totals[i] = buf.readInt();
		}
		for(int i = 0; i < currentSelected.length; i++){
			currentSelected[i] = buf.readInt();
		}
		
		efficiency = buf.readDouble();
	}

	/**
	 * Reads burnerCount coordinate arrays of three ints each and appends them to the lists.
	 * efficiency and currentSelected are not stored; they are refilled on the next pass.
	 */
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		int count = tag.func_74762_e("burnerCount");
		for (int i = 0; i < count; i++) {
			int[] d = tag.func_74759_k("burnercoord" + i);
			xc.add(d[0]);
			yc.add(d[1]);
			zc.add(d[2]);
		}

		totals[0] = tag.func_74762_e("total1");
		totals[1] = tag.func_74762_e("total2");
		totals[2] = tag.func_74762_e("total3");
		totals[3] = tag.func_74762_e("total4");

		selectedCore = tag.func_74762_e("core");
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("burnerCount", xc.size());
		for (int i = 0; i < xc.size(); i++) {
			int d[] = { xc.get(i), yc.get(i), zc.get(i) };
			tag.func_74783_a("burnercoord" + i, d);
		}

		tag.func_74768_a("total1", totals[0]);
		tag.func_74768_a("total2", totals[1]);
		tag.func_74768_a("total3", totals[2]);
		tag.func_74768_a("total4", totals[3]);

		tag.func_74768_a("core", selectedCore);
	}

	public int getAmountOfBurners() {
		return xc.size();
	}

	/**
	 * Adds the burner only if no stored coordinate matches it; any stored entry whose burner is gone
	 * also blocks the add. A newly added burner is activated, ticked once and marked dirty.
	 */
	public void addCore(TileEntityBurner core) {
		boolean canAdd = true;
		if(core != null){
			for (int i = 0; i < xc.size(); i++) {
				TileEntityBurner te = this.field_145850_b.func_147438_o(xc.get(i), yc.get(i), zc.get(i)) instanceof TileEntityBurner
						? (TileEntityBurner) this.field_145850_b.func_147438_o(xc.get(i), yc.get(i), zc.get(i)) : null;
				if (te != null) {
					if (te.field_145851_c == core.field_145851_c && te.field_145848_d == core.field_145848_d
							&& te.field_145849_e == core.field_145849_e) {
						canAdd = false;
					}
				} else {
					canAdd = false;
				}
			}
			if (canAdd) {
				xc.add(core.field_145851_c);
				yc.add(core.field_145848_d);
				zc.add(core.field_145849_e);
				// The new burner is activated and given one func_145845_h call before the center's
				// next pass reads its values.
				core.setActive();
				core.func_145845_h();
				core.func_70296_d();
			}
		}
	}

	@Override
	public int func_70302_i_() {	
		return inv.length;
	}
	

	@Override
	public ItemStack func_70301_a(int slot) {	
		return inv[slot];
	}
	
	/**
	 * A request at least as large as the stack removes the whole stack through func_70299_a. A
	 * smaller request splits the stack with func_77979_a and clears the slot if nothing is left.
	 */
	public ItemStack func_70298_a(int slot, int decreaseAmount) {
		ItemStack itemstack;
	
		if (this.inv[slot] != null) {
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
	public void onGuiButtonPress(int id){
		// id 0 steps forward and id 1 steps back, clamped to 0..size-1. With three burners
		// selectedCore stops at 2. With none, size-1 is -1, so neither button moves it.
		if(id == 0 && selectedCore < xc.size()-1){
			selectedCore++;
		} 
		
		if(id == 1 && selectedCore > 0){
			selectedCore--;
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
		// Placing Items.field_151055_y in slot 0 does not store it there: slot 1 gets a new
		// burnerLinker stack instead, and slot 0 keeps its old content.
		if(slot == 0 && itemStack != null && itemStack.func_77973_b() == Items.field_151055_y){
			inv[1] = new ItemStack(SoulStaffRegistry.burnerLinker);
		} else {
			inv[slot] = itemStack;
		}

		// Any stack passed in is cut down to func_70297_j_, which is 1.
		if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {

			itemStack.field_77994_a = this.func_70297_j_();
		}
		
	}

	@Override
	public String func_145825_b() {
		return "Center.name";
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
		return true;
	}


	@Override
	public void func_70295_k_() {
	}


	@Override
	public void func_70305_f() {
	}


	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Slot 1 accepts nothing, and the other slot accepts only Items.field_151055_y; stack must
		// be non-null when the slot is not 1.
		if(slot == 1){
			return false;
		} else if(stack.func_77973_b() == Items.field_151055_y){
			return true;
		} else {
			return false;
		}		
	}

}
