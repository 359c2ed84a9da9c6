// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayerMP (not the game): the server's player. As a container's
// listener it hands progress-bar values to the container of the screen the client has open.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/**
 * Writes straight into the open client screen; the game sends a packet instead.
 */
public class EntityPlayerMP extends EntityPlayer implements ICrafting {
    /** playerNetServerHandler */
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(World world) {
        super(world);
    }

    public void func_71112_a(Container container, int id, int value) {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen instanceof GuiContainer) ((GuiContainer) screen).field_147002_h.func_75137_b(id, value);
    }
}
