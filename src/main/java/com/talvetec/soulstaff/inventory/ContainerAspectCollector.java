/*
 * Server-side container for the aspect collector screen. It holds one tile slot, then the player's
 * slots, and mirrors two tile counters to the client. Each tick, the sync method compares the
 * current item burn time (id 0) and the burn time (id 1) with the values it last sent, and sends
 * only the ones that changed. A new listener gets both values at once. The client handler writes
 * each received number back into its tile under the same id.
 */
package com.talvetec.soulstaff.inventory;

import com.talvetec.soulstaff.tileentity.TileEntityAspectCollector;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerAspectCollector extends ContainerSoulStaff{
	/**
	 * Tile whose slot 0 and two counters this container exposes.
	 */
	private TileEntityAspectCollector te;
	
	/**
	 * Last values sent. Both start at 0, so zero counters are not resent; new listeners still get
	 * them from the full send.
	 */
	private int lastCurrentItemBurnTime;
	private int lastBurnTime;
	private int[] lastAspects = new int[4];
	
	public ContainerAspectCollector(InventoryPlayer inventory, TileEntityAspectCollector te) {
		// The tile slot is added before the player slots, so it sits at container index 0, which
		// the shift-click code relies on.
		this.func_75146_a(new SlotSS(te,0, 10, 11));
		addPlayerSlots(inventory, 8, 84);
		this.te = te;
	}
	
	
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
	
	
	@Override
	public void func_75142_b() {
        super.func_75142_b();

        for(int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            
            if(this.lastCurrentItemBurnTime != this.te.currentItemBurnTime) {
            	icrafting.func_71112_a(this, 0, this.te.currentItemBurnTime);
            }
            if(this.lastBurnTime != this.te.burnTime) {
            	icrafting.func_71112_a(this, 1, this.te.burnTime);
            }
        }
        // The snapshot is taken after the loop so that every listener is compared against the same
        // old value. Updating it inside the loop would leave later listeners without the change.
        this.lastCurrentItemBurnTime = this.te.currentItemBurnTime;
        this.lastBurnTime = this.te.burnTime;
    }
	
	 @Override
	    public void func_75132_a(ICrafting crafting)
	    {
	        super.func_75132_a(crafting);
	        crafting.func_71112_a(this, 0, this.te.currentItemBurnTime);
	        crafting.func_71112_a(this, 1, this.te.burnTime);
	    }

	@Override
	@SideOnly(Side.CLIENT)
    public void func_75137_b(int slot, int newValue)
    {
        // Ids must match those sent above. Any other id is ignored.
        switch(slot)
        {
            case 0:
                this.te.currentItemBurnTime = newValue;
                break;
            case 1:
                this.te.burnTime = newValue;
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

            // Index 0 is the tile slot. Its stack goes to container indices 1 up to 37 (end
            // excluded), filling from the end. If nothing fits, null stops the transfer.
            if (slotIndex < 1)
            {
                if (!this.func_75135_a(itemstack, 1, 37, true))
                {
                    return null;
                }
            }
            else
            {
            	for(int i = 0; i < 1; i++) {
            		Slot tileSlot = (Slot)this.field_75151_b.get(i);
            		if(!tileSlot.func_75216_d() && tileSlot.func_75214_a(itemstack)) {
            			this.func_75135_a(itemstack, i, i + 1, false);
            		}
            		if(tileSlot.func_75216_d()) {
            			if(itemstack.func_77969_a(tileSlot.func_75211_c())) {
	            			// Example: 40 held plus 20 in the tile makes 60, within 64, so the
	            			// merge takes the stack. 40 plus 30 makes 70, so the else branch runs.
	            			if(itemstack.field_77994_a + tileSlot.func_75211_c().field_77994_a <= 64) {
	            				this.func_75135_a(itemstack, i, i + 1, false);
	            			}
	            			
	            			else {
	            				// For 40 plus 30 the overflow is 6. The tile stack is set to 64
	            				// and the source stack is cut to 6.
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

            // An unchanged count means nothing moved. Returning null ends the repeated shift-click
            // transfer.
            if (itemstack.field_77994_a == size)
            {
                return null;
            }

            slot.func_82870_a(player, itemstack);
        }
        return itemstack;
	}

}
