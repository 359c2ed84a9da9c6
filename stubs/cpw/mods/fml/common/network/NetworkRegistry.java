// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.NetworkRegistry (not FML): keeps each mod's GUI handler
// and the named mod channels, one FMLEmbeddedChannel per side.
package cpw.mods.fml.common.network;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.channel.ChannelHandler;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    private final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<String, EnumMap<Side, FMLEmbeddedChannel>>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    /** The GUI handler registered for the mod object, or null. */
    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }

    /**
     * Opens the channel on both sides, each running the given handlers (a handler used on both sides must be
     * @Sharable, as netty demands). A later call with the same name replaces the channel.
     */
    public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
        EnumMap<Side, FMLEmbeddedChannel> result = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
        for (Side side : Side.values()) {
            result.put(side, new FMLEmbeddedChannel(handlers));
        }
        // FML throws on a name already registered; this stub replaces the earlier channel.
        channels.put(name, result);
        return result;
    }

    /** The named channel's end on the given side, or null when no channel has that name. */
    public FMLEmbeddedChannel getChannel(String name, Side side) {
        EnumMap<Side, FMLEmbeddedChannel> sides = channels.get(name);
        return sides == null ? null : sides.get(side);
    }
}
