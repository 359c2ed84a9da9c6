// Stand-in for FML 1.7.10's cpw.mods.fml.client.config.IConfigElement (not FML): one entry a config screen
// lists; its name, its current value, and set to change it.
package cpw.mods.fml.client.config;

public interface IConfigElement {
    String getName();

    Object get();

    void set(Object value);
}
