/*
 * Links burners to a center with the burner linker on the server. Using the linker on a burner
 * stores its position, which the tooltip shows. Using it on the center adds that burner and resets
 * the shown position to 0 0 0. The tests also cover the linker the center makes from an item,
 * storing a non-burner block, linking one burner twice, a stored burner removed before linking,
 * and breaking the center.
 */
package com.talvetec.soulstaff.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class BurnerLinkTest {

    /**
     * The first tooltip line holds the stored position; it reads 0 0 0 whenever no burner is
     * stored in these tests.
     */
    private static String tooltip(Host host, ItemStack linker) {
        List<String> lines = new ArrayList<String>();
        linker.func_77973_b().func_77624_a(linker, host.clientPlayer, lines, false);
        return lines.get(0);
    }

    @Test
    public void linkerFromTheCenterLinksABurnerAndBreakingTheCenterDeactivatesIt() {
        Host host = new Host();
        host.place(10, 64, 10, SoulStaffRegistry.center);
        host.server.func_147449_b(14, 64, 10, SoulStaffRegistry.burner);
        host.server.func_147449_b(12, 64, 10, Blocks.field_150348_b);
        TileEntityCenter center = (TileEntityCenter) host.server.func_147438_o(10, 64, 10);
        TileEntityBurner burner = (TileEntityBurner) host.server.func_147438_o(14, 64, 10);

        // A stick in slot 0 makes the center put a burner linker in slot 1, which is then taken
        // into the hand.
        center.func_70299_a(0, new ItemStack(Items.field_151055_y));
        ItemStack linker = host.hold(center.func_70301_a(1));
        assertEquals(SoulStaffRegistry.burnerLinker, linker.func_77973_b());

        EntityPlayerMP player = host.serverPlayer;
        // The flag is set while storing a burner and cleared before using the center.
        player.func_70095_a(true);
        assertTrue(player.useItemOnBlock(14, 64, 10, 1));
        assertEquals("Block 14 64 10", tooltip(host, linker));
        // Using the linker on stone clears the stored position instead of keeping the burner.
        player.useItemOnBlock(12, 64, 10, 1);
        assertEquals("Block 0 0 0", tooltip(host, linker));

        player.useItemOnBlock(14, 64, 10, 1);
        player.func_70095_a(false);
        player.useItemOnBlock(10, 64, 10, 1);
        assertTrue(burner.isActive());
        assertEquals(1, center.getAmountOfBurners());
        assertEquals("Block 0 0 0", tooltip(host, linker));

        // Removing the center block deactivates the burner it linked.
        host.server.func_147468_f(10, 64, 10);
        assertFalse(burner.isActive());
    }

    @Test
    public void centerLinksEachBurnerOnceAndNothingWhereTheStoredBurnerIsGone() {
        Host host = new Host();
        host.place(10, 64, 10, SoulStaffRegistry.center);
        host.server.func_147449_b(14, 64, 10, SoulStaffRegistry.burner);
        host.server.func_147449_b(16, 64, 10, SoulStaffRegistry.burner);
        TileEntityCenter center = (TileEntityCenter) host.server.func_147438_o(10, 64, 10);
        ItemStack linker = host.hold(new ItemStack(SoulStaffRegistry.burnerLinker));
        EntityPlayerMP player = host.serverPlayer;

        // Storing and linking the same burner twice still leaves one entry.
        for (int i = 0; i < 2; i++) {
            player.func_70095_a(true);
            player.useItemOnBlock(14, 64, 10, 1);
            player.func_70095_a(false);
            player.useItemOnBlock(10, 64, 10, 1);
        }
        assertEquals(1, center.getAmountOfBurners());

        player.func_70095_a(true);
        player.useItemOnBlock(16, 64, 10, 1);
        // The burner is removed after its position is stored, so the center adds nothing, yet the
        // linker still resets.
        host.server.func_147468_f(16, 64, 10);
        player.func_70095_a(false);
        player.useItemOnBlock(10, 64, 10, 1);
        assertEquals(1, center.getAmountOfBurners());
        assertEquals("Block 0 0 0", tooltip(host, linker));
    }
}
