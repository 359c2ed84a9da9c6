/*
 * Server-side container for the center screen. It holds two tile slots followed by the player's
 * slots, and mirrors four tile values to the client under ids 0 to 3. Each tick it compares the
 * whole value array with a stored copy. If anything differs, it sends all four values to every
 * listener. A new listener receives all four at once. The client handler writes each id back into
 * the tile's value at the same index.
 */
package com.talvetec.soulstaff.inventory;

import com.talvetec.soulstaff.tileentity.TileEntityCenter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCenter extends ContainerSoulStaff {
	private TileEntityCenter te;
	/**
	 * Last array sent. It stays null until the first sync, so Arrays.equals fails then and all
	 * four values go to every listener.
	 */
	private int[] currentValue;
	
	public ContainerCenter(InventoryPlayer playerInventory, TileEntityCenter te) {
		// Tile slots come first, at container indices 0 and 1, which the shift-click code assumes.
		this.func_75146_a(new SlotSS(te, 0, 176, 116));
		this.func_75146_a(new SlotSS(te, 1, 221, 116));
		addPlayerSlots(playerInventory, 7, 86);
		this.te = te;
	}
	
	public boolean func_75145_c(EntityPlayer entityplayer) {
		return true;
	}
	
	 @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        for(int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            
            // A change in any one value sends all four, not only the changed one.
            if(!Arrays.equals(this.currentValue, this.te.getValues())) {
            	icrafting.func_71112_a(this, 0, this.te.getValues()[0]);
            	icrafting.func_71112_a(this, 1, this.te.getValues()[1]);
            	icrafting.func_71112_a(this, 2, this.te.getValues()[2]);
            	icrafting.func_71112_a(this, 3, this.te.getValues()[3]);
            }
        }
        // The array is cloned so the snapshot shares no storage with the array getValues returns.
        // If that were the tile's own array, later writes would show up in the snapshot and never
        // count as changes.
        this.currentValue = this.te.getValues().clone();
    }
	
	@Override
	public void func_75132_a(ICrafting crafting)
	{
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.getValues()[0]);
		crafting.func_71112_a(this, 1, this.te.getValues()[1]);
		crafting.func_71112_a(this, 2, this.te.getValues()[2]);
		crafting.func_71112_a(this, 3, this.te.getValues()[3]);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int slot, int newValue) {
		// Ids 0 to 3 map to value indices. Other ids are ignored.
		switch (slot) {
		case 0:
			this.te.setValue(0, newValue);
			break;
		case 1:
			this.te.setValue(1, newValue);
			break;
		case 2:
			this.te.setValue(2, newValue);
			break;
		case 3:
			this.te.setValue(3, newValue);
			break;
		}
	}
	
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		ItemStack itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(slotIndex);

        if (slot != null && slot.func_75216_d())
        {
            itemstack = slot.func_75211_c();
            int size = itemstack.field_77994_a;

            // Indices 0 and 1 are tile slots. Their stacks go to container indices 2 up to 38 (end
            // excluded), filled from the end. If nothing fits, null is returned.
            if (slotIndex < 2)
            {
                if (!this.func_75135_a(itemstack, 2, 38, true))
                {
                    return null;
                }
            }
            else
            {
            	for(int i = 0; i < 2; i++) {
            		Slot tileSlot = (Slot)this.field_75151_b.get(i);
            		if(!tileSlot.func_75216_d() && tileSlot.func_75214_a(itemstack)) {
            			this.func_75135_a(itemstack, i, i + 1, false);
            		}
            		if(tileSlot.func_75216_d()) {
            			// Only the item type is compared here, not its damage as in the other
            			// containers.
            			if(itemstack.func_77973_b().equals(tileSlot.func_75211_c().func_77973_b())) {
	            			if(itemstack.field_77994_a + tileSlot.func_75211_c().field_77994_a <= 64) {
	            				this.func_75135_a(itemstack, i, i + 1, false);
	            			}
	            			else {
	            				// Example: 60 held plus 10 in the tile makes 70. The overflow of 6
	            				// leaves the tile at 64 and the source at 6.
	            				int overflow = (itemstack.field_77994_a + tileSlot.func_75211_c().field_77994_a) - 64;
	            				
	            				if(overflow > 0) {
	            					tileSlot.func_75211_c().field_77994_a = 64;
	            					slot.func_75211_c().field_77994_a = overflow;
	            				}
	            			}	            		
	            		}
            			
            		}
            	}
            }

            if (itemstack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so null ends the repeated transfer.
            if (itemstack.field_77994_a == size)
            {
                return null;
            }

            slot.func_82870_a(player, itemstack);
        }
        return itemstack;
	}
}
