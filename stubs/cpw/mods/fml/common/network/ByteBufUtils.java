// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.ByteBufUtils (not FML): item stacks in packet bytes.
// A stack travels as its item's registry name, count and damage; this stand-in does not carry the stack's NBT tag.
package cpw.mods.fml.common.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ByteBufUtils {
    /** Writes the stack, or an empty name for null. */
    public static void writeItemStack(ByteBuf buf, ItemStack stack) {
        // FML writes the numeric item id instead of the name, plus the NBT tag.
        String name = "";
        if (stack != null)
            for (Map.Entry<String, Item> e : Item.registry.entrySet())
                if (e.getValue() == stack.func_77973_b()) name = e.getKey();
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        buf.writeShort(bytes.length);
        buf.writeBytes(bytes);
        if (stack != null) {
            buf.writeByte(stack.field_77994_a);
            buf.writeShort(stack.func_77960_j());
        }
    }

    /** Reads what writeItemStack wrote: null for a null stack or an unknown item. */
    public static ItemStack readItemStack(ByteBuf buf) {
        byte[] bytes = new byte[buf.readShort()];
        buf.readBytes(bytes);
        if (bytes.length == 0) return null;
        Item item = Item.registry.get(new String(bytes, StandardCharsets.UTF_8));
        int count = buf.readByte();
        int damage = buf.readShort();
        return item == null ? null : new ItemStack(item, count, damage);
    }
}
