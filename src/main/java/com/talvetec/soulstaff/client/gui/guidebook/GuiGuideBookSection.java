/*
 * Draws one section screen of the guide: the book background, the title
 * GuideBook.sections[sectionID] and the section's buttons. The constructor places the next (100)
 * and back (101) navigation buttons at indexes 0 and 1, and GuiGuideBook appends the section's
 * entry buttons after them. sectionID must index GuideBook.sections.
 */
package com.talvetec.soulstaff.client.gui.guidebook;

import com.talvetec.soulstaff.reference.GuideBook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiGuideBookSection {

	public List buttonList = new ArrayList();

	private int sectionID;

	public GuiGuideBookSection(GuiGuideBook gui, int sectionID) {
		int guiX = (gui.field_146294_l - gui.guiWidth) / 2;
		int guiY = (gui.field_146295_m - gui.guiHeight) / 2;

		GuiButtonNav nextSection  = new GuiButtonNav(100, guiX + gui.guiWidth - 40, guiY + 40, 20, 20, 1);
		buttonList.add(nextSection);
		GuiButtonNav backSection = new GuiButtonNav(101, guiX + 10, guiY + 40, 20, 20, 0);
		buttonList.add(backSection);

		this.sectionID = sectionID;
	}

	public void drawScreen(GuiGuideBook gui, int x, int y, float tick, Minecraft mc, FontRenderer renderer) {
		int guiX = (gui.field_146294_l - gui.guiWidth) / 2;
		int guiY = (gui.field_146295_m - gui.guiHeight) / 2;
		gui.func_146276_q_();

		GL11.glColor4f(1F, 1F, 1F, 1F);
		mc.field_71446_o.func_110577_a(new ResourceLocation("soulstaff", "textures/gui/GuideBook.png"));

		gui.func_73729_b(guiX, guiY, 0, 0, gui.guiWidth, gui.guiHeight);

		renderer.func_78276_b(GuideBook.sections[sectionID], guiX + 35, guiY + 47, 0);

		// Buttons are drawn from last to first, so the navigation buttons come after the entry
		// buttons.
		for(int k = buttonList.size() - 1; k >= 0; --k){
			((GuiButton)buttonList.get(k)).func_146112_a(mc, x, y);
		}
	}
}
