// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelRenderer (not the game): a part made of boxes;
// render sends each box's six faces through the Tessellator as quads (rotation is left to GL, which does nothing here).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

public class ModelRenderer {
    /** mirror */
    public boolean field_78809_i;
    /** rotateAngleX, rotateAngleY, rotateAngleZ (radians) */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    private final int textureOffsetX;
    private final int textureOffsetY;
    private float textureWidth;
    private float textureHeight;
    private float pointX;
    private float pointY;
    private float pointZ;
    /** Each box as x, y, z, width, height, depth. */
    private final List<float[]> boxes = new ArrayList<float[]>();

    public ModelRenderer(ModelBase model, int u, int v) {
        textureOffsetX = u;
        textureOffsetY = v;
        textureWidth = model.field_78090_t;
        textureHeight = model.field_78089_u;
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        pointX = x;
        pointY = y;
        pointZ = z;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    /** render: six quads per box, corners in model units times scale, UVs from the box's unfolded layout. */
    public void func_78785_a(float scale) {
        for (float[] b : boxes) {
            float x0 = (pointX + b[0]) * scale;
            float y0 = (pointY + b[1]) * scale;
            float z0 = (pointZ + b[2]) * scale;
            float x1 = x0 + b[3] * scale;
            float y1 = y0 + b[4] * scale;
            float z1 = z0 + b[5] * scale;
            int u = textureOffsetX;
            int v = textureOffsetY;
            int w = (int) b[3];
            int h = (int) b[4];
            int d = (int) b[5];
            face(x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1, u + d + w, v + d, d, h);
            face(x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0, u, v + d, d, h);
            face(x1, y0, z1, x0, y0, z1, x0, y0, z0, x1, y0, z0, u + d, v, w, d);
            face(x1, y1, z0, x0, y1, z0, x0, y1, z1, x1, y1, z1, u + d + w, v, w, d);
            face(x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0, u + d, v + d, w, h);
            face(x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1, u + d + w + d, v + d, w, h);
        }
    }

    /** One quad through corners a, b, c, d, textured from the w x h texture region at (u, v). */
    private void face(float ax, float ay, float az, float bx, float by, float bz, float cx, float cy, float cz,
            float dx, float dy, float dz, int u, int v, int w, int h) {
        float u0 = u / textureWidth;
        float u1 = (u + w) / textureWidth;
        if (field_78809_i) {
            float swap = u0;
            u0 = u1;
            u1 = swap;
        }
        float v0 = v / textureHeight;
        float v1 = (v + h) / textureHeight;
        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        t.func_78374_a(ax, ay, az, u1, v0);
        t.func_78374_a(bx, by, bz, u0, v0);
        t.func_78374_a(cx, cy, cz, u0, v1);
        t.func_78374_a(dx, dy, dz, u1, v1);
        t.func_78381_a();
    }
}
