// Stand-in for FML 1.7.10's cpw.mods.fml.common.registry.GameRegistry (not FML): puts blocks and items in the
// registries as "<active mod id>:<name>", maps tile entity ids, and parses crafting recipes into a list a run
// can read (the stand-in has no crafting grid).
package cpw.mods.fml.common.registry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** A parsed crafting recipe: inputs row by row, width * height cells (null: an empty cell). */
    public static class Recipe {
        public final ItemStack output;
        public final boolean shaped;
        /** Shaped: the pattern's size. Shapeless: the number of inputs by 1. */
        public final int width;
        public final int height;
        public final ItemStack[] inputs;

        Recipe(ItemStack output, boolean shaped, int width, int height, ItemStack[] inputs) {
            this.output = output;
            this.shaped = shaped;
            this.width = width;
            this.height = height;
            this.inputs = inputs;
        }
    }

    /** Every recipe added, in order. */
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    /** The mod whose code is running (the launcher sets it); registry names get it as their domain. */
    public static String activeModId = "minecraft";

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** Registers the block and an item for it, built as itemClass(block, itemCtorArgs...). */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemCtorArgs) {
        String key = activeModId + ":" + name;
        if (Block.registry.containsKey(key)) {
            throw new IllegalArgumentException("Block " + key + " is already registered");
        }
        Block.registry.put(key, block);
        if (itemClass != null) {
            registerItem(newItemBlock(itemClass, block, itemCtorArgs), name);
        }
        return block;
    }

    public static void registerItem(Item item, String name) {
        String key = activeModId + ":" + name;
        if (Item.registry.containsKey(key)) {
            throw new IllegalArgumentException("Item " + key + " is already registered");
        }
        Item.registry.put(key, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    /**
     * params: the pattern's rows (Strings, or one String[]), then pairs of a Character and its input
     * (Block, Item or ItemStack). A space, or a character with no input, is an empty cell.
     */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (params.length > 0 && params[0] instanceof String[]) {
            for (String row : (String[]) params[0]) {
                rows.add(row);
            }
            i = 1;
        } else {
            while (i < params.length && params[i] instanceof String) {
                rows.add((String) params[i]);
                i++;
            }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            if (!(params[i] instanceof Character) || i + 1 >= params.length) {
                throw new IllegalArgumentException("Shaped recipe for " + output + ": expected a Character and its input at " + i);
            }
            // A Block key becomes an ItemStack of damage 0 here, while the game's shaped recipes
            // give a Block the wildcard damage 32767.
            keys.put((Character) params[i], toStack(params[i + 1]));
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        int height = rows.size();
        ItemStack[] inputs = new ItemStack[width * height];
        for (int y = 0; y < height; y++) {
            String row = rows.get(y);
            for (int x = 0; x < row.length(); x++) {
                ItemStack stack = keys.get(row.charAt(x));
                inputs[y * width + x] = stack == null ? null : stack.func_77946_l();
            }
        }
        recipes.add(new Recipe(output, true, width, height, inputs));
    }

    /** params: the inputs, each a Block, Item or ItemStack. */
    public static void addShapelessRecipe(ItemStack output, Object... params) {
        ItemStack[] inputs = new ItemStack[params.length];
        for (int i = 0; i < params.length; i++) {
            inputs[i] = toStack(params[i]);
        }
        recipes.add(new Recipe(output, false, inputs.length, 1, inputs));
    }

    private static ItemStack toStack(Object input) {
        if (input instanceof ItemStack) {
            return ((ItemStack) input).func_77946_l();
        }
        if (input instanceof Item) {
            return new ItemStack((Item) input);
        }
        if (input instanceof Block) {
            return new ItemStack((Block) input);
        }
        throw new IllegalArgumentException("Recipe input must be a Block, Item or ItemStack: " + input);
    }

    private static ItemBlock newItemBlock(Class<? extends ItemBlock> itemClass, Block block, Object[] args) {
        Object[] all = new Object[args.length + 1];
        all[0] = block;
        System.arraycopy(args, 0, all, 1, args.length);
        for (Constructor<?> ctor : itemClass.getConstructors()) {
            if (accepts(ctor.getParameterTypes(), all)) {
                try {
                    return (ItemBlock) ctor.newInstance(all);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException("Cannot create " + itemClass.getName(), cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + itemClass.getName(), e);
                }
            }
        }
        throw new IllegalArgumentException(itemClass.getName() + " has no public constructor (Block"
                + (args.length == 0 ? "" : ", " + args.length + " more") + ")");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? boxed(types[i]) : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> primitive) {
        if (primitive == int.class) return Integer.class;
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == float.class) return Float.class;
        if (primitive == double.class) return Double.class;
        if (primitive == long.class) return Long.class;
        if (primitive == short.class) return Short.class;
        if (primitive == byte.class) return Byte.class;
        return Character.class;
    }
}
