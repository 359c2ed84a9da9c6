/*
 * Turns the item into a two-click linker that stores a block position in the stack's NBT and then
 * joins two nodes. A first use on a burner block or a TileEntityNode records its x, y, z. A later
 * use on an IAspectHolder looks up the recorded spot, and when both ends are nodes it links them
 * both ways and clears the record. An x of 0 marks an empty record, and a use with func_70093_af
 * true on anything other than a node or a burner resets it.
 */
package com.talvetec.soulstaff.items;

import com.talvetec.soulstaff.api.IAspectHolder;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.tileentity.TileEntityBurner;
import com.talvetec.soulstaff.tileentity.TileEntityNode;
import com.talvetec.soulstaff.utility.NBTHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemBurnerLinker extends ItemSS {
    public ItemBurnerLinker() {
        super();
        func_77655_b("BurnerLinker");
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float px, float py, float pz) {

        // Reset branch: zeroing all three keys puts the stack back in the empty state tested
        // below.
        if (player.func_70093_af() && (world.func_147438_o(x, y, z) == null || !(world.func_147438_o(x, y, z) instanceof TileEntityNode)) && !(world.func_147438_o(x, y, z) instanceof TileEntityBurner)) { //Makes sure target is not a node

            NBTHelper.setInt(stack, "x", 0);
            NBTHelper.setInt(stack, "y", 0);
            NBTHelper.setInt(stack, "z", 0);

            return true;
        }

        // NBTHelper.setInt writes only keys that exist, so y and z are read (which creates them) before a position is stored.
        NBTHelper.getInt(stack, "y");
        NBTHelper.getInt(stack, "z");
        // Empty record: only a burner block or a node tile entity can become the start point, and
        // any other block falls through to false.
        if (NBTHelper.getInt(stack, "x") == 0) {

            if (world.func_147439_a(x, y, z).equals(SoulStaffRegistry.burner)) {

                NBTHelper.setInt(stack, "x", x);
                NBTHelper.setInt(stack, "y", y);
                NBTHelper.setInt(stack, "z", z);
                return true;

            } else if (world.func_147438_o(x, y, z) instanceof TileEntityNode) {

                NBTHelper.setInt(stack, "x", x);
                NBTHelper.setInt(stack, "y", y);
                NBTHelper.setInt(stack, "z", z);
                return true;

            }
        } else if (world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof IAspectHolder) {
            // The start is whatever tile entity now sits at the stored position, so it may differ
            // from what was there when the position was recorded.
            TileEntity start = world.func_147438_o(NBTHelper.getInt(stack, "x"), NBTHelper.getInt(stack, "y"), NBTHelper.getInt(stack, "z"));
            TileEntity target = world.func_147438_o(x, y, z);

            // Only node-to-node pairs link here; a stored burner position or a target that is not
            // a node leaves the record set and returns false.
            if (start instanceof TileEntityNode && target instanceof TileEntityNode) {

                ((TileEntityNode) start).addLink(target);
                ((TileEntityNode) target).addLink(start);

                NBTHelper.setInt(stack, "x", 0);
                NBTHelper.setInt(stack, "y", 0);
                NBTHelper.setInt(stack, "z", 0);
                return true;
            }
        }
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b) {
        int x = NBTHelper.getInt(stack, "x");
        int y = NBTHelper.getInt(stack, "y");
        int z = NBTHelper.getInt(stack, "z");

        list.add("Block " + x + " " + y + " " + z);
    }
}
