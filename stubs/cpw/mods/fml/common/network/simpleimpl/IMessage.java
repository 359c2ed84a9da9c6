// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.simpleimpl.IMessage (not FML): a message that writes
// itself to bytes and reads a fresh instance back from them.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
