/*
 * On every key input event, checks which mod key binding was pressed; if one matched, sends a
 * charge message to the server and logs that key. Only the charge binding is mapped, so any other
 * key does nothing.
 */
package com.talvetec.soulstaff.client.handler;

import com.talvetec.soulstaff.client.settings.Keybindings;
import com.talvetec.soulstaff.network.MessageCharge;
import com.talvetec.soulstaff.network.NetworkHandler;
import com.talvetec.soulstaff.reference.Key;
import com.talvetec.soulstaff.utility.Log;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

public class KeyInputEventHandler {

    private static Key getPressedKeyBinding(){
        if(Keybindings.charge.func_151468_f()){
            return Key.CHARGE;
        }

        return null;
    }

    @SubscribeEvent
    public void keyInputEvent(InputEvent.KeyInputEvent event) {
        Key key = getPressedKeyBinding();
        if(key != null){
            NetworkHandler.INSTANCE.sendToServer(new MessageCharge());
            Log.info(key);

        }
    }
}
