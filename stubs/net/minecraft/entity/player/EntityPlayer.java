// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayer (not the game): a player with an inventory, on the client
// (this class) or the server (EntityPlayerMP). useItemOnBlock and useItemInAir play a right-click the way the game orders it.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** openContainer: the window the player has open on the server, if any. */
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    /**
     * FML's openGui: a server player gets the handler's server element as its open container, the client shows the client element
     * and the player becomes the container's listener; a client player just shows the client element.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Minecraft mc = Minecraft.func_71410_x();
        if (this instanceof EntityPlayerMP) {
            Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
            if (container == null) return;
            EntityPlayer client = mc.field_71439_g;
            if (client != null) mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z));
            field_71070_bA = container;
            // FML also sets the container's window id; this stub sets none.
            container.func_75132_a((ICrafting) this);
        } else {
            mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
        }
    }

    /** Right-click on a block: the block's onBlockActivated (unless sneaking with an item), else the held item's onItemUse. */
    public boolean useItemOnBlock(int x, int y, int z, int side) {
        ItemStack held = func_70694_bm();
        Block block = field_70170_p.func_147439_a(x, y, z);
        // The game passes the point where the ray hit the face; this stub always passes 0.5, 0.5,
        // 0.5.
        if ((!func_70093_af() || held == null) && block.func_149727_a(field_70170_p, x, y, z, this, side, 0.5F, 0.5F, 0.5F)) return true;
        if (held == null) return false;
        boolean used = held.func_77973_b().func_77648_a(held, this, field_70170_p, x, y, z, side, 0.5F, 0.5F, 0.5F);
        if (held.field_77994_a <= 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        return used;
    }

    /** Right-click in the air: the held item's onItemRightClick, whose result replaces the held stack. */
    public void useItemInAir() {
        ItemStack held = func_70694_bm();
        if (held == null) return;
        ItemStack result = held.func_77973_b().func_77659_a(held, field_70170_p, this);
        field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
    }
}
