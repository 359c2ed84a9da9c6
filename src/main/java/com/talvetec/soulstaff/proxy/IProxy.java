/*
 * Three side-specific hooks, each implemented by ClientProxy and ServerProxy.
 */
package com.talvetec.soulstaff.proxy;

import net.minecraft.entity.player.EntityPlayer;

public interface IProxy
{
    public void registerKeyBindings();
    public EntityPlayer getClientPlayer();
    public void renderThings();
}
