/*
 * Holds mutable static settings: power scaling values, a cost per mob, four staff tier caps and a
 * test flag. Only mobNames has an initializer; every other field reads 0, 0.0 or false until
 * something assigns it.
 */
package com.talvetec.soulstaff.reference;

public class RFcosts
{
    public static double powerMultiplier;
    public static int powerToAspectRatio;
    /**
     * The 25 names follow the same order as the cost fields below, starting Bat, Pig, Cow;
     * Reference.mobNames lists the same 25 in another order, so index 1 is Pig here but Blaze
     * there.
     */
    public static String[]mobNames = new String[]{"Bat","Pig","Cow","Villager","Blaze","CaveSpider",
            "Chicken","Creeper","Enderman","Ghast","Horse","IronGolem","MagmaCube","Mooshroom","Ocelot",
            "Pigman","Sheep","Skeleton","Slime","Snowman","Spider","Squid","Witch","WitherSkeleton","Zombie"};


    public static int costBat;
    public static int costPig;
    public static int costCow;
    public static int costVillager;
    public static int costBlaze;
    public static int costCaveSpider;
    public static int costChicken;
    public static int costCreeper;
    public static int costEnderman;
    public static int costGhast;
    public static int costHorse;
    public static int costIronGolem;
    public static int costMagmaCube;
    public static int costMooshroom;
    public static int costOcelot;
    public static int costPigman;
    public static int costSheep;
    public static int costSkeleton;
    public static int costSlime;
    public static int costSnowman;
    public static int costSpider;
    public static int costSquid;
    public static int costWitch;
    public static int costWitherSkeleton;
    public static int costZombie;

    public static int staffTier1Cap;
    public static int staffTier2Cap;
    public static int staffTier3Cap;
    public static int staffTier4Cap;

    public static boolean test;
}
