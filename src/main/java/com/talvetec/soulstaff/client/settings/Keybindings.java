/*
 * Declares the charge key binding, defaulting to the C key, under the mod's own key category.
 */
package com.talvetec.soulstaff.client.settings;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class Keybindings {
    public static KeyBinding charge = new KeyBinding("keys.soulstaff.charge", Keyboard.KEY_C, "keys.soulstaff.category");
}
