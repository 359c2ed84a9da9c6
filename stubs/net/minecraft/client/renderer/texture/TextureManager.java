// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.texture.TextureManager (not the game): loads no
// image; remembers the last texture bound so a run can read it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation lastBound;

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        lastBound = location;
    }
}
