// Stand-in for FML 1.7.10's cpw.mods.fml.common.event.FMLPreInitializationEvent (not FML): the first lifecycle
// event; launcher.Launcher builds it with the config directory and the mod id.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    /** The mod's own config file: <config dir>/<mod id>.cfg. */
    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }
}
