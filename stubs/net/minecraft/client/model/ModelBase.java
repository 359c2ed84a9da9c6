// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelBase (not the game): a model's texture size and
// its render and pose hooks, which do nothing by default.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    /** textureWidth, textureHeight */
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** render */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch,
            float scale) {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale,
            Entity entity) {
    }
}
