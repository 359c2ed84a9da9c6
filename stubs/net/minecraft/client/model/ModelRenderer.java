// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelRenderer (not the game): a part made of boxes;
// render adds each box's six faces to the Tessellator as quads. Nothing reaches a screen, so no corner, texture
// coordinate, rotation point or angle is worked out.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelRenderer {
    /** mirror */
    public boolean field_78809_i;
    /** rotateAngleX, rotateAngleY, rotateAngleZ (radians) */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    private int boxes;

    /**
     * Unlike the game, this ignores the model and the texture offset.
     */
    public ModelRenderer(ModelBase model, int u, int v) {
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes++;
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    /** render: one quad per face of each box. */
    public void func_78785_a(float scale) {
        Tessellator t = Tessellator.field_78398_a;
        for (int face = 0; face < boxes * 6; face++) {
            t.func_78382_b();
            for (int corner = 0; corner < 4; corner++) {
                t.func_78374_a(0, 0, 0, 0, 0);
            }
            t.func_78381_a();
        }
    }
}
