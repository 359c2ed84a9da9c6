/*
 * Holds texture path strings, fixed ones as fields and burner upgrade ones built at run time. All
 * fields are non-final statics, so any code can reassign them.
 */
package com.talvetec.soulstaff.reference;

public class ResourceLocations
{
    public static String guiGuideBook = "textures/gui/GuideBook.png";
    public static String slot  ="textures/gui/slot.png";
    public static String placeHolder = "textures/blocks/BlockPlaceHolder.png";
    public static String ritualStoneCobble = "textures/blocks/ritualBaseCobble/ritualBaseCobble.png";
    public static String ritualStoneSandstone = "textures/blocks/ritualBaseSandStone/ritualBaseSandStone.png";
    public static String chestIcon = "textures/gui/guiChestIcon.png";
    public static String guiButtonNext = "textures/gui/nextArrow.png";
    public static String guiButtonNextHover = "textures/gui/nextArrowHover.png";
    public static String guiButtonBack = "textures/gui/backArrow.png";
    public static String guiButtonBackHover = "textures/gui/backArrowHover.png";
    public static String guiButtonUp = "textures/gui/upArrow.png";
    public static String guiButtonUpHover = "textures/gui/upArrowHover.png";
    public static String guiButtonDown = "textures/gui/downArrow.png";
    public static String guiButtonDownHover = "textures/gui/downArrowHover.png";
    public static String guiButton = "textures/gui/buttonGui.png";

    public static String burner = "textures/blocks/burner/burnerOff.png";
    public static String node = "textures/blocks/Node.png";
    public static String center = "textures/blocks/SoulCenter.png";
    public static String patternTransformer = "textures/blocks/PatternTransformer.png";
    public static String ritualSoul = "textures/blocks/ritual/ritualCore.png";
    public static String ritualBlocks = "textures/blocks/ritualBlocks/ritualCore.png";
    public static String aspectCollector = "textures/blocks/AspectCollector.png";

    /**
     * Stays null until loadLocationLists runs.
     */
    public static String[] burnerUpgrades;

    /**
     * Builds one path per entry of Burner.burnerUpgrades at the same index, so it must run after
     * that array is filled and non-null; an entry Foo becomes
     * textures/items/burnerUpgrades/Foo.png. An empty source gives an empty array, and each call
     * replaces the array with a fresh one.
     */
    public static void loadLocationLists(){
        burnerUpgrades = new String[Burner.burnerUpgrades.length];
        for(int i = 0; i<Burner.burnerUpgrades.length; i++){
            burnerUpgrades[i] = "textures/items/burnerUpgrades/"+Burner.burnerUpgrades[i]+".png";
        }
    }

}
