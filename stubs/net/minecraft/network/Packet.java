// Stand-in for Minecraft 1.7.10's net.minecraft.network.Packet (not the game): something the server sends to the players that watch a block.
package net.minecraft.network;

public abstract class Packet {
    /** Hands the packet to the client side, as the server's connection would; a packet of no known kind goes nowhere. */
    public void deliverToClient() {
    }
}
