// Stand-in for FML 1.7.10's cpw.mods.fml.common.gameevent.InputEvent (not FML): posted on the FML bus
// after the client handled a key press (the stand-in's Minecraft.pressKey posts KeyInputEvent).
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}
