package com.talvetec.soulstaff.network;

import com.talvetec.soulstaff.SoulStaff;
import com.talvetec.soulstaff.tileentity.TileEntitySSBase;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import net.minecraft.tileentity.TileEntity;

/**
 * Receives the description packets of the mod's tiles (TileEntitySSBase.func_145844_m) on the
 * client. One instance serves both ends of the channel, hence Sharable.
 */
@ChannelHandler.Sharable
public class DescriptionHandler extends SimpleChannelInboundHandler<FMLProxyPacket> {
    /**
     * This name must match the channel the tiles' description packets are sent on.
     */
    public static final String CHANNEL = "soulstaff".toLowerCase() + "Desc";

    public static void init() {
        // One shared instance is registered for the channel.
        NetworkRegistry.INSTANCE.newChannel(CHANNEL, new DescriptionHandler());
    }

    /**
     * The packet starts with the tile's x, y and z; the rest belongs to the readFromPacket of the
     * tile found there in the client player's world.
     */
    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FMLProxyPacket msg) throws Exception {
        ByteBuf buf = msg.payload();
        // The order x, y, z must match the order the tile writes them in. Any other order reads a
        // wrong position.
        int x = buf.readInt();
        int y = buf.readInt();
        int z = buf.readInt();
        // This uses the client player's current world, so the position is looked up in whichever
        // world the player is in now.
        TileEntity te = SoulStaff.proxy.getClientPlayer().field_70170_p.func_147438_o(x, y, z);
        // A null or foreign tile fails this check, and then the packet is dropped with its rest
        // unread.
        if (te instanceof TileEntitySSBase) {
            ((TileEntitySSBase) te).readFromPacket(buf);
        }
    }
}
