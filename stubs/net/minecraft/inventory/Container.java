// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.Container (not the game): the slots of an open window and the players watching it.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75151_b = new ArrayList();
    protected List field_75149_d = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(ICrafting crafter) {
        // Only records the listener; the game rejects one added twice and sends it the whole
        // container at once.
        field_75149_d.add(crafter);
    }

    /** detectAndSendChanges: slot contents are not mirrored to the client in this stand-in; containers send their own values. */
    public void func_75142_b() {
    }

    public void func_75137_b(int id, int value) {
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = (Slot) field_75151_b.get(index);
        return slot == null ? null : slot.func_75211_c();
    }

    /**
     * mergeItemStack: moves the stack into slots start..end-1 (from the end when reverse): first onto stacks of the same item,
     * damage and tag up to the item's stack limit, then what is left into the first empty slot. True when anything moved. As in
     * the game, the moving stack's count is written before the target's, so a stack merged onto itself doubles.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int limit = stack.func_77976_d();
        for (int n = 0; n < end - start && stack.field_77994_a > 0 && limit > 1; n++) {
            Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - n : start + n);
            ItemStack there = slot.func_75211_c();
            if (there != null && there.func_77969_a(stack) && ItemStack.func_77970_a(stack, there) && there.field_77994_a < limit) {
                int total = there.field_77994_a + stack.field_77994_a;
                stack.field_77994_a = total <= limit ? 0 : total - limit;
                there.field_77994_a = Math.min(total, limit);
                slot.func_75218_e();
                moved = true;
            }
        }
        for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
            Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (slot.func_75211_c() == null) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }
}
