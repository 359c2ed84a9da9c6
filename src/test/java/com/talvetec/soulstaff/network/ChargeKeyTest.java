package com.talvetec.soulstaff.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.utility.NBTHelper;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

/** The charge key (C), pressed on the client with no screen open; the server changes the held stack. */
public class ChargeKeyTest {

    /**
     * A stack with no tag counts as having no flag; the flag's value does not matter here.
     */
    private static boolean hasFlag(ItemStack stack) {
        return stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("charge");
    }

    @Test
    public void chargeKeyTogglesTheHeldStaffOnceItsFlagExists() {
        Host h = new Host();
        ItemStack staff = h.hold(new ItemStack(SoulStaffRegistry.soulStaffZombie));
        // Pressed before the flag exists, the key must not create it.
        h.mc.pressKey('c', Keyboard.KEY_C);
        assertFalse(hasFlag(staff));

        // A right-click reads the flag, which creates it, off.
        h.serverPlayer.useItemInAir();
        assertTrue(hasFlag(staff));
        // Each press flips the stored value: off to on, then back to off.
        h.mc.pressKey('c', Keyboard.KEY_C);
        assertTrue(staff.func_77978_p().func_74767_n("charge"));
        h.mc.pressKey('c', Keyboard.KEY_C);
        assertFalse(staff.func_77978_p().func_74767_n("charge"));
    }

    @Test
    public void chargeKeyLeavesAnEmptyHandAndOtherItemsAlone() {
        Host h = new Host();
        ItemStack staff = new ItemStack(SoulStaffRegistry.soulStaffZombie);
        // The tooltip creates the flag; the staff lies in the hotbar but is not held.
        staff.func_77973_b().func_77624_a(staff, h.clientPlayer, new ArrayList(), false);
        // The staff sits in slot 1 while the hand is empty, so the key may act only on the held
        // stack.
        h.serverPlayer.field_71071_by.field_70462_a[1] = staff;
        h.hold(null);
        h.mc.pressKey('c', Keyboard.KEY_C);

        ItemStack stick = h.hold(new ItemStack(Items.field_151055_y));
        // Reading the flag creates it on the stick, so the final assert reads a false value
        // instead of a missing tag.
        NBTHelper.getBool(stick, "charge");
        h.mc.pressKey('c', Keyboard.KEY_C);

        assertFalse(staff.func_77978_p().func_74767_n("charge"));
        assertFalse(stick.func_77978_p().func_74767_n("charge"));
    }
}
