/*
 * Server-side IProxy whose key and render hooks do nothing and whose getClientPlayer returns null,
 * so callers must handle null.
 */
package com.talvetec.soulstaff.proxy;

import net.minecraft.entity.player.EntityPlayer;

public class ServerProxy extends CommonProxy
{
    @Override
    public void registerKeyBindings(){
    }
    @Override
    public EntityPlayer getClientPlayer(){
        return null;
    }

    @Override
    public void renderThings() {

    }
}
