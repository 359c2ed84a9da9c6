// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemBlockWithMetadata (not the game): places its damage as the block's metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
    public ItemBlockWithMetadata(Block block, Block iconBlock) {
        // iconBlock is ignored.
        super(block);
        func_77627_a(true);
    }

    public int func_77647_b(int damage) {
        return damage;
    }
}
