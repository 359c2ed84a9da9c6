/*
 * Sends an empty signal to the server, which calls charge on the ItemSoulStaff in the stack that
 * player.func_70694_bm() returns; the client handler does nothing.
 */
package com.talvetec.soulstaff.network;

import com.talvetec.soulstaff.items.ItemSoulStaff;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class MessageCharge extends MessageBase<MessageCharge>{
    /**
     * Both byte methods are empty, so the message carries no data and the server acts only on the
     * sending player's state.
     */
    public void fromBytes(ByteBuf buf) {

    }

    public void toBytes(ByteBuf buf) {

    }

    @Override
    public void handleClientSide(MessageCharge message, Object object) {

    }

    @Override
    public void handleServerSide(MessageCharge message, EntityPlayerMP player) {
        if (player.func_70694_bm() != null) {
            ItemStack stack = player.func_70694_bm();
            if (stack.func_77973_b() instanceof ItemSoulStaff) {
                ItemSoulStaff staff = (ItemSoulStaff) stack.func_77973_b();
                staff.charge(stack);
            }
        }
    }
}
