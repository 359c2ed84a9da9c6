/*
 * Draws a single manual page: a 256 by 145 panel centred on screen, right and left arrows cut from
 * the same texture, and five fixed lines of text. The E key closes the screen, the button with id
 * 0 relabels itself when pressed, and mouse clicks are tested against the right arrow's area using
 * the same centring as the drawing.
 */
package com.talvetec.soulstaff.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiTiny extends GuiScreen
{
	int guiWidth = 256;
	int guiHeight = 145;
	
	int arrowWidth = 38;
	int arrowHeight = 36;
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int x, int y, float tick)
	{
		int guiLeft = (this.field_146294_l - this.guiWidth) / 2;
		int guiTop = (this.field_146295_m - this.guiHeight) / 2;
		// The colour is reset to opaque white so the textures draw untinted.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("soulstaff", "textures/gui/GuideBook.png"));
		this.func_73729_b(guiLeft, guiTop, 0, 0, this.guiWidth, this.guiHeight);
		
		// Both arrows come from the texture row three pixels below the panel image (v = 148), the
		// right one at u = 5 and the left at u = 50, each 38 by 36 pixels.
		this.func_73729_b(guiLeft + 210, guiTop  + 100, 5, this.guiHeight + 3, this.arrowWidth, this.arrowHeight);
		this.func_73729_b(guiLeft + 10, guiTop + 100, 50, this.guiHeight + 3, this.arrowWidth, this.arrowHeight);
		this.field_146289_q.func_78276_b("Soulstaff Manual", guiLeft + 15, guiTop + 10, 16777215);
		this.field_146289_q.func_78276_b("Soulstaff is a mod that ", guiLeft + 15, guiTop + 20, 16777215);
		this.field_146289_q.func_78276_b("gives you staffs to spawn", guiLeft + 15, guiTop + 30, 16777215); 
		this.field_146289_q.func_78276_b("in mobs and has a unique", guiLeft + 15, guiTop + 40, 16777215);
		this.field_146289_q.func_78276_b("power generation system", guiLeft + 15, guiTop + 50, 16777215);
		
		// The superclass draw runs last, so anything it paints lands on top of the page.
		super.func_73863_a(x, y, tick);
	}
	
	@Override
    public void func_73866_w_()
    {
		// Clearing first makes every initialisation start from an empty button list instead of
		// adding to the previous one.
		this.field_146292_n.clear();
        super.func_73866_w_();
    }
	
	/**
	 * Called by the controls from the buttonList when activated. (Mouse pressed
	 * for buttons)
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
			case 0: 
				button.field_146126_j = "Next - 2";		
				break;
		}
	}
	
	@Override
	protected void func_73869_a(char typedChar, int key)
	{
		switch (key)
		{
			case Keyboard.KEY_E: 
				// Passing null closes this screen; the key is still handed to the superclass
				// afterwards.
				this.field_146297_k.func_147108_a(null);
				break;
		}
		super.func_73869_a(typedChar, key);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		int guiLeft = (this.field_146294_l - this.guiWidth) / 2;
		int guiTop = (this.field_146295_m - this.guiHeight) / 2;
		
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (guiLeft + 210 <= mouseX && mouseX <= guiLeft + 210 + this.arrowWidth && guiTop + 100 <= mouseY && mouseY <= guiTop + 100 + this.arrowHeight)
		{
			
		}
	}
}
