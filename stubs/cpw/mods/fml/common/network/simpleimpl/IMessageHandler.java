// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.simpleimpl.IMessageHandler (not FML): handles a received
// message; a non-null reply is sent back to the other side.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
