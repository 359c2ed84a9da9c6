// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.ConfigElement (not Forge): a config category or
// property as a config screen entry. A category's child elements are one element per property; set on a
// property's element changes the property's value (and so marks its Configuration changed).
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    /** A category's properties as elements; null for a property's element. */
    public List<IConfigElement> getChildElements() {
        if (category == null) {
            return null;
        }
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        for (Property p : category.getOrderedValues()) {
            children.add(new ConfigElement(p));
        }
        return children;
    }

    @Override
    public String getName() {
        return category != null ? category.getName() : property.getName();
    }

    /** A property's value: an Integer or Double by its type where the text parses, else the text. Null for a category. */
    @Override
    public Object get() {
        if (property == null) {
            return null;
        }
        String text = property.getString();
        try {
            if (property.type == 'I') {
                return Integer.valueOf(text.trim());
            }
            if (property.type == 'D') {
                return Double.valueOf(text.trim());
            }
        } catch (NumberFormatException e) {
            // Shown as the text it is.
        }
        return text;
    }

    @Override
    public void set(Object value) {
        if (property == null) {
            throw new UnsupportedOperationException("A category has no value: " + category.getName());
        }
        property.set(String.valueOf(value));
    }
}
