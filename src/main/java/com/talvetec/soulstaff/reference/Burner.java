package com.talvetec.soulstaff.reference;

/**
 * The burner upgrades and the block pattern each one adds around the burner.
 */
public class Burner
{
    /**
     * Upgrade i is the burner upgrade item with damage i and uses patterns[i]. The names become
     * item names and texture paths, so they stay plain words.
     */
    public static final String[] burnerUpgrades = new String[]{"Inner", "Upper", "Outer"};

    /**
     * One pattern per upgrade, indexed [y][x][z]: centred on the burner in x and z, with y counting
     * up from the burner's own layer. 1 marks a structure block whose aspect weights count, 2 the
     * burner itself and 0 a cell that is not checked. No two patterns share a cell, so every
     * upgrade adds blocks of its own.
     */
    public static final int[][][][] patterns = new int[][][][]{
            // Inner: the eight blocks around the burner on its layer.
            {
                    {
                            {1, 1, 1},
                            {1, 2, 1},
                            {1, 1, 1}
                    }
            },
            // Upper: the eight blocks around the block above the burner. That block is left free
            // for the node that feeds the burner.
            {
                    {
                            {0, 0, 0},
                            {0, 2, 0},
                            {0, 0, 0}
                    },
                    {
                            {1, 1, 1},
                            {1, 0, 1},
                            {1, 1, 1}
                    }
            },
            // Outer: the sixteen-block ring two blocks out on the burner's layer.
            {
                    {
                            {1, 1, 1, 1, 1},
                            {1, 0, 0, 0, 1},
                            {1, 0, 2, 0, 1},
                            {1, 0, 0, 0, 1},
                            {1, 1, 1, 1, 1}
                    }
            }
    };
}
