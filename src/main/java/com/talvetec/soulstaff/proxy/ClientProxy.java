/*
 * Client-side IProxy that registers the charge key binding and its input handler, reads the local
 * player from the Minecraft singleton, and binds special renderers for three tile entity types;
 * ServerProxy supplies empty or null versions of the same calls.
 */
package com.talvetec.soulstaff.proxy;

import com.talvetec.soulstaff.client.handler.KeyInputEventHandler;
import com.talvetec.soulstaff.client.settings.Keybindings;
import com.talvetec.soulstaff.renderer.RenderAspectCollector;
import com.talvetec.soulstaff.renderer.RenderNode;
import com.talvetec.soulstaff.renderer.RenderPillar;
import com.talvetec.soulstaff.tileentity.TileEntityAspectCollector;
import com.talvetec.soulstaff.tileentity.TileEntityNode;
import com.talvetec.soulstaff.tileentity.TileEntityPillar;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerKeyBindings()
    {
        FMLCommonHandler.instance().bus().register(new KeyInputEventHandler());
        ClientRegistry.registerKeyBinding(Keybindings.charge);
    }

    @Override
    public EntityPlayer getClientPlayer(){
        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public void renderThings(){
        // Each binding pairs one tile entity class with a new renderer instance; a tile entity
        // class left out here gets no special renderer from this proxy.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNode.class, new RenderNode());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAspectCollector.class, new RenderAspectCollector());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPillar.class, new RenderPillar());
    }
}
