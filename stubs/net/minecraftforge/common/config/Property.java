// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.Property (not Forge): one named value of a
// config category, kept as text with its type letter ('I' int, 'D' decimal) and comment.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    private String value;
    char type;
    String comment = "";
    private boolean changed;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getString() {
        return value;
    }

    /** Changes the value and marks the property changed (so its Configuration has changed). */
    public void set(String value) {
        this.value = value;
        changed = true;
    }

    public boolean hasChanged() {
        return changed;
    }

    void resetChangedState() {
        changed = false;
    }
}
