/*
 * Server-side container for the burner screen. It holds six tile slots followed by the player's
 * slots. Three tile values are mirrored to the client: burn time (id 0), type (id 1) and
 * efficiency (id 2). The sync method sends each one to every listener only when it differs from
 * the last value sent, and a new listener gets all three at once. The client handler stores
 * received values back into its tile under the same ids. Shift-click moves stacks between the tile
 * slots and the player slots.
 */
package com.talvetec.soulstaff.inventory;

import com.talvetec.soulstaff.tileentity.TileEntityBurner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBurner extends ContainerSoulStaff {
	private TileEntityBurner te;
	
	
	private int lastBurnTime;
	private int lastCurrentItemBurnTime;
	private int[] lastValues = new int[4];
	private int lastType;
	
	private int lastEnergy;
	private int lastRfT;
	private int lastEfficiency;
	
	private int[] lastStoredAspect = new int[4];
	
	public ContainerBurner(InventoryPlayer playerInventory, TileEntityBurner burner) {
		// Two rows of three at 18-pixel spacing. They are added before the player slots, so
		// container indices 0 to 5 are tile slots 0 to 5.
		this.func_75146_a(new SlotSS(burner, 0, 8, 9));
		this.func_75146_a(new SlotSS(burner, 1, 26, 9));
		this.func_75146_a(new SlotSS(burner, 2, 44, 9));
		
		this.func_75146_a(new SlotSS(burner, 3, 8, 27));
		this.func_75146_a(new SlotSS(burner, 4, 26, 27));
		this.func_75146_a(new SlotSS(burner, 5, 44, 27));
		
		
		addPlayerSlots(playerInventory, 8, 94);
		this.te = burner;
	}
	
	public boolean func_75145_c(EntityPlayer entityplayer) {
		return true;
	}
	
	@Override
	public void func_75142_b() {
		// Unlike the other containers here, the parent's sync runs after these values are sent,
		// not before.
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			
			if(this.lastBurnTime != te.burnTime){
				icrafting.func_71112_a(this, 0, te.burnTime);
			}
			
			if(this.lastType != te.type) {
				icrafting.func_71112_a(this, 1, te.type);
			}
			
			// Efficiency is cast to int for sending and for the snapshot, so the client only
			// receives its whole part.
			if(this.lastEfficiency != te.getEfficiency()) {
				icrafting.func_71112_a(this, 2, (int) te.getEfficiency());
			}
			
		}
		// The snapshot is updated after the loop, so each listener is compared against the same
		// previous values.
		this.lastBurnTime = te.burnTime;
		this.lastType = te.type;
		this.lastEfficiency = (int) te.getEfficiency();
		super.func_75142_b();
	}
	
	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, te.burnTime);
		crafting.func_71112_a(this, 1, te.type);
		crafting.func_71112_a(this, 2, (int) te.getEfficiency());
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int slot, int newValue) {
		// The parent handler runs first. Ids 0 to 2 then match the order used when sending.
		super.func_75137_b(slot, newValue);
		switch (slot) {
		case 0:
			te.burnTime = newValue;
			break;
		case 1:
			te.type = newValue;
			break;
		case 2:
			te.setEfficiency(newValue);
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

            // Indices 0 to 5 are tile slots. Their stacks go to container indices 6 up to 42 (end
            // excluded), filled from the end. If nothing fits, the method returns null.
            if (slotIndex < 6)
            {
                if (!this.func_75135_a(itemstack, 6, 42, true))
                {
                    return null;
                }
            }
            else
            {
            	// A player stack is offered to each tile slot in turn. An empty slot that accepts
            	// the item is merged into, and a slot holding an equal item takes the stack up to
            	// a total of 64.
            	for(int i = 0; i < 6; i++) {
            		Slot tileSlot = (Slot)this.field_75151_b.get(i);
            		if(!tileSlot.func_75216_d() && tileSlot.func_75214_a(itemstack)) {
            			this.func_75135_a(itemstack, i, i + 1, false);
            		}
            		if(tileSlot.func_75216_d()) {
            			// The item and its damage are compared, not NBT, before the stacks are
            			// merged.
            			if(itemstack.func_77969_a(tileSlot.func_75211_c())) {
	            			if(itemstack.field_77994_a + tileSlot.func_75211_c().field_77994_a <= 64) {
	            				this.func_75135_a(itemstack, i, i + 1, false);
	            			}
	            			else {
	            				// Example: 50 held plus 20 in the tile makes 70. The overflow is
	            				// 6, so the tile stack becomes 64 and the source stack becomes 6.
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

            // If the count did not change, nothing moved, and null ends the shift-click transfer.
            if (itemstack.field_77994_a == size)
            {
                return null;
            }

            slot.func_82870_a(player, itemstack);
        }
        return itemstack;
	}
}
