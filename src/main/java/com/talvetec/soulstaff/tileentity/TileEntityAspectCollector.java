/*
 * Burns items from a single slot to fill four aspect counters, each capped at 500000, and pushes
 * the stored aspects to a TileEntityNode directly above while linked. Each lit item gives 20 units
 * of burn time plus per-tick rates for each aspect, read from BurnerRegistry. Every tick, while
 * the collector is burning, each rated aspect that still has room gains its rate and uses one unit
 * of burn time. When burn time runs out, the next item is consumed. The counters and rates travel
 * in packets, while the slot, link count, counters and burn times are saved to NBT.
 */
package com.talvetec.soulstaff.tileentity;

import com.talvetec.soulstaff.api.IAspectSender;
import com.talvetec.soulstaff.reference.RFcosts;
import com.talvetec.soulstaff.utility.BurnerRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

public class TileEntityAspectCollector extends TileEntitySSBase implements ISidedInventory, IAspectSender {

	private ItemStack[] inv;
	/**
	 * Indexed by aspect id 0–3. The same index is passed to BurnerRegistry, the node and the
	 * scaled getters.
	 */
	private int[] aspects;
	private int[] maxAspects;
	/**
	 * Per-tick gain for each aspect, taken from the current item.
	 */
	private int[] aspectT;
	public int burnTime;
	public int currentItemBurnTime;
	private int updateTimer = 0;
	private int linkCount;
	
	public TileEntityAspectCollector()
	{
		super();
		this.aspects = new int[4];
		this.maxAspects = new int[]{500000, 500000, 500000, 500000};
		this.inv = new ItemStack[1];
		this.aspectT = new int[4];
	}
	
	@Override
	public void func_145845_h()
	{
		// updateTimer starts at 0, so the transfer runs on the first tick. After that it is reset
		// to 20 and counts down to -1, which gives one transfer every 21 ticks.
		updateTimer--;
		if(updateTimer < 0)
		{
			updateTimer = 20;
			if(hasLink())
			{
				if(field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e) instanceof TileEntityNode)
				{
					TileEntityNode te = (TileEntityNode) field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);
					for(int j = 0; j < aspects.length; j++)
					{
						if(aspects[j] > 0)
						{
							// The whole stored amount is offered. When the node returns true, that
							// whole amount is taken out, which leaves the counter at 0.
							if(te.transferAspect(aspects[j], j))
							{
								extractAspect(j, aspects[j]);
							}
						}
					}			
				}
			}
		}
		boolean isDirty = false;
		if(isBurning()){
			// Burn time drops once for each aspect that still has room, so two filling aspects use
			// up a 20-unit burn in 10 ticks. If every rated aspect is full, burn time stops
			// dropping until something is extracted.
			for(int i = 0; i < aspects.length; i++)
			{
				if (aspectT[i] > 0){
					boolean notFull = true;
					// When several aspects drain the same burn in one tick, this clamp keeps
					// burnTime from going below -1.
					if(burnTime < 0)
					{
						burnTime = 0;
					}
					if (aspects[i] < maxAspects[i])
					{
						aspects[i] += aspectT[i];
						isDirty = true;
					}
					// Overshoot is clamped. For example, a counter at 499990 with a rate of 50
					// reaches 500040, is set to 500000, and does not use burn time.
					if(aspects[i] >= maxAspects[i])
					{
						aspects[i] = maxAspects[i];
						notFull = false;
					}
				
					if(notFull)
					{
						burnTime--;
					}
				}
			}
		}
		// When burn time runs out and the slot holds an item, a new 20-unit burn is lit with that
		// item's rates, and isBurning() then lets one item be consumed. An empty slot sets
		// currentItemBurnTime to 0.
		if(burnTime <= 0){
			
			if(inv[0] != null)
			{
				burnTime = 20;
				currentItemBurnTime = 20;
				aspectT = getItemAspectValue(inv[0]);
			}
			else{
				currentItemBurnTime = 0;
			}
			
			if(isBurning()){
				
				if(inv[0] != null)
				{
					inv[0].field_77994_a--;
					
					if(inv[0].field_77994_a == 0)
					{
						// A stack that reaches zero is replaced by its item's container item.
						inv[0] = inv[0].func_77973_b().getContainerItem(inv[0]);
					}
				}
			}
		}
		if(isDirty)
		{
			// func_70296_d is called only on ticks that raised an aspect, not on ticks that only
			// consumed fuel.
			this.func_70296_d();
		}
	}
	
	/**
	 * A stack whose item places a block other than air is looked up by that block; any other item
	 * is looked up by the item itself. Each non-zero registry value is divided by
	 * RFcosts.powerToAspectRatio and truncated, so a value of 1000 with a ratio of 4 gives a rate
	 * of 250. A null stack gives all zeros.
	 */
	private int[] getItemAspectValue(ItemStack itemstack)
	{	
		int[] values = {0, 0, 0, 0};
		
		if(itemstack == null){
			return values;
		}
		
		Item item = itemstack.func_77973_b();
		
		if(item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a)
		{
			Block block = Block.func_149634_a(item);
			
			for(int j = 0; j < values.length; j++)
			{
				values[j] = BurnerRegistry.getBurnTime(block, j);
				if(values[j] != 0)
				{	
					values[j] = (int) ((double) values[j]/ (RFcosts.powerToAspectRatio));
				}
			}
		}else{
			for(int j = 0; j < values.length; j++)
			{
				values[j] = BurnerRegistry.getBurnTime(item, j);
				if(values[j] != 0)
				{	
					values[j] = (int) ((double) values[j]/ (RFcosts.powerToAspectRatio));
				}
			}
		}
		return values;
	}
	
	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int i)
	{
		if(currentItemBurnTime != 0)
		{
			// For example, burnTime 5, currentItemBurnTime 20 and i 14 give 3. The product
			// burnTime*i is computed in int before the cast.
			return (int) ((double)(burnTime*i) / currentItemBurnTime);
		}else
		{
			return i;
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	public int getAspectFilledScaled(int i, int aspect)
	{
		if(aspects[aspect] != 0)
		{
			// For example, 250000 out of 500000 with i 50 gives 25.
			return (int) ((double)(aspects[aspect]*i)/maxAspects[aspect]);
		}else
		{
			return 0;
		}
	}
	
	private boolean isBurning()
	{
		return burnTime > 0;
	}

	@Override
	public void writeToPacket(ByteBuf buf) 
	{
		// Four aspect counters are written and then four rates, eight ints in all. readFromPacket
		// must read them in the same order.
		for(int i = 0; i < aspects.length; i++)
		{
			buf.writeInt(aspects[i]);
		}
		
		for(int i = 0; i < aspectT.length; i++)
		{
			buf.writeInt(aspectT[i]);
		}
	}

	@Override
	public void readFromPacket(ByteBuf buf) 
	{
		for(int i = 0; i < aspects.length; i++)
		{
			aspects[i] = buf.readInt();
		}
		
		for(int i = 0; i < aspectT.length; i++)
		{
			aspectT[i] = buf.readInt();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) 
	{
		super.func_145839_a(tag);
		
		// Slots not present in the tag stay empty; indexes outside the inventory are ignored.
		// Rates are not saved here; the slot is loaded through the setter, which takes them.
		inv = new ItemStack[inv.length];
		
		NBTTagList stackTag = tag.func_150295_c("stacks", Constants.NBT.TAG_COMPOUND);
		
		for(int i = 0; i < stackTag.func_74745_c(); i++)
		{
			NBTTagCompound t = stackTag.func_150305_b(i);
			
			// The index is read as a byte, matching the byte cast used when saving.
			int index = t.func_74771_c("index");
			
			if (index >= 0 && index < inv.length)
			{
				// Loading through the setter also clamps the stack to 64.
				func_70299_a(index, ItemStack.func_77949_a(t));
			}
		}
		
		linkCount = tag.func_74762_e("link");
		// A saved array of any length other than 4 is ignored, so the current counters stay as
		// they are.
		setAspects(tag.func_74759_k("aspects"));
		
		burnTime = tag.func_74762_e("burnTime");
		currentItemBurnTime = tag.func_74762_e("currentItemBurnTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) 
	{
		super.func_145841_b(tag);
		
		NBTTagList stackTag = new NBTTagList();
		
		for(int i = 0; i < inv.length; i++)
		{
			ItemStack itemStack = inv[i];
			
			if (itemStack != null)
			{
				NBTTagCompound t = new NBTTagCompound();
				t.func_74774_a("index", (byte) i);
				itemStack.func_77955_b(t);
				
				stackTag.func_74742_a(t);
			}
		}
		
		tag.func_74782_a("stacks", stackTag);
		tag.func_74768_a("link", linkCount);
		// Neither the per-aspect caps nor the rates are written.
		tag.func_74783_a("aspects", aspects);
		
		tag.func_74768_a("burnTime", this.burnTime);
		tag.func_74768_a("currentItemBurnTime", this.currentItemBurnTime);
	}
	
	public int[] getAspects()
	{
		// The array itself is returned, not a copy, so writes through it change the counters.
		if(aspects == null)
		{
			aspects = new int[4];
		}
		return this.aspects;
	}

	public void setAspects(int[] a) 
	{
		// The caller's array is stored itself, and later ticks modify it.
		if(a.length == aspects.length)
			this.aspects = a;
	}
	
	public void setAspect(int aspect, int value)
	{
		aspects[aspect] = value;
	}

	@Override
	public int func_70302_i_() 
	{
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) 
	{
		return inv[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int decreaseAmount) 
	{
		if(inv[slot] != null)
		{
			// A request at least as large as the stack empties the slot and returns the whole
			// stack. Otherwise the stack is split, so 10 items with a request of 3 returns 3 and
			// leaves 7.
			if(inv[slot].field_77994_a <= decreaseAmount)
			{
				ItemStack itemstack = inv[slot];
				this.func_70299_a(slot, null);
				this.func_70296_d();
				return itemstack;
			}else{
				ItemStack itemstack = inv[slot].func_77979_a(decreaseAmount);
				if(inv[slot].field_77994_a == 0)
				{
					this.func_70299_a(slot, null);
				}
				this.func_70296_d();
				return itemstack;
			}
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) 
	{
		if(inv[slot] != null)
		{
			ItemStack itemstack = inv[slot];
			inv[slot] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) 
	{
		if(slot == 0 && itemStack != null)
		{
			// The rate is taken when slot 0 gets a stack and again when its fuel is lit. Clearing
			// the slot keeps the old rate, and func_70304_b bypasses this method altogether.
			aspectT = getItemAspectValue(itemStack);
		}
		
		inv[slot] = itemStack;
		
		// The stack passed in is stored first and then has its size cut to 64 in place.
		if(itemStack != null && itemStack.field_77994_a > this.func_70297_j_())
		{
			itemStack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() 
	{
		return "soulstaff:Burner.name";
	}

	@Override
	public boolean func_145818_k_() 
	{
		return false;
	}

	@Override
	public int func_70297_j_() 
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		// The player can use the collector only while this tile entity is still the one at its
		// position, and while func_70092_e to the block centre is at most 64.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c+0.5, field_145848_d+0.5, field_145849_e+0.5) <= 64.0;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) 
	{
		return true;
	}

	@Override
	public int[] func_94128_d(int side) 
	{
		// Every side exposes only slot 0. The next two methods allow insertion of any stack and
		// extraction at any time.
		return new int[]{0};
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemStack, int side) 
	{
		return this.func_94041_b(slot, itemStack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemStack, int side) 
	{
		return true;
	}
	
	@Override
	public int getAspectStored(int aspect) 
	{
		// An index outside 0–3 returns -1 rather than throwing.
		if(aspect >= 0 && aspect < aspects.length)
		{
			return this.aspects[aspect];
		}else{
			return -1;
		}
	}

	@Override
	public int getMaxAspect(int aspect)
	{
		if(aspect >= 0 && aspect < aspects.length)
		{
			return this.maxAspects[aspect];
		}else{
			return -1;	
		}
	}

	@Override
	public int extractAspect(int aspect, int maxExtract) 
	{
		// The request is capped at what is stored, so asking for 50 from 30 returns 30 and leaves
		// 0. An index outside 0–3 returns 0.
		if(aspect >= 0 && aspect < aspects.length)
		{
			if(aspects[aspect] - maxExtract < 0)
			{
				maxExtract = aspects[aspect];
			}
			aspects[aspect] -= maxExtract;
			return maxExtract;
		}
		
		return 0;
	}

	@Override
	public boolean hasLink() 
	{
		return linkCount > 0;
	}

	@Override
	public void addLink(TileEntity te) 
	{
		// The link is a count rather than a flag: each add needs a matching remove, and
		// hasLink() is true while the count is positive.
		this.linkCount++;
	}

	@Override
	public void removeLink(TileEntity te) 
	{
		// There is no floor at zero. After extra removals, hasLink() stays false until the adds
		// outnumber the removes again.
		this.linkCount--;
	}
}
