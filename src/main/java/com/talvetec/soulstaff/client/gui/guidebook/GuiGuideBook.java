/*
 * Builds and runs a paged guide screen. Initialisation lays out seven sections of icon buttons
 * (rituals, machines, burner upgrades, then earth, life, ender and nether block values) and a map
 * of detail pages keyed by numeric ID; drawing then hands off to either the current section or the
 * current page. Two fields drive navigation: sectionID picks the section, and page picks a detail
 * page, with 0 meaning the section view. Clicks on buttons 100 to 104 move between sections,
 * return to the section or step through multiblock layers, and any other button ID is turned into
 * a page ID of sectionID * 1000 + ID + 1.
 */
package com.talvetec.soulstaff.client.gui.guidebook;

import com.talvetec.soulstaff.reference.Burner;
import com.talvetec.soulstaff.reference.GuideBook;
import com.talvetec.soulstaff.reference.ResourceLocations;
import com.talvetec.soulstaff.utility.BurnerRegistry;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiGuideBook extends GuiScreen {

	/**
	 * Size in pixels of the book background. Every screen centres it with (screen size - size) /
	 * 2, so on a 427-wide screen guiX is (427 - 202) / 2 = 112. GuiGuideBookPage and
	 * GuiGuideBookSection read these fields directly.
	 */
	int guiWidth = 202;
	int guiHeight = 207;

	/**
	 * Detail pages keyed by page ID. No page is stored under 0, because page 0 stands for the
	 * section view.
	 */
	private HashMap<Integer,GuiGuideBookPage> pages = new HashMap<Integer,GuiGuideBookPage>();
	private ArrayList<GuiButton> buttons = new ArrayList<GuiButton>();

	/**
	 * Neither page nor sectionID is reset in func_73866_w_, so the open section and page carry
	 * over when the screen is initialised again.
	 */
	private int page = 0;
	private int sectionID = 0;
	private ArrayList<GuiGuideBookSection> sections = new ArrayList<GuiGuideBookSection>();

	@Override
	public void func_73863_a(int x, int y, float tick) {
		this.func_146276_q_();
		GL11.glColor4f(1F, 1F, 1F, 1F);

		// A section is shown only while page is 0 and sectionID indexes an existing section.
		// Otherwise page must be a key in pages, because the lookup result is used without a
		// check.
		if(sectionID >= 0 && sections.size() > sectionID && page == 0) {
			sections.get(sectionID).drawScreen(this, x, y, tick, field_146297_k, field_146289_q);
			// field_146292_n is pointed at the list of whichever screen is drawn, so the buttons
			// that func_146284_a receives change along with the view.
			this.field_146292_n = sections.get(sectionID).buttonList;
		} else {
			this.field_146292_n = pages.get(page).buttonList;
			pages.get(page).drawScreen(this, x, y, field_146297_k, field_146289_q);
		}

	}

	@Override
	public void func_73866_w_(){
		super.func_73866_w_();

		// rebuilt on every init so positions follow the current screen size
		sections.clear();
		pages.clear();

		// Top-left corner of the centred background, shared by every button placed below.
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;

		// Each section receives sections.size() before it is added, so its ID equals its index in
		// the list: 0 rituals, 1 machines, 2 upgrades, and 3 to 6 earth, life, ender and nether
		// values.
		GuiGuideBookSection rituals = new GuiGuideBookSection(this, sections.size());
		// Button IDs inside a section start at 0 and count up, because func_146284_a turns them
		// into page IDs.
		GuiButtonIcon ritualSoul = new GuiButtonIcon(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.ritualSoul), 0, guiX + 20, guiY + 65, 20, 20, "Soul Collection");
		rituals.buttonList.add(ritualSoul);
		GuiButtonIcon ritualBlocks = new GuiButtonIcon(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.ritualBlocks), 1, guiX + 45, guiY + 65, 20, 20, "Block generation");
		rituals.buttonList.add(ritualBlocks);
		sections.add(rituals);

		GuiGuideBookSection machines = new GuiGuideBookSection(this, sections.size());
		GuiButtonIcon burnerButton = new GuiButtonIcon(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.burner), 0, guiX + 20, guiY + 65, 20, 20, "Burner");
		machines.buttonList.add(burnerButton);
		GuiButtonIcon center = new GuiButtonIcon(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.center), 1, guiX + 45, guiY + 65, 20, 20, "Center");
		machines.buttonList.add(center);
		GuiButtonIcon patternTransformer = new GuiButtonIcon(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.patternTransformer), 2, guiX + 70, guiY + 65, 20, 20, "Pattern Transformer");
		machines.buttonList.add(patternTransformer);
		GuiButtonIcon aspectCollector = new GuiButtonIcon(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.aspectCollector), 3, guiX + 95, guiY + 65, 20, 20, "Aspect Collector");
		machines.buttonList.add(aspectCollector);
		GuiButtonIcon nodes = new GuiButtonIcon(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.node), 4, guiX + 120, guiY + 65, 20, 20, "Nodes");
		machines.buttonList.add(nodes);
		sections.add(machines);

		GuiGuideBookSection upgrades = new GuiGuideBookSection(this, sections.size());

		// Six icons per row on a 25-pixel step: upgrade 7 lands in column 7 % 6 = 1 and row 7 / 6
		// = 1, at guiX + 45, guiY + 90.
		for(int i = 0; i < Burner.burnerUpgrades.length; i++) {
			GuiButtonIcon upgrade = new GuiButtonIcon(new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.burnerUpgrades[i]), i, guiX + 20 + 25 * (i % 6), guiY + 65 + (i / 6) * 25, 20, 20, Burner.burnerUpgrades[i]);
			upgrades.buttonList.add(upgrade);
		}
		sections.add(upgrades);

		GuiGuideBookSection earthValues = new GuiGuideBookSection(this, sections.size());
		int numberOfBlock = 0;
		// Lists every registered block as a 16-pixel icon, eight per row on a 21-pixel step,
		// labelled with one entry of its getTypeValues array: index 0 here, then 1, 2 and 3 in the
		// life, ender and nether loops below. Block 9 sits at column 1, row 1, which is guiX + 41,
		// guiY + 86.
		for(Block b: BurnerRegistry.earthBlocks.keySet()){
			String blockname = b.func_149691_a(0, 0).func_94215_i();
			int[] values = BurnerRegistry.getTypeValues(b);
			GuiButtonIcon value = new GuiButtonIcon(new ResourceLocation("textures/blocks/"+ blockname + ".png"),numberOfBlock, guiX + 20 + 21*(numberOfBlock % 8), guiY + 65 + (numberOfBlock / 8)*21, 16, 16, blockname + ": " + values[0]);
			earthValues.buttonList.add(value);
			numberOfBlock++;
		}
		sections.add(earthValues);
		GuiGuideBookSection lifeValues = new GuiGuideBookSection(this, sections.size());
		// The counter is reset so each value section starts its grid at the top-left slot.
		numberOfBlock = 0;
		for(Block b: BurnerRegistry.lifeBlocks.keySet()){
			String blockname = b.func_149691_a(0, 0).func_94215_i();
			int[] values = BurnerRegistry.getTypeValues(b);
			GuiButtonIcon value = new GuiButtonIcon(new ResourceLocation("textures/blocks/"+ blockname + ".png"),numberOfBlock, guiX + 20 + 21*(numberOfBlock % 8), guiY + 65 + (numberOfBlock / 8)*21, 16, 16, blockname + ": " + values[1]);
			lifeValues.buttonList.add(value);
			numberOfBlock++;
		}
		sections.add(lifeValues);

		GuiGuideBookSection enderValues = new GuiGuideBookSection(this, sections.size());
		numberOfBlock = 0;
		for(Block b: BurnerRegistry.enderBlocks.keySet()){
			String blockname = b.func_149691_a(0, 0).func_94215_i();
			int[] values = BurnerRegistry.getTypeValues(b);
			GuiButtonIcon value = new GuiButtonIcon(new ResourceLocation("textures/blocks/"+ blockname + ".png"),numberOfBlock, guiX + 20 + 21*(numberOfBlock % 8), guiY + 65 + (numberOfBlock / 8)*21, 16, 16, blockname + ": " + values[2]);
			enderValues.buttonList.add(value);
			numberOfBlock++;
		}
		sections.add(enderValues);

		GuiGuideBookSection netherValues = new GuiGuideBookSection(this, sections.size());
		numberOfBlock = 0;
		for(Block b: BurnerRegistry.netherBlocks.keySet()){
			String blockname = b.func_149691_a(0, 0).func_94215_i();
			int[] values = BurnerRegistry.getTypeValues(b);
			GuiButtonIcon value = new GuiButtonIcon(new ResourceLocation("textures/blocks/"+ blockname + ".png"),numberOfBlock, guiX + 20 + 21*(numberOfBlock % 8), guiY + 65 + (numberOfBlock / 8)*21, 16, 16, blockname + ": " + values[3]);
			netherValues.buttonList.add(value);
			numberOfBlock++;
		}

		sections.add(netherValues);

		// IDs 1 and 2 match ritual buttons 0 and 1 in section 0.
		GuiGuideBookPage pageRitualSoul = new GuiGuideBookPage(this, 1, "Soul Collection", GuideBook.soulCollectionDescription, true);
		pageRitualSoul.addMultiBlockPattern(GuideBook.soulMultiBlock, GuideBook.soulMultiBlockList, GuideBook.soulBlockNames);
		GuiGuideBookPage pageRitualBlocks = new GuiGuideBookPage(this, 2, "Block Generation", GuideBook.blockGenerationDescription, true);
		pageRitualBlocks.addMultiBlockPattern(GuideBook.blockMultiBlock, GuideBook.blockMultiBlockList, GuideBook.blockNames);
		pages.put(1, pageRitualSoul);
		pages.put(2, pageRitualBlocks);

		// Machine pages use IDs 1001 to 1005, matching the five machine buttons of section 1. They
		// pass false, so they get no layer buttons.
		GuiGuideBookPage pageBurner = new GuiGuideBookPage(this, 1001, "Burner", GuideBook.burnerDescription, false);
		GuiGuideBookPage pageCenter = new GuiGuideBookPage(this, 1002, "Center", GuideBook.centerDescription, false);
		GuiGuideBookPage pageTransformer = new GuiGuideBookPage(this, 1003, "Pattern Transformer", GuideBook.patternTransformerDescription, false);
		GuiGuideBookPage pageCollector = new GuiGuideBookPage(this, 1004, "Aspect Collector", GuideBook.aspectCollectorDescription, false);
		GuiGuideBookPage pageNode = new GuiGuideBookPage(this, 1005, "Nodes", GuideBook.nodeDescription, false);
		pages.put(pageBurner.getID(), pageBurner);
		pages.put(pageCenter.getID(), pageCenter);
		pages.put(pageTransformer.getID(), pageTransformer);
		pages.put(pageCollector.getID(), pageCollector);
		pages.put(pageNode.getID(), pageNode);

		int[][][][] patterns = Burner.patterns;
		// Upgrade page i gets ID 2001 + i, matching upgrade button i of section 2. Its description
		// is null, so it opens straight on layer 1 of its pattern. The loop reads
		// Burner.burnerUpgrades[i], so that array needs at least patterns.length entries.
		for(int i = 0; i < patterns.length; i++) {
			GuiGuideBookPage pageUpgrade = new GuiGuideBookPage(this, 2001 + i, Burner.burnerUpgrades[i], null, true);
			pageUpgrade.addMultiBlockPattern(patterns[i], GuideBook.upgradeMultiList, GuideBook.upgradeBlockNames);
			pages.put(pageUpgrade.getID(), pageUpgrade);
		}
	}

	@Override
	public void func_146284_a(GuiButton b){

		// IDs 100 and 101 come from section buttons, and 102 to 104 come from page buttons.
		// Section changes stop at the first and last section instead of wrapping.
		if(b.field_146127_k == 100) {
			if(sectionID < sections.size() - 1) sectionID++;
		} else if(b.field_146127_k == 101) {
			if(sectionID > 0) sectionID--;
		} else if(b.field_146127_k == 102) {
			page = 0;
		} else if(b.field_146127_k == 103) {
			pages.get(page).layerUp();
		} else if(b.field_146127_k == 104) {
			// A page without a description cannot show layer 0, because its drawScreen raises
			// layer 0 back to 1. Stepping down from layer 1 therefore leaves the page instead.
			if(pages.get(page).getMultiBlockLayer() == 1 && pages.get(page).hasNoDescription()) {
				page = 0; 
			} else {
				pages.get(page).layerDown();
			}
		} else if(pages.containsKey(sectionID * 1000 + b.field_146127_k + 1)) {
			// page IDs are sectionID * 1000 + button index + 1
			page = sectionID * 1000 + b.field_146127_k + 1;
		}
	}

	/**
	 * Draws the currently bound texture stretched over a w by h rectangle at this screen's
	 * field_73735_i depth, with texture coordinates 0 to 1 on both axes. The corners are given
	 * from bottom-left round to top-left.
	 */
	public void drawTexture(int x, int y, int w, int h){
		GL11.glColor4f(1F, 1F, 1F, 1F);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x+0, y+h, 	this.field_73735_i, 0f, 1f);
		tessellator.func_78374_a(x+w, y+h, 	this.field_73735_i, 1f, 1f);
		tessellator.func_78374_a(x+w, y+0, 	this.field_73735_i, 1f, 0f);
		tessellator.func_78374_a(x+0, y+0, 	this.field_73735_i, 0f, 0f);
		tessellator.func_78381_a();
	}

	@Override
	protected void func_73869_a(char c, int key){
		switch(key) {
		// E closes the screen through func_147108_a(null). The super call still runs afterwards
		// for every key, E included.
		case Keyboard.KEY_E:
			this.field_146297_k.func_147108_a(null);
			break;
		}
		super.func_73869_a(c, key);
	}

	@Override
	protected void func_73864_a(int x, int y, int button){
		super.func_73864_a(x, y, button);
		// Returns while a section is shown, so the code below only handles clicks while a page is
		// open or while sectionID is out of range.
		if(!(sectionID < 0 || sections.size() <= sectionID || page != 0)) return;

		GuiGuideBookPage p = pages.get(page);
		// Mouse button 1 on a layer view leaves a multiblock page for its section. On any other
		// page it resets the page to its description at layer 0.
		if(p.getMultiBlockLayer() > 0 && button == 1) {
			if(p.hasMultiBlock) {
				page = 0;
			} else {
				p.toDescription();
			}
		}
	}
}
