// Stand-in for Minecraft 1.7.10's net.minecraft.client.resources.I18n (not the game): translations read from
// assets/<domain>/lang/en_US.lang (key=value lines) of the domains loaded; a missing key comes back as itself.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.Set;

public class I18n {
    private static final Map<String, String> translations = new HashMap<String, String>();
    private static final Set<String> domains = new HashSet<String>();

    /** Plain: reads every assets/<domain>/lang/en_US.lang the class loader finds (the launcher calls it with the mod id). */
    public static synchronized void loadDomain(String domain) {
        if (!domains.add(domain)) {
            return;
        }
        try {
            Enumeration<URL> files = I18n.class.getClassLoader().getResources("assets/" + domain + "/lang/en_US.lang");
            while (files.hasMoreElements()) {
                try (BufferedReader in = new BufferedReader(
                        new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = in.readLine()) != null) {
                        int eq = line.indexOf('=');
                        if (!line.startsWith("#") && eq > 0) {
                            // The game rewrites %d and %f to %s on load; here a string argument to
                            // them gives a format error.
                            translations.put(line.substring(0, eq), line.substring(eq + 1));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** format */
    public static synchronized String func_135052_a(String key, Object... args) {
        String value = translations.get(key);
        if (value == null) {
            return key;
        }
        try {
            return String.format(value, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + value;
        }
    }
}
