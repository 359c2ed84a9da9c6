// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11 (not the library): only the calls the mod makes, each doing nothing,
// since there is no OpenGL context here and the renderer is not rebuilt.
package org.lwjgl.opengl;

public final class GL11 {
    private GL11() {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }
}
