/*
 * Opens the guide book GUI when used, passing the GUIDEBOOK ordinal as the GUI id.
 */
package com.talvetec.soulstaff.items;

import com.talvetec.soulstaff.SoulStaff;
import com.talvetec.soulstaff.handler.GuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGuideBook extends ItemSS {

    public ItemGuideBook() {
        super();
        func_77655_b("GuideBook");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.openGui(SoulStaff.instance, GuiHandler.GuiIDs.GUIDEBOOK.ordinal(), world, 0, 0, 0);

        // The stack is returned unchanged, so using the book does not consume it.
        return stack;
    }
}
