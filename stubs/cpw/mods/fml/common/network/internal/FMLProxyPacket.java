// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.internal.FMLProxyPacket (not FML): a packet of raw bytes
// on a named mod channel. deliverToClient plays the network: the client receives a copy of the bytes, read
// into its end of the channel (its handlers run at once).
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;

public class FMLProxyPacket extends Packet {
    private final ByteBuf payload;
    private final String channel;

    public FMLProxyPacket(ByteBuf payload, String channel) {
        this.payload = payload;
        this.channel = channel;
    }

    public ByteBuf payload() {
        return payload;
    }

    /** A packet on a channel nobody opened, or with no client player to watch the block, is dropped, as the game drops it. */
    @Override
    public void deliverToClient() {
        FMLEmbeddedChannel client = NetworkRegistry.INSTANCE.getChannel(channel, Side.CLIENT);
        if (client != null && Minecraft.func_71410_x().field_71439_g != null) {
            client.writeInbound(new FMLProxyPacket(payload.copy(), channel));
        }
    }
}
