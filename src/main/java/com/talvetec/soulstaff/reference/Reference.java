/*
 * Holds fixed identifiers and name lists: mod identity, class names for the proxies and the GUI
 * factory, config category titles, and arrays of mob, decoration and soul tier names.
 */
package com.talvetec.soulstaff.reference;

public class Reference {
    public static final String MODID = "soulstaff";
    public static final String VERSION = "1.7.10-2.0";
    public static final String MOD_NAME = "Soul Staff";
    /**
     * These are plain strings, so moving or renaming ClientProxy, ServerProxy or the GUI factory
     * class needs the matching string updated by hand; the compiler does not check them.
     */
    public static final String CLIENT_PROXY = "com.talvetec.soulstaff.proxy.ClientProxy";
    public static final String SERVER_PROXY = "com.talvetec.soulstaff.proxy.ServerProxy";
    public static final String GUI_FACTORY_CLASS = "com.talvetec.soulstaff.client.gui.GuiFactory";

    //Config
    public static final String CONFIG_CATEGORY_STAFFCOSTS = "Staff Costs";
    public static final String CONFIG_CATEGORY_CAPACITY = "Capacity of Items";
    public static final String CONFIG_CATEGORY_BURNTIME = "Burn Time Of Items";
    public static final String CONFIG_CATEGORY_BURNER = "Options for the burner";
    public static final String CONFIG_CATEGORY_RFPRODUCTION = "RF that one item produces";
    public static final String CONFIG_CATEGORY_PATTERNS = "How much rf do you need for the most basic pattern";


    public static final String SOUL_NETWORK_POINTS = "SoulPoints";
    /**
     * Same 25 mob names as RFcosts.mobNames but mostly alphabetical, with Pigman before Pig; the
     * array reference is final, yet its elements can still be reassigned.
     */
    public static final String[] mobNames = new String[]{"Bat","Blaze","CaveSpider",
            "Chicken","Cow","Creeper","Enderman","Ghast","Horse","IronGolem","MagmaCube","Mooshroom","Ocelot",
            "Pigman","Pig","Sheep","Skeleton","Slime","Snowman","Spider","Squid","Villager","Witch","WitherSkeleton","Zombie"};
    public static final String[] DECORATIONBLOCKS = new String[]{"Elegance","Onyx","Dorado","Flamengo",
        "Fossil","GreyOnyx","PinkRock","RomblonGrey","RoseRock","TobagoRock","WhiteOmen", "MixedMarble"};
    public static final String[] tieredSoul = new String[]{"Peaceful","Hostile","Nether"};
}
