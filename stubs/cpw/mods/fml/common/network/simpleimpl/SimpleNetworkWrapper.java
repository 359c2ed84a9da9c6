// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (not FML): a mod channel
// of typed messages. A message sent is written with toBytes behind its discriminator byte, read back into a new
// instance of its registered class with fromBytes and handed to the handler registered for the receiving side,
// at once. The server side's context names the sending player, the client's player on the integrated server
// (Minecraft.serverPlayer). A non-null reply goes back the other way. A side with no handler drops the message.
package cpw.mods.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
    private final EnumMap<Side, Map<Integer, IMessageHandler>> handlers = new EnumMap<Side, Map<Integer, IMessageHandler>>(Side.class);

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
        for (Side side : Side.values()) {
            handlers.put(side, new HashMap<Integer, IMessageHandler>());
        }
    }

    /** Creates one instance of the handler class, which handles the message type when it arrives on the given side. */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
            int discriminator, Side side) {
        Class<? extends IMessage> known = messageTypes.get(discriminator);
        if (known != null && known != requestMessageType) {
            throw new IllegalArgumentException("Channel " + channelName + ": discriminator " + discriminator
                    + " is already used by " + known.getName());
        }
        discriminators.put(requestMessageType, discriminator);
        messageTypes.put(discriminator, requestMessageType);
        handlers.get(side).put(discriminator, newInstance(messageHandler));
    }

    public void sendToServer(IMessage message) {
        // In FML the handler runs later on the network thread; here it runs, and any reply is
        // delivered, before this returns.
        deliver(encode(message), Side.SERVER);
    }

    private ByteBuf encode(IMessage message) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Channel " + channelName + ": " + message.getClass().getName()
                    + " is not a registered message");
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        return buf;
    }

    @SuppressWarnings("unchecked")
    private void deliver(ByteBuf buf, Side side) {
        int discriminator = buf.readUnsignedByte();
        IMessageHandler handler = handlers.get(side).get(discriminator);
        if (handler == null) {
            return;
        }
        IMessage received = newInstance(messageTypes.get(discriminator));
        received.fromBytes(buf);
        MessageContext ctx;
        if (side == Side.SERVER) {
            EntityPlayerMP sender = Minecraft.func_71410_x().serverPlayer;
            if (sender == null) {
                throw new IllegalStateException("Channel " + channelName
                        + ": a message to the server needs Minecraft.serverPlayer, the client's player on the server");
            }
            ctx = new MessageContext(sender.field_71135_a, Side.SERVER);
        } else {
            ctx = new MessageContext(null, Side.CLIENT);
        }
        IMessage reply = handler.onMessage(received, ctx);
        if (reply != null) {
            deliver(encode(reply), side == Side.SERVER ? Side.CLIENT : Side.SERVER);
        }
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + type.getName() + " with a no-argument constructor", e);
        }
    }
}
