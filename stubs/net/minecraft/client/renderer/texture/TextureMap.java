// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.texture.TextureMap (not the game): stitches nothing;
// hands out one icon per registered name, named as registered, and keeps them in order.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    /** Every icon registered, by name. */
    public final Map<String, TextureAtlasSprite> icons = new LinkedHashMap<String, TextureAtlasSprite>();

    /** registerIcon: the same icon for the same name. */
    @Override
    public IIcon func_94245_a(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null!");
        }
        // The game also rejects names containing slashes; this stub does not.
        TextureAtlasSprite icon = icons.get(name);
        if (icon == null) {
            icon = new TextureAtlasSprite(name);
            icons.put(name, icon);
        }
        return icon;
    }
}
