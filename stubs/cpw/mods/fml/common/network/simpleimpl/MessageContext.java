// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.simpleimpl.MessageContext (not FML): the side a message
// arrived on and, on the server, the sending player's connection.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer netHandler;

    /** netHandler: the sending player's connection for a message received on the server, null on the client. */
    public MessageContext(NetHandlerPlayServer netHandler, Side side) {
        this.netHandler = netHandler;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler() {
        return netHandler;
    }
}
