// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.FMLEmbeddedChannel (not FML): one side's end of a
// named mod channel, a netty EmbeddedChannel running the mod's handlers; writeInbound hands it a packet.
package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;

public class FMLEmbeddedChannel extends EmbeddedChannel {
    public FMLEmbeddedChannel(ChannelHandler... handlers) {
        super(handlers);
    }
}
