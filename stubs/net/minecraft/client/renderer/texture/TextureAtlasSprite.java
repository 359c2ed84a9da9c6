// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.texture.TextureAtlasSprite (not the game): an icon
// of the texture map, known only by the name it was registered under.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    private final String name;

    TextureAtlasSprite(String name) {
        this.name = name;
    }

    /** getIconName */
    @Override
    public String func_94215_i() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
