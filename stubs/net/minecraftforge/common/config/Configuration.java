// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.Configuration (not Forge): a config file in a
// plain format of the stand-in's own: "[category]" lines, then "I:name=value" (int) or "D:name=value" (decimal)
// lines, '#' comment lines. Names and categories may hold spaces and parentheses.
// getInt/getFloat add a missing key with its default (which marks the config changed), and return the value clamped
// to min/max, or the default for one that doesn't parse, without writing it back.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    /** Reads the file when it exists. */
    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            load();
        }
    }

    /** Forgets every value and reads the file again (nothing when it is missing). */
    public void load() {
        categories.clear();
        changed = false;
        // A missing file stays missing here, while the game creates it and its parent folders when
        // loading.
        if (!file.exists()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            ConfigCategory current = null;
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.startsWith("[") && line.endsWith("]")) {
                    current = getCategory(line.substring(1, line.length() - 1));
                    continue;
                }
                int eq = line.indexOf('=');
                if (current == null || line.length() < 2 || line.charAt(1) != ':' || eq < 2) {
                    continue;
                }
                current.put(new Property(line.substring(2, eq), line.substring(eq + 1), line.charAt(0)));
            }
        } catch (IOException e) {
            // Throws here, while the game prints the read error and does not throw.
            throw new UncheckedIOException("Cannot read config " + file, e);
        }
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property prop = getOrAdd(name, category, Integer.toString(defaultValue), 'I', comment, minValue, maxValue, defaultValue);
        int value;
        try {
            value = Integer.parseInt(prop.getString().trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        Property prop = getOrAdd(name, category, Float.toString(defaultValue), 'D', comment, minValue, maxValue, defaultValue);
        float value;
        try {
            value = Float.parseFloat(prop.getString().trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /** True after a key was added, or a property was set (also through a ConfigElement). */
    public boolean hasChanged() {
        if (changed) {
            return true;
        }
        for (ConfigCategory category : categories.values()) {
            for (Property p : category.getOrderedValues()) {
                if (p.hasChanged()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Writes every category and key (creating the parent directories) and clears the changed state. */
    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
            out.println("# Configuration file");
            for (ConfigCategory category : categories.values()) {
                out.println();
                out.println("[" + category.getName() + "]");
                for (Property p : category.getOrderedValues()) {
                    if (!p.comment.isEmpty()) {
                        out.println("    # " + p.comment.replace("\n", "\n    # "));
                    }
                    out.println("    " + p.type + ":" + p.getName() + "=" + p.getString());
                    p.resetChangedState();
                }
            }
            if (out.checkError()) {
                throw new IOException("write failed");
            }
        } catch (IOException e) {
            // Throws here, while the game prints the write error and does not throw.
            throw new UncheckedIOException("Cannot write config " + file, e);
        }
        changed = false;
    }

    /** The category with that name, created empty when missing. */
    public ConfigCategory getCategory(String category) {
        ConfigCategory result = categories.get(category);
        if (result == null) {
            result = new ConfigCategory(category);
            categories.put(category, result);
        }
        return result;
    }

    /** The file's path. */
    @Override
    public String toString() {
        return file.getAbsolutePath();
    }

    private Property getOrAdd(String name, String category, String defaultText, char type, String comment,
            Object min, Object max, Object def) {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(name);
        if (prop == null) {
            prop = new Property(name, defaultText, type);
            cat.put(prop);
            changed = true;
        }
        String range = "[range: " + min + " ~ " + max + ", default: " + def + "]";
        prop.comment = comment == null || comment.isEmpty() ? range : comment + " " + range;
        return prop;
    }
}
