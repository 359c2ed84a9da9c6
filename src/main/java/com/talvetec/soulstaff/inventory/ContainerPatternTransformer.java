/*
 * Server-side container for the pattern transformer screen. It holds a 3x3 grid of tile slots
 * followed by the player's slots. Four stored aspect values are mirrored to the client under ids 0
 * to 3. Each tick it sends every listener the values that differ from the last snapshot. A new
 * listener gets all four at once. The client handler stores them back with setAspect.
 * Shift-clicking moves nothing.
 */
package com.talvetec.soulstaff.inventory;

import com.talvetec.soulstaff.tileentity.TileEntityPatternTransformer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;

public class ContainerPatternTransformer extends ContainerSoulStaff {
	private TileEntityPatternTransformer te;
	
	/**
	 * Aspect values last sent, indexed like the sync ids. They start at 0, so zero values are sent
	 * only through the full send to new listeners.
	 */
	private int[] lastAspects = new int[4];
	private int lastBurnTime;
			
	public ContainerPatternTransformer(InventoryPlayer inventory, TileEntityPatternTransformer te) {
		// Three rows of three at 18-pixel spacing, tile slots 0 to 8, added before the player
		// slots.
		this.func_75146_a(new SlotSS(te, 0, 115, 8));
		this.func_75146_a(new SlotSS(te, 1, 133, 8));
		this.func_75146_a(new SlotSS(te, 2, 151, 8));
		
		this.func_75146_a(new SlotSS(te, 3, 115, 26));
		this.func_75146_a(new SlotSS(te, 4, 133, 26));
		this.func_75146_a(new SlotSS(te, 5, 151, 26));
		
		this.func_75146_a(new SlotSS(te, 6, 115, 44));
		this.func_75146_a(new SlotSS(te, 7, 133, 44));
		this.func_75146_a(new SlotSS(te, 8, 151, 44));
		
		addPlayerSlots(inventory, 8, 84);
		this.te = te;
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
	
	@Override
	 public void func_75142_b()
    {
        super.func_75142_b();

        for(int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            
            if(this.lastAspects[0] != this.te.getAspectStored(0)) {
            	icrafting.func_71112_a(this, 0, this.te.getAspectStored(0));
            }
            
            if(this.lastAspects[1] != this.te.getAspectStored(1)) {
            	icrafting.func_71112_a(this, 1, this.te.getAspectStored(1));
            }
            
            if(this.lastAspects[2] != this.te.getAspectStored(2)) {
            	icrafting.func_71112_a(this, 2, this.te.getAspectStored(2));
            }
            
            if(this.lastAspects[3] != this.te.getAspectStored(3)) {
            	icrafting.func_71112_a(this, 3, this.te.getAspectStored(3));
            }
        
        }
        // The snapshot is refreshed after the loop, so every listener is compared against the same
        // previous values.
        for(int i = 0; i < 4; ++i) this.lastAspects[i] = this.te.getAspectStored(i);
    }
	
	@Override
    public void func_75132_a(ICrafting crafting)
    {
        super.func_75132_a(crafting);
        crafting.func_71112_a(this, 0, this.te.getAspectStored(0));
        crafting.func_71112_a(this, 1, this.te.getAspectStored(1));
        crafting.func_71112_a(this, 2, this.te.getAspectStored(2));
        crafting.func_71112_a(this, 3, this.te.getAspectStored(3));
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_75137_b(int slot, int newValue)
    { 
        // Ids 0 to 3 map to aspect indices. Other ids are ignored.
        switch(slot)
        {
            case 0:
                this.te.setAspect(0, newValue);
                break;
            case 1:
            	this.te.setAspect(1, newValue);
                break;
            case 2: 
            	this.te.setAspect(2, newValue);
                break;
            case 3:
            	this.te.setAspect(3, newValue);
                break;
        }
    }
	
	/**
	 * Always returns null, so a shift-click moves no stack in either direction.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		return null;
	}
}
