package com.talvetec.soulstaff.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * The mod's message channel. Each message's discriminator must stay the same on client and
 * server, so new messages go on the end.
 */
public class NetworkHandler {
    public static final SimpleNetworkWrapper INSTANCE = new SimpleNetworkWrapper("soulstaff".toLowerCase());

    public static void init() {
        // Side.SERVER means this message is received on the server, so only the client sends it.
        INSTANCE.registerMessage(MessageCharge.class, MessageCharge.class, 0, Side.SERVER);
        INSTANCE.registerMessage(MessageHandleGui.class, MessageHandleGui.class, 1, Side.SERVER);
    }

    public static void sendToServer(IMessage message) {
        // This sends to the server from the client's side only.
        INSTANCE.sendToServer(message);
    }
}
