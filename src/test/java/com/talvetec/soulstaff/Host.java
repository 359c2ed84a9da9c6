package com.talvetec.soulstaff;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Test helper: loads the mod once through the launcher (with a fresh config directory), then gives each test a new server world,
 * client world, a server player and its client player, wired into the client as the game's single-player session is.
 */
public class Host {
    public final Minecraft mc = Minecraft.func_71410_x();
    public final World server = new World(false);
    public final World client = new World(true);
    public final EntityPlayerMP serverPlayer = new EntityPlayerMP(server);
    public final EntityPlayer clientPlayer = new EntityPlayer(client);

    static {
        // This runs once per JVM, before the first Host. Deleting the config folder makes the
        // first load write every default.
        deleteTree(new File(System.getProperty("launcher.runDir", "run"), "config"));
        Launcher.load();
    }

    /**
     * Each test builds a new Host; this points the shared client at the new worlds and players.
     */
    public Host() {
        mc.func_147108_a(null);
        mc.field_71441_e = client;
        mc.field_71439_g = clientPlayer;
        mc.serverPlayer = serverPlayer;
        // Drops text drawn in an earlier test, so drawn() starts empty.
        mc.field_71466_p.drawn.clear();
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        // Children are deleted first, since a folder holding files is not deleted. A missing
        // folder gives null children and is skipped.
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }

    /** Puts the stack in hotbar slot 0 of both players and selects it; the server's stack is returned. */
    public ItemStack hold(ItemStack stack) {
        serverPlayer.field_71071_by.field_70462_a[0] = stack;
        // The client gets its own copy, so changing one player's stack leaves the other's as it
        // was.
        clientPlayer.field_71071_by.field_70462_a[0] = stack == null ? null : stack.func_77946_l();
        serverPlayer.field_71071_by.field_70461_c = 0;
        clientPlayer.field_71071_by.field_70461_c = 0;
        return stack;
    }

    /** A stone floor of (2r+1)^2 blocks at height y, centred on x, z. */
    public void floor(World world, int x, int y, int z, int r) {
        // Only the given world gets the floor. An r of 2 gives a 5 by 5 floor, and an r of 0 a
        // single block.
        for (int i = -r; i <= r; i++)
            for (int j = -r; j <= r; j++) world.func_147449_b(x + i, y, z + j, Blocks.field_150348_b);
    }

    /** Places the block in both worlds, as the client copy follows the server's chunk. */
    public void place(int x, int y, int z, Block block) {
        server.func_147449_b(x, y, z, block);
        client.func_147449_b(x, y, z, block);
    }

    public void tick(int ticks) {
        // Only the server world is ticked.
        for (int i = 0; i < ticks; i++) server.tick();
    }

    /** Left-clicks the open screen's button with that id, as the player's pointer would. */
    public void clickButton(int id) {
        for (Object o : mc.field_71462_r.field_146292_n) {
            net.minecraft.client.gui.GuiButton b = (net.minecraft.client.gui.GuiButton) o;
            if (b.field_146127_k == id) {
                // Clicks one pixel inside the button's corner so the click lands on it; 0 is the
                // left button.
                mc.click(b.field_146128_h + 1, b.field_146129_i + 1, 0);
                return;
            }
        }
        // No button with that id is on the open screen.
        throw new AssertionError("No button " + id);
    }

    /** Every string the client's font renderer drew since the last call. */
    public List<String> drawn() {
        List<String> text = new ArrayList<String>();
        for (FontRenderer.Drawn d : mc.field_71466_p.drawn) text.add(d.text);
        // Clearing as it reads makes each call return only text drawn since the last one.
        mc.field_71466_p.drawn.clear();
        return text;
    }
}
