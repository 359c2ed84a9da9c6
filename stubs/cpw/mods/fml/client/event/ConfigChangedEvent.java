// Stand-in for FML 1.7.10's cpw.mods.fml.client.event.ConfigChangedEvent (not FML): posted on the FML bus when a
// config screen's values were changed (GuiConfig's Done posts OnConfigChangedEvent).
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
    public final String modID;

    public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
        // FML keeps the other arguments; this stub drops them.
        this.modID = modID;
    }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
            super(modID, configID, isWorldRunning, requiresMcRestart);
        }
    }
}
