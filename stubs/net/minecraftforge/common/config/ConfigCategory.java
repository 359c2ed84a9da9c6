// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.ConfigCategory (not Forge): a named group of
// config properties, in the order they were added.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory {
    private final String name;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    ConfigCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The property with that name, or null. */
    public Property get(String key) {
        return properties.get(key);
    }

    void put(Property property) {
        properties.put(property.getName(), property);
    }

    List<Property> getOrderedValues() {
        return new ArrayList<Property>(properties.values());
    }
}
