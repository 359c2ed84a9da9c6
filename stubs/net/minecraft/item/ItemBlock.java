// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemBlock (not the game): the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        blockItems.put(block, this);
    }

    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }

    /** A placed block draws with its own icons, so the item registers none. */
    public void func_94581_a(IIconRegister register) {
    }

    /** Places the block against the clicked face (or in a replaceable clicked block), tells it it was placed, and takes one from the stack. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) {
            if (side == 0) y--;
            if (side == 1) y++;
            if (side == 2) z--;
            if (side == 3) z++;
            if (side == 4) x--;
            if (side == 5) x++;
        }
        if (stack.field_77994_a == 0 || !field_150939_a.func_149742_c(world, x, y, z)) return false;
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
        // The game also checks the player may edit there, calls onBlockPlacedBy and plays the
        // place sound.
        world.setBlock(x, y, z, field_150939_a, meta);
        if (world.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149714_e(world, x, y, z, meta);
        stack.field_77994_a--;
        return true;
    }
}
