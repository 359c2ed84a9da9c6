/*
 * Links two burners to a center on the server and opens the center's screen by using the block. It
 * then presses the screen's buttons through the host, which runs a server world, a client world
 * and a client screen together. After each pair of presses it checks the selected core on both the
 * server tile and the client tile, and once the text the screen draws.
 */
package com.talvetec.soulstaff.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.client.gui.GuiCenter;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;
import com.talvetec.soulstaff.tileentity.TileEntityCenter;

/** GuiCenter's Next (id 0) and Back (id 1) go to the server as MessageHandleGui, and the center's update comes back. */
public class CenterButtonsTest {

    @Test
    public void nextAndBackMoveTheSelectedCoreWithinTheLinkedBurners() {
        Host h = new Host();
        h.place(10, 64, 10, SoulStaffRegistry.burner);
        h.place(12, 64, 10, SoulStaffRegistry.burner);
        h.place(14, 64, 10, SoulStaffRegistry.center);
        TileEntityCenter center = (TileEntityCenter) h.server.func_147438_o(14, 64, 10);
        TileEntityCenter shown = (TileEntityCenter) h.client.func_147438_o(14, 64, 10);
        center.addCore((TileEntityBurner) h.server.func_147438_o(10, 64, 10));
        center.addCore((TileEntityBurner) h.server.func_147438_o(12, 64, 10));
        // Using the center block on the server side is what leads to the GuiCenter screen asserted
        // on the client next.
        h.serverPlayer.useItemOnBlock(14, 64, 10, 1);
        assertTrue(h.mc.field_71462_r instanceof GuiCenter);

        // Two Next presses with two linked burners end on index 1; the client tile must read the
        // same value, so the server's update has arrived.
        h.clickButton(0);
        h.clickButton(0);
        assertEquals(1, center.getSelectedCore());
        assertEquals(1, shown.getSelectedCore());
        // Drawing the screen records its text, which includes the selected index.
        h.mc.draw(0, 0);
        assertTrue(h.drawn().contains("Core: 1"));

        // Two Back presses bring the selection to 0, the first burner, on both sides.
        h.clickButton(1);
        h.clickButton(1);
        assertEquals(0, center.getSelectedCore());
        assertEquals(0, shown.getSelectedCore());
    }
}
