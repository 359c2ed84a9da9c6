/*
 * Builds a fixed seven-part model on a 64 by 64 setting and draws its parts with one scale
 * argument. The constructor sets every part once, and nothing later changes them, since the
 * animation hook only defers to ModelBase. The entity render override and renderModel draw the
 * same seven parts in the same order; renderModel is for callers with no Entity at hand.
 */
package com.talvetec.soulstaff.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPillar extends ModelBase {

    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;

    public ModelPillar()
    {
        // These two 64s match the 64, 64 passed to func_78787_b on every part below, so changing
        // one place without the others makes them disagree.
        field_78090_t = 64;
        field_78089_u = 64;

        // Every part follows the same steps: construct with two ints that differ per part,
        // func_78789_a with a zero origin and three sizes, func_78793_a with an offset,
        // func_78787_b, then the flag and setRotation.
        Shape1 = new ModelRenderer(this, 0, 40);
        Shape1.func_78789_a(0F, 0F, 0F, 4, 20, 4);
        Shape1.func_78793_a(-2F, -10F, -2F);
        Shape1.func_78787_b(64, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 23);
        Shape2.func_78789_a(0F, 0F, 0F, 8, 8, 8);
        Shape2.func_78793_a(-4F, 10F, -4F);
        Shape2.func_78787_b(64, 64);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 0);
        Shape3.func_78789_a(0F, 0F, 0F, 16, 6, 16);
        Shape3.func_78793_a(-8F, 18F, -8F);
        Shape3.func_78787_b(64, 64);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        // The four 1 by 6 by 1 parts, Shape4 to Shape7, sit at y -12.5 near four corners, and each
        // gets two of its three setRotation values at plus or minus 0.7853982, which is π/4;
        // Shape1 to Shape3 keep all three at zero.
        Shape4 = new ModelRenderer(this, 50, 23);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 1);
        Shape4.func_78793_a(3.5F, -12.5F, 4F);
        Shape4.func_78787_b(64, 64);
        Shape4.field_78809_i = true;
        setRotation(Shape4, -0.7853982F, 0.7853982F, 0F);
        Shape5 = new ModelRenderer(this, 38, 23);
        Shape5.func_78789_a(0F, 0F, 0F, 1, 6, 1);
        Shape5.func_78793_a(-4.6F, -12.5F, -4F);
        Shape5.func_78787_b(64, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0.7853982F, 0.7853982F, 0F);
        Shape6 = new ModelRenderer(this, 33, 23);
        Shape6.func_78789_a(0F, 0F, 0F, 1, 6, 1);
        Shape6.func_78793_a(3.5F, -12.5F, -4F);
        Shape6.func_78787_b(64, 64);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0.7853982F, 0.7853982F);
        Shape7 = new ModelRenderer(this, 44, 23);
        Shape7.func_78789_a(0F, 0F, 0F, 1, 6, 1);
        Shape7.func_78793_a(-5F, -12.5F, 4F);
        Shape7.func_78787_b(64, 64);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0.7853982F, -0.7853982F);
    }

    @Override
    public void func_78088_a(Entity entity,float f, float f1, float f2, float f3, float f4, float f5){
        super.func_78088_a(entity,f, f1, f2, f3, f4, f5);
        // Only f5 is used for drawing; f to f4 go to the hook, whose override below passes them to
        // ModelBase unchanged.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
    }
    public void renderModel(float f5)
    {
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
    }

    /**
     * Writes the three values straight into the part's fields in x, y, z order.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }


    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
}
