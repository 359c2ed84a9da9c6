// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.IGuiHandler (not FML): turns a GUI id into the
// server's container and the client's screen; EntityPlayer.openGui asks it.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);

    Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
