/*
 * Groups string constants by use: key binding strings, tile entity names and a ritual name.
 */
package com.talvetec.soulstaff.reference;

public final class Names
{

    /**
     * The nested classes only group constants and hold no state.
     */
    public static final class Keys
    {
        public static final String CATEGORY = "keys.soulstaff.category";
        public static final String CHARGE = "keys.soulstaff.charge";
    }
    public static final class TileEntities
    {
        public static final String ENTITY_RITUAL_CORE = "RitualCore";
        public static final String ENTITY_RITUAL_BLOCKS = "RitualBlocks";
        public static final String BURNER = "Burner";
        public static final String CENTER = "Center";
        public static final String PATTERN_TRANSFORMER = "PatternTransformer";
        public static final String ASPECT_COLLECTOR = "AspectCollector";
        public static final String NODE = "Node";
        public static final String PILLAR = "Pillar";
    }

    public static final class RitualNames{
        public static final String SIMPLE_SOUL_COLLECTION = "SoulCollection";
    }
}
