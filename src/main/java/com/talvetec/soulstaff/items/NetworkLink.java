/*
 * Shows a soul point count read from the stack's NBT and opens the BURNER GUI at the player's
 * position when used. A stack without NBT is given a compound with SoulPoints set to -1, which the
 * tooltip reports as not yet bound.
 */
package com.talvetec.soulstaff.items;

import com.talvetec.soulstaff.SoulStaff;
import com.talvetec.soulstaff.handler.GuiHandler;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.world.World;

public class NetworkLink extends ItemSS {
    public NetworkLink() {
        super();
        func_77655_b("NetworkLink");
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool) {
        // Clearing the list removes any lines added before these.
        list.clear();
        checkNBT(stack);
        int points = stack.func_77978_p().func_74762_e("SoulPoints");

        if (points == -1) {
            list.add("Not bound yet! right click this item to create your network");
        } else {
            list.add("Soul Network: " + points);
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The coordinates are cast to int, which truncates toward zero, so 12.7 becomes 12 and
        // -0.5 becomes 0.
        player.openGui(SoulStaff.instance, GuiHandler.GuiIDs.BURNER.ordinal(), world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);

        return stack;
    }

    private void checkNBT(ItemStack stack) {

        // Only a stack with no compound at all is initialised; an existing compound that lacks
        // SoulPoints is left as it is.
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74782_a("SoulPoints", new NBTTagInt(-1));
        }
    }
}
