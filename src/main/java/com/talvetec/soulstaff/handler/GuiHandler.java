/*
 * Maps a numeric GUI id to the object to open for it: getServerGuiElement builds the container on
 * the server side, and getClientGuiElement builds the matching screen on the client. Both methods
 * read id as an ordinal of GuiIDs. For block GUIs they pass player.field_71071_by and the object
 * that world.func_147438_o returns for x, y, z, cast to the tile entity class for that id.
 */
package com.talvetec.soulstaff.handler;

import com.talvetec.soulstaff.client.gui.GuiAspectCollector;
import com.talvetec.soulstaff.client.gui.GuiBurner;
import com.talvetec.soulstaff.client.gui.GuiCenter;
import com.talvetec.soulstaff.client.gui.GuiPatternTransformer;
import com.talvetec.soulstaff.client.gui.guidebook.GuiGuideBook;
import com.talvetec.soulstaff.inventory.ContainerAspectCollector;
import com.talvetec.soulstaff.inventory.ContainerBurner;
import com.talvetec.soulstaff.inventory.ContainerCenter;
import com.talvetec.soulstaff.inventory.ContainerPatternTransformer;
import com.talvetec.soulstaff.tileentity.TileEntityAspectCollector;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;
import com.talvetec.soulstaff.tileentity.TileEntityCenter;
import com.talvetec.soulstaff.tileentity.TileEntityPatternTransformer;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    /**
     * The id is each constant's ordinal: BURNER 0, GUIDEBOOK 1, CENTER 2, PATTERNTRANSFORMER 3,
     * ASPECTCOLLECTOR 4. Reordering or inserting constants changes which GUI an existing id opens.
     */
    public enum GuiIDs {
        BURNER, GUIDEBOOK, CENTER, PATTERNTRANSFORMER, ASPECTCOLLECTOR
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // An id outside 0 to 4 throws ArrayIndexOutOfBoundsException here, before the switch runs.
        // If the object at x, y, z is not of the cast type, the cast throws ClassCastException.
        switch (GuiIDs.values()[id]) {
            case BURNER:
                return new ContainerBurner(player.field_71071_by,
                        (TileEntityBurner) world.func_147438_o(x, y, z));
            case GUIDEBOOK:
                // The guide book has no tile entity, so no server-side container is built and only
                // the client screen opens.
                return null;
            case CENTER:
                return new ContainerCenter(player.field_71071_by,
                        (TileEntityCenter) world.func_147438_o(x, y, z));
            case PATTERNTRANSFORMER:
                return new ContainerPatternTransformer(player.field_71071_by,
                        (TileEntityPatternTransformer) world.func_147438_o(x, y, z));
            case ASPECTCOLLECTOR:
                return new ContainerAspectCollector(player.field_71071_by,
                        (TileEntityAspectCollector) world.func_147438_o(x, y, z));
        }
        throw new IllegalArgumentException("No GUI with id: " + id);
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // Each case must build the screen paired with the same case's container in
        // getServerGuiElement, over the same tile entity type.
        switch (GuiIDs.values()[id]) {
            case BURNER:
                return new GuiBurner(player.field_71071_by, (TileEntityBurner) world.func_147438_o(x, y, z));
            case GUIDEBOOK:
                return new GuiGuideBook();
            case CENTER:
                return new GuiCenter(player.field_71071_by, (TileEntityCenter) world.func_147438_o(x, y, z));
            case PATTERNTRANSFORMER:
                return new GuiPatternTransformer(player.field_71071_by, (TileEntityPatternTransformer) world.func_147438_o(x, y, z));
            case ASPECTCOLLECTOR:
                return new GuiAspectCollector(player.field_71071_by, (TileEntityAspectCollector) world.func_147438_o(x, y, z));
        }
        throw new IllegalArgumentException("No GUI with id: " + id);
    }

}
