package com.talvetec.soulstaff.network;

import com.talvetec.soulstaff.SoulStaff;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A message that is its own handler. The handler is a separate instance from the message
 * received, so the handle methods must read the message passed to them, not their own fields.
 */
public abstract class MessageBase<REQ extends IMessage> implements IMessage, IMessageHandler<REQ, IMessage> {

    @Override
    public IMessage onMessage(REQ message, MessageContext ctx) {
        if (ctx.side == Side.CLIENT) {
            // The player arrives as Object, so a handler must cast it before use.
            handleClientSide(message, SoulStaff.proxy.getClientPlayer());
        } else {
            // This is the player whose connection sent the message.
            handleServerSide(message, ctx.getServerHandler().field_147369_b);
        }
        // Returning null sends no reply.
        return null;
    }

    /**
     * Receives the client player from the proxy.
     */
    public abstract void handleClientSide(REQ message, Object player);

    /**
     * Receives the player who sent the message.
     */
    public abstract void handleServerSide(REQ message, EntityPlayerMP player);
}
