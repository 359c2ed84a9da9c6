// Stand-in for Minecraft 1.7.10's net.minecraft.network.NetHandlerPlayServer (not the game): the server's end of one player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    /** playerEntity */
    public EntityPlayerMP field_147369_b;

    /**
     * Unlike the game's handler, this one does not set itself as the player's handler.
     */
    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }
}
