/*
 * Holds the fixed data the guide book draws: section titles, page text stored as arrays of short
 * lines, the two ritual layouts, and for each kind of diagram a pair of parallel arrays that map a
 * cell code to a texture and a display name. Burner upgrade diagrams take their grids from
 * Burner.patterns and only their legend from here. Nothing is computed at runtime beyond building
 * the ResourceLocation objects.
 */
package com.talvetec.soulstaff.reference;

import net.minecraft.util.ResourceLocation;

/**
 * Text and structures the guide book shows. Description lines are kept short enough to fit the
 * book's page, one string per line.
 */
public class GuideBook
{
    /**
     * One title per section, in the order GuiGuideBook builds the sections.
     */
    public static final String[] sections = new String[]{"Rituals", "Machines", "Burner Upgrades",
            "Earth Values", "Life Values", "Ender Values", "Nether Values"};

    /**
     * Eight lines; the layout it describes is soulMultiBlock below, where the eight 1s are the
     * bases and the 2 is the core.
     */
    public static final String[] soulCollectionDescription = new String[]{
            "Set eight cobble ritual",
            "bases in a ring around a",
            "ritual core, on the core's",
            "own layer. While the ring",
            "is whole the core shows its",
            "Soul Collection face.",
            "Breaking a base ends the",
            "ritual."
    };

    /**
     * Told apart from the soul ritual only by base material and core, which is why blockMultiBlock
     * below repeats the same grid.
     */
    public static final String[] blockGenerationDescription = new String[]{
            "Set eight sandstone ritual",
            "bases in a ring around a",
            "block ritual core, on the",
            "core's own layer.",
            "Right-click the core with a",
            "soul: the kind of soul picks",
            "the stone the core shows.",
            "While the ring is whole the",
            "stone is marked as ready."
    };

    /**
     * The upgrade patterns this page mentions are drawn from Burner.patterns with the legend
     * upgradeMultiList.
     */
    public static final String[] burnerDescription = new String[]{
            "Link the burner to a center",
            "with a burner linker to turn",
            "it on. It then takes burner",
            "upgrades: each one adds a",
            "pattern of blocks around it",
            "whose aspect weights count.",
            "Empty spots in a pattern get",
            "a placeholder. Aspects fed",
            "in by a node on top burn",
            "into RF, which goes on to",
            "machines beside it."
    };

    public static final String[] centerDescription = new String[]{
            "Put a stick in its first",
            "slot to get a burner linker.",
            "Sneak-use the linker on a",
            "burner, then use it on the",
            "center to link the two.",
            "The center adds up the",
            "aspects of its burners; the",
            "more even the four totals,",
            "the better every burner",
            "works. Next and Back pick",
            "the burner shown."
    };

    public static final String[] patternTransformerDescription = new String[]{
            "Feed it aspects through a",
            "node on top. The more it",
            "holds, the more burner",
            "upgrades it offers. Taking",
            "an upgrade out uses up the",
            "aspects it costs."
    };

    /**
     * The 500000 is plain text, so it is correct only while it matches the collector's own limit.
     */
    public static final String[] aspectCollectorDescription = new String[]{
            "Items put in its slot burn",
            "into aspects, as much as",
            "each item is worth. It holds",
            "up to 500000 of each kind.",
            "A node placed on top takes",
            "the aspects on."
    };

    /**
     * Like every description here, no line is longer than 28 characters; a longer line would need
     * splitting to fit the page.
     */
    public static final String[] nodeDescription = new String[]{
            "A node stands on a block",
            "that holds aspects, or two",
            "above a pillar. On an aspect",
            "collector it sends; on a",
            "burner or transformer it",
            "receives. Use a burner",
            "linker on one node, then on",
            "another, to link them. A",
            "node with nothing under it",
            "breaks itself."
    };

    /**
     * The ritual structures, indexed [layer][row][column]: 2 is the core, 1 a ritual base and 0
     * an empty cell. Each is one layer, the ring on the core's own layer.
     */
    public static final int[][][] soulMultiBlock = new int[][][]{
            {
                    {1, 1, 1},
                    {1, 2, 1},
                    {1, 1, 1}
            }
    };

    /**
     * Identical to soulMultiBlock cell for cell; only the legend arrays below make it show
     * sandstone bases and the block core.
     */
    public static final int[][][] blockMultiBlock = new int[][][]{
            {
                    {1, 1, 1},
                    {1, 2, 1},
                    {1, 1, 1}
            }
    };

    /**
     * Legends for the structures: entry i is the texture and name shown for cells holding i.
     * Entry 0 stands for an empty cell, which shows the bare slot.
     */
    public static final ResourceLocation[] soulMultiBlockList = new ResourceLocation[]{
            new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.slot),
            new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.ritualStoneCobble),
            new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.ritualSoul)
    };
    /**
     * Parallel to soulMultiBlockList and indexed by cell code: code 1 draws ritualStoneCobble and
     * is labelled Cobble Base, code 2 is the ritual core.
     */
    public static final String[] soulBlockNames = new String[]{"Empty", "Cobble Base", "Ritual Core"};

    /**
     * Same as soulMultiBlockList except for codes 1 and 2, which point to the sandstone base and
     * block core textures.
     */
    public static final ResourceLocation[] blockMultiBlockList = new ResourceLocation[]{
            new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.slot),
            new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.ritualStoneSandstone),
            new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.ritualBlocks)
    };
    /**
     * Must keep the same length as blockMultiBlockList, since both are indexed by the same cell
     * code.
     */
    public static final String[] blockNames = new String[]{"Empty", "Sandstone Base", "Block Core"};

    /**
     * Legend for the codes of Burner.patterns: 1 is any structure block, 2 the burner.
     */
    public static final ResourceLocation[] upgradeMultiList = new ResourceLocation[]{
            new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.slot),
            new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.placeHolder),
            new ResourceLocation("soulstaff".toLowerCase(), ResourceLocations.burner)
    };
    /**
     * Worked example: in Burner's Upper pattern the cell above the burner is 0, so the book labels
     * it Empty even though the feeding node stands there.
     */
    public static final String[] upgradeBlockNames = new String[]{"Empty", "Any block", "Burner"};
}
