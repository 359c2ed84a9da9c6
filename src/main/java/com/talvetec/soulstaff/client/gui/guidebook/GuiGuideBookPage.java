/*
 * Holds and draws one detail page of the guide: a title, optional lines of description, and
 * optionally a layered multiblock pattern shown one layer at a time. multiBlockLayer selects the
 * view, 0 for the text and 1 up to the pattern's layer count for a layer. GuiGuideBook changes it
 * through layerUp, layerDown and toDescription in response to its buttons. The page keeps its
 * buttons at fixed indexes (0 back, 1 up, 2 down), and both drawing paths reach indexes 1 and 2
 * directly.
 */
package com.talvetec.soulstaff.client.gui.guidebook;

import com.talvetec.soulstaff.reference.ResourceLocations;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiGuideBookPage {

	public List buttonList = new ArrayList();

	private int pageID;
	private String[] description;
	private String title;

	/**
	 * 0 shows the text view; a value n from 1 to multiBlock.length shows multiBlock[n - 1].
	 */
	private int multiBlockLayer = 0;
	private int[][][] multiBlock;
	private ResourceLocation[] blockMap;
	private String[] blockNames;

	/**
	 * Set on each drawScreen call and read by renderMultiBlockLayer, so a layer can only be drawn
	 * through drawScreen.
	 */
	private Minecraft mc;
	private GuiGuideBook gui;
	boolean hasMultiBlock;

	public GuiGuideBookPage(GuiGuideBook gui, int pageID, String title, String[] description, boolean hasMultiBlock) {
		int guiX = (gui.field_146294_l - gui.guiWidth) / 2;
		int guiY = (gui.field_146295_m - gui.guiHeight) / 2;

		GuiButtonNav backSection = new GuiButtonNav(102, guiX + 10, guiY + 40, 20, 20, 0);
		buttonList.add(backSection);

		// Only multiblock pages get the up and down buttons, at indexes 1 and 2. A page given a
		// pattern while hasMultiBlock is false has no such entries for the drawing code to read.
		if(hasMultiBlock) {
			GuiButtonNav upMultiBlock = new GuiButtonNav(103, guiX + gui.guiWidth - 60, guiY + 40, 20, 20, 2);
			buttonList.add(upMultiBlock);

			GuiButtonNav downMultiBlock = new GuiButtonNav(104, guiX, guiY + 19, 20, 20, 3);
			buttonList.add(downMultiBlock);
		}
		this.hasMultiBlock = hasMultiBlock;
		this.pageID = pageID;
		this.title = title;
		this.description = description;
	}

	public void toDescription() {
		this.multiBlockLayer = 0;
	}

	public void layerUp() {
		// Stops at multiBlock.length, the last layer. Nothing happens before addMultiBlockPattern
		// has been called.
		if(multiBlock != null && this.multiBlockLayer < multiBlock.length) this.multiBlockLayer++;
	}

	public void layerDown() {
		if(multiBlock != null && this.multiBlockLayer > 0) this.multiBlockLayer--;
	}

	public int getMultiBlockLayer() {
		return multiBlockLayer;
	}

	public int getID() {
		return pageID;
	}
	
	public boolean hasNoDescription() {
		return description == null;
	}

	public void drawScreen(GuiGuideBook gui, int x, int y, Minecraft mc, FontRenderer renderer) {
		int guiX = (gui.field_146294_l - gui.guiWidth) / 2;
		int guiY = (gui.field_146295_m - gui.guiHeight) / 2;
		this.mc = mc;
		this.gui = gui;
		gui.func_146276_q_();

		GL11.glColor4f(1F, 1F, 1F, 1F);
		
		// A page with no text has no text view, so layer 0 is raised to 1 and the first layer is
		// shown.
		if(description == null && multiBlockLayer == 0) multiBlockLayer = 1;

		// Without a block map, the text view is drawn even at a nonzero layer.
		if(blockMap != null && multiBlockLayer != 0) {
			this.renderMultiBlockLayer(multiBlockLayer, renderer, x, y);
		} else {
			mc.field_71446_o.func_110577_a(new ResourceLocation("soulstaff", ResourceLocations.guiGuideBook));

			gui.func_73729_b(guiX, guiY, 0, 0, gui.guiWidth, gui.guiHeight);

			renderer.func_78276_b(title, guiX + 35, guiY + 47, 0);
			if(description != null) {
				for(int i = 0; i < description.length; i++) {
					renderer.func_78276_b(description[i], guiX + 15, guiY + 60 + i * 10, 4210752);
				}
			}
			
			// Back on the text view, the up button returns to its place beside the title. The down
			// button is hidden by clearing field_146125_m, which renderMultiBlockLayer sets again.
			if(multiBlockLayer == 0 && hasMultiBlock) {
				((GuiButton)buttonList.get(1)).field_146128_h = guiX + gui.guiWidth - 60;
				((GuiButton)buttonList.get(1)).field_146129_i = guiY + 40;
				((GuiButton)buttonList.get(2)).field_146125_m = false;
			}

			for(int k = buttonList.size() - 1; k >= 0; --k){
				((GuiButton)buttonList.get(k)).func_146112_a(mc, x, y);
			}
		}
	}

	private void renderMultiBlockLayer(int layer, FontRenderer render, int x, int y){
		// Every layer is taken to share the first layer's height and width. A 5 by 5 pattern makes
		// a 95-pixel grid of 19-pixel slots, so on a 427-wide screen guiX is (427 - 95) / 2 = 166.
		int height = multiBlock[0].length;
		int width = multiBlock[0][0].length;
		int guiX = (gui.field_146294_l - 19 * width) / 2;
		int guiY = (gui.field_146295_m - 19 * height) / 2;

		((GuiButton)buttonList.get(1)).field_146128_h = guiX + (width - 1) * 19;
		((GuiButton)buttonList.get(1)).field_146129_i = guiY - 19;
		((GuiButton)buttonList.get(1)).func_146112_a(mc, x, y);

		((GuiButton)buttonList.get(2)).field_146128_h = guiX;
		((GuiButton)buttonList.get(2)).field_146129_i = guiY - 19;
		((GuiButton)buttonList.get(2)).field_146125_m = true;
		((GuiButton)buttonList.get(2)).func_146112_a(mc, x, y);

		// Each cell gets a slot background. A 0 leaves the slot empty; any other value indexes
		// blockMap, and that icon is drawn 2 pixels inside the slot.
		for(int i = 0; i < height; i++){
			for(int j = 0; j < width; j++){
				mc.field_71446_o.func_110577_a(new ResourceLocation("soulstaff", ResourceLocations.slot));
				drawTexture(guiX + j*19, guiY + i*19, 19, 19);

				if(multiBlock[this.multiBlockLayer - 1][i][j] == 0) continue;
				mc.field_71446_o.func_110577_a(blockMap[multiBlock[this.multiBlockLayer - 1][i][j]]);
				drawTexture(guiX + 2 + j*19, guiY + 2 + i*19,  16, 16);
			}
		}

		// Centres the label over the grid: for width 5 the centre is (int) 47.5 = 47 pixels from
		// guiX, less half the text width.
		render.func_78276_b("Layer: " + this.multiBlockLayer, guiX + (int)(width/2d * 19d) - render.func_78256_a("Layer: " + this.multiBlockLayer)/2, guiY - 15, 0xffffff);

		// The legend skips blockMap[0], which no cell draws, and lists each other block on its own
		// row to the right of the grid. blockNames needs at least as many entries as blockMap.
		for(int i = 1; i < blockMap.length; i++) {
			mc.field_71446_o.func_110577_a(blockMap[i]);
			drawTexture(guiX + width*19 + 2, guiY + (i-1)*19 + 2,  16, 16);
			render.func_78276_b(blockNames[i], guiX + width*19 + 21, guiY + (i-1)*19 + 6, 0xffffff);
		}

	}

	public void addMultiBlockPattern(int[][][] multiBlock, ResourceLocation[] blockList, String[] blockNames){
		// Keeps the arrays as given; they are read again on every layer draw.
		this.multiBlock = multiBlock;
		this.blockMap = blockList;
		this.blockNames = blockNames;
	}

	/**
	 * Same quad drawing as GuiGuideBook.drawTexture, but at depth 0.
	 */
	public void drawTexture(int x, int y, int w, int h){
		GL11.glColor4f(1F, 1F, 1F, 1F);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x+0, y+h, 	0, 0f, 1f);
		tessellator.func_78374_a(x+w, y+h, 	0, 1f, 1f);
		tessellator.func_78374_a(x+w, y+0, 	0, 1f, 0f);
		tessellator.func_78374_a(x+0, y+0, 	0, 0f, 0f);
		tessellator.func_78381_a();
	}
}
