/*
 * Tests the ritual core and the ritual block core, whose icon depends on a ring of eight base
 * blocks around them in their own layer. For the block core, the icon also depends on a soul stack
 * its tile entity keeps as camo. The ring helper puts bases straight into the client world, and
 * the icon helper reads the side-2 icon at (0, 64, 0) there. The last test writes the tile entity
 * to NBT and reads it into a new one to show that the camo stack survives.
 */
package com.talvetec.soulstaff.blocks;

import static org.junit.Assert.assertEquals;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.tileentity.TileEntityRitualBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class RitualTest {
    private final Host host = new Host();

    /**
     * Fills the eight positions around x = 0, z = 0 at height y and skips the centre column, so a
     * core placed at the centre is never overwritten.
     */
    private static void ring(World world, int y, Block base) {
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                if (x != 0 || z != 0) world.func_147449_b(x, y, z, base);
    }

    /**
     * Takes the block as a parameter because two different core blocks are tested, and passes the
     * client world so the block can look at the bases around it.
     */
    private String icon(Block block) {
        return block.func_149673_e(host.client, 0, 64, 0, 2).func_94215_i();
    }

    @Test
    public void aRingOfCobbleBasesTurnsTheCoreToSoulCollectionUntilABaseBreaks() {
        host.client.func_147449_b(0, 64, 0, SoulStaffRegistry.ritualCore);
        assertEquals("soulstaff:ritual/ritualCore", icon(SoulStaffRegistry.ritualCore));
        ring(host.client, 64, SoulStaffRegistry.ritualBaseCobble);
        assertEquals("soulstaff:ritual/ritualCoreSoulCollection", icon(SoulStaffRegistry.ritualCore));
        // Removing one corner base breaks the ring, and the icon falls back to the plain core.
        host.client.func_147468_f(1, 64, -1);
        assertEquals("soulstaff:ritual/ritualCore", icon(SoulStaffRegistry.ritualCore));
    }

    @Test
    public void onlyAWholeCobbleRingOnTheCoresLayerCounts() {
        host.client.func_147449_b(0, 64, 0, SoulStaffRegistry.ritualCore);
        // Complete rings directly above and below the core do not count.
        ring(host.client, 63, SoulStaffRegistry.ritualBaseCobble);
        ring(host.client, 65, SoulStaffRegistry.ritualBaseCobble);
        assertEquals("soulstaff:ritual/ritualCore", icon(SoulStaffRegistry.ritualCore));
        ring(host.client, 64, SoulStaffRegistry.ritualBaseCobble);
        // Swapping one base for sandstone leaves the ring incomplete for the plain core.
        host.client.func_147449_b(-1, 64, 0, SoulStaffRegistry.ritualBaseSandStone);
        assertEquals("soulstaff:ritual/ritualCore", icon(SoulStaffRegistry.ritualCore));
    }

    @Test
    public void aSoulSetsTheBlockCoresCamoWhoseIconFollowsTheSoulAndItsSandstoneRing() {
        host.place(0, 64, 0, SoulStaffRegistry.ritualBlocks);
        assertEquals("soulstaff:ritualBlocks/ritualCore", icon(SoulStaffRegistry.ritualBlocks));
        ItemStack soul = host.hold(new ItemStack(SoulStaffRegistry.soul, 4, 3));
        host.serverPlayer.useItemOnBlock(0, 64, 0, 1);
        // Setting the camo takes none of the four held souls.
        assertEquals(4, soul.field_77994_a);
        // The server's description packet carries the camo to the client's tile.
        assertEquals("soulstaff:ritualBlocks/ritualFlamengo", icon(SoulStaffRegistry.ritualBlocks));
        // A sandstone ring adds the OK suffix to the camo's icon, and replacing it with cobble
        // takes the suffix away again.
        ring(host.client, 64, SoulStaffRegistry.ritualBaseSandStone);
        assertEquals("soulstaff:ritualBlocks/ritualFlamengoOK", icon(SoulStaffRegistry.ritualBlocks));
        ring(host.client, 64, SoulStaffRegistry.ritualBaseCobble);
        assertEquals("soulstaff:ritualBlocks/ritualFlamengo", icon(SoulStaffRegistry.ritualBlocks));
    }

    @Test
    public void onlyASoulSetsTheCamoWhoseDamageWrapsAndWhichIsKeptInNbt() {
        host.place(0, 64, 0, SoulStaffRegistry.ritualBlocks);
        // A held block that is not a soul leaves the core on its default icon.
        host.hold(new ItemStack(Blocks.field_150348_b));
        host.serverPlayer.useItemOnBlock(0, 64, 0, 1);
        assertEquals("soulstaff:ritualBlocks/ritualCore", icon(SoulStaffRegistry.ritualBlocks));

        // Damage 13 wraps past the twelve stones to Onyx.
        host.hold(new ItemStack(SoulStaffRegistry.soul, 1, 13));
        host.serverPlayer.useItemOnBlock(0, 64, 0, 1);
        assertEquals("soulstaff:ritualBlocks/ritualOnyx", icon(SoulStaffRegistry.ritualBlocks));

        // The server's tile entity is written to a new tag and read into a fresh tile, which keeps
        // damage 13 as given rather than the wrapped stone index.
        TileEntityRitualBlocks saved = (TileEntityRitualBlocks) host.server.func_147438_o(0, 64, 0);
        NBTTagCompound tag = new NBTTagCompound();
        saved.func_145841_b(tag);
        TileEntityRitualBlocks loaded = new TileEntityRitualBlocks();
        loaded.func_145839_a(tag);
        assertEquals(13, loaded.getCamo().func_77960_j());
        assertEquals(SoulStaffRegistry.soul, loaded.getCamo().func_77973_b());
    }
}
