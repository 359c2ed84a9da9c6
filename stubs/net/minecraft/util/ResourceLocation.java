// Stand-in for Minecraft 1.7.10's net.minecraft.util.ResourceLocation (not the game): a domain and a path naming an asset.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        // A null domain stays null here and prints as "null:path", while the game uses
        // "minecraft".
        this.domain = domain;
        this.path = path;
    }

    /** "domain:path"; without a colon the domain is "minecraft". */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = colon < 0 ? location : location.substring(colon + 1);
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
