// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.ICrafting (not the game): a listener of an open container, i.e. the player using it.
package net.minecraft.inventory;

public interface ICrafting {
    /** sendProgressBarUpdate */
    void func_71112_a(Container container, int id, int value);
}
