package com.talvetec.soulstaff.network;

import com.talvetec.soulstaff.tileentity.TileEntitySSBase;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Tells the server that a button of a tile's screen was pressed, by the tile's position and the
 * button's id.
 */
public class MessageHandleGui extends MessageBase<MessageHandleGui> {
    /**
     * All four values go over the wire as ints, in the order x, y, z, id.
     */
    private int x, y, z, id;

    /**
     * Used by the network code to read a received message.
     */
    public MessageHandleGui() {
    }

    /**
     * The message keeps only the tile's position, never the tile itself.
     */
    public MessageHandleGui(TileEntity te, int id) {
        this.x = te.field_145851_c;
        this.y = te.field_145848_d;
        this.z = te.field_145849_e;
        this.id = id;
    }

    /**
     * This must read in exactly the order toBytes writes, or every field shifts.
     */
    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        id = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(id);
    }

    /**
     * This stays empty because the message is registered only for Side.SERVER.
     */
    @Override
    public void handleClientSide(MessageHandleGui message, Object player) {

    }

    /**
     * The press reaches the tile in the sender's world, and marking the block for update resends
     * the tile's description so the client's copy follows.
     */
    @Override
    public void handleServerSide(MessageHandleGui message, EntityPlayerMP player) {
        // The lookup uses the sender's world, so a position in another dimension finds nothing
        // there.
        World world = player.field_70170_p;
        TileEntity te = world.func_147438_o(message.x, message.y, message.z);
        // The position comes from the client, so a position with no mod tile is ignored.
        if (te instanceof TileEntitySSBase) {
            ((TileEntitySSBase) te).onGuiButtonPress(message.id);
            world.func_147471_g(message.x, message.y, message.z);
        }
    }
}
