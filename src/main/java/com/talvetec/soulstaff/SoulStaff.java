/*
 * Mod entry point. FML calls preInit, init and postInit in that order, and preInit does most of
 * the setup: it reads the config first, then sets up registries, networking and SoulStaffRegistry,
 * then key bindings, the GUI handler and rendering through the proxy.
 */
package com.talvetec.soulstaff;

import com.talvetec.soulstaff.handler.ConfigurationHandler;
import com.talvetec.soulstaff.handler.GuiHandler;
import com.talvetec.soulstaff.init.Recipes;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.network.DescriptionHandler;
import com.talvetec.soulstaff.network.NetworkHandler;
import com.talvetec.soulstaff.proxy.IProxy;
import com.talvetec.soulstaff.reference.ResourceLocations;
import com.talvetec.soulstaff.utility.BurnerRegistry;
import com.talvetec.soulstaff.utility.Log;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

@Mod(modid = "soulstaff", version = "1.7.10-2.0", name = "Soul Staff", guiFactory = "com.talvetec.soulstaff.client.gui.GuiFactory")
public class SoulStaff{
	
	/**
	 * FML fills this with the running mod object; registerGuiHandler and the blocks' openGui calls
	 * pass it to identify this mod.
	 */
	@Mod.Instance("soulstaff")
	public static SoulStaff instance;

	/**
	 * FML injects ClientProxy or ServerProxy depending on the side, so preInit can call key
	 * binding and render setup without checking the side itself.
	 */
	@SidedProxy (clientSide = "com.talvetec.soulstaff.proxy.ClientProxy", serverSide = "com.talvetec.soulstaff.proxy.ServerProxy")
	public static IProxy proxy;

	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		ConfigurationHandler.init(event.getSuggestedConfigurationFile());
		FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
		
		BurnerRegistry.init();
		ResourceLocations.loadLocationLists();
		
		NetworkHandler.init();

		DescriptionHandler.init();

		SoulStaffRegistry.register();

		proxy.registerKeyBindings();
		
		// Block activation handlers open GUIs by GuiHandler.GuiIDs ordinal, so this handler has to
		// be registered for those calls to resolve.
		NetworkRegistry.INSTANCE.registerGuiHandler(SoulStaff.instance, new GuiHandler());
		
		proxy.renderThings();
		
		Log.info("Soulstaff: PreInit done!");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		// Recipes are added in init, after SoulStaffRegistry.register() has already run during
		// preInit.
		Recipes.init();
		
		Log.info("Soulstaff: Init done!");
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		Log.info("Soulstaff: postInit done!");
	}
	
}
