// Stand-in for FML 1.7.10's cpw.mods.fml.common.registry.EntityRegistry (not FML): records each mod entity class under
// "<active mod id>.<name>", the name the game saves it and sends it to clients by (a class registered again keeps its
// first name, as FML keeps it); no tracking.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    /** Every registered mod entity class with its name. */
    public static final Map<Class<? extends Entity>, String> entityNames = new LinkedHashMap<Class<? extends Entity>, String>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
            int updateFrequency, boolean sendsVelocityUpdates) {
        // The id and the tracking arguments go unused here; FML uses them.
        entityNames.putIfAbsent(entityClass, GameRegistry.activeModId + "." + entityName);
    }
}
