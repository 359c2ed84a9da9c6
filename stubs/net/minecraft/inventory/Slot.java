// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.Slot (not the game): one slot of an inventory as a container shows it.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;

    public Slot(IInventory inventory, int index, int x, int y) {
        // x and y are ignored here; the game keeps them for drawing.
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

    /** Forge: the index of this slot in its inventory. */
    public int getSlotIndex() {
        return slotIndex;
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        field_75224_c.func_70296_d();
    }

    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
    }
}
