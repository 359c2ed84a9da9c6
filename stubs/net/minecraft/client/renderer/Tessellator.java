// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.Tessellator (not the game): nothing reaches a screen;
// it checks that each batch is started and drawn in turn, and counts the quads drawn so a run can read them.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    /** The total over every batch drawn so far. */
    public int quadsDrawn;

    private boolean drawing;
    private int batch;

    private Tessellator() {
    }

    /** startDrawingQuads */
    public void func_78382_b() {
        if (drawing) {
            throw new IllegalStateException("Already tesselating!");
        }
        drawing = true;
        batch = 0;
    }

    /** addVertexWithUV */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        if (!drawing) {
            throw new IllegalStateException("Not tesselating!");
        }
        batch++;
    }

    /** draw: ends the batch and returns how many vertices it held. */
    public int func_78381_a() {
        if (!drawing) {
            throw new IllegalStateException("Not tesselating!");
        }
        drawing = false;
        quadsDrawn += batch / 4;
        return batch;
    }
}
