// The stand-in's start (not FML's loader): does FML's part for the one mod and no more. It creates the @Mod
// class, fills its @Mod.Instance field and its client-side @SidedProxy, calls its @Mod.EventHandler methods with
// pre-init (config under <run dir>/config), init and post-init, and lets every registered block and item
// register its icons with one texture map, as the client's does. main prints what the mod registered.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Starts one mod named by a fixed class, with none of FML's scanning for mods or ordering by
 * dependency, then lists what it registered; load keeps the instance, or the first failure, for
 * the whole JVM, so a failed start is never retried.
 */
public final class Launcher {
    private static final String MOD_CLASS = "com.talvetec.soulstaff.SoulStaff";

    private static Object mod;
    private static RuntimeException failure;

    private Launcher() {
    }

    /** Loads the mod once per JVM and returns its instance; later calls return the same one (or the first failure). */
    public static synchronized Object load() {
        if (failure != null) {
            throw new IllegalStateException("The mod failed to load", failure);
        }
        if (mod == null) {
            try {
                mod = start();
            } catch (RuntimeException e) {
                failure = e;
                throw e;
            } catch (Exception e) {
                failure = new IllegalStateException("The mod failed to load", e);
                throw failure;
            }
        }
        return mod;
    }

    private static Object start() throws Exception {
        Class<?> modClass = Class.forName(MOD_CLASS);
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null) {
            throw new IllegalStateException(MOD_CLASS + " has no @Mod annotation");
        }
        String modid = info.modid();
        Object instance = modClass.getDeclaredConstructor().newInstance();

        for (Field field : modClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Mod.Instance inject = field.getAnnotation(Mod.Instance.class);
            if (inject != null && (inject.value().isEmpty() || inject.value().equals(modid))) {
                field.setAccessible(true);
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.setAccessible(true);
                // Every @SidedProxy field gets its clientSide class; FML builds the serverSide
                // class instead on a dedicated server.
                field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
        }

        I18n.loadDomain(modid);
        GameRegistry.activeModId = modid;

        File runDir = new File(System.getProperty("launcher.runDir", "run"));
        callEventHandlers(instance, new FMLPreInitializationEvent(new File(runDir, "config"), modid));
        callEventHandlers(instance, new FMLInitializationEvent());
        callEventHandlers(instance, new FMLPostInitializationEvent());

        // Blocks and items register their icons into this one map, where the 1.7.10 client keeps
        // separate texture maps for blocks and for items.
        TextureMap textures = new TextureMap();
        for (Block block : new ArrayList<Block>(Block.registry.values())) {
            block.func_149651_a(textures);
        }
        for (Item item : new ArrayList<Item>(Item.registry.values())) {
            item.func_94581_a(textures);
        }
        return instance;
    }

    private static void callEventHandlers(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0].isInstance(event)) {
                method.setAccessible(true);
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        throw (Exception) cause;
                    }
                    throw (Error) cause;
                }
            }
        }
    }

    public static void main(String[] args) {
        Object instance = load();
        String modid = instance.getClass().getAnnotation(Mod.class).modid();
        String prefix = modid + ":";

        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, Block> e : Block.registry.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                lines.add(e.getKey() + " -> " + e.getValue().func_149739_a() + " (" + e.getValue().getClass().getSimpleName() + ")");
            }
        }
        print("Blocks", lines);

        lines = new ArrayList<String>();
        for (Map.Entry<String, Item> e : Item.registry.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                lines.add(e.getKey() + " -> " + e.getValue().func_77658_a() + " (" + e.getValue().getClass().getSimpleName() + ")");
            }
        }
        print("Items", lines);

        lines = new ArrayList<String>();
        for (Map.Entry<String, Class> e : TileEntity.nameToClass.entrySet()) {
            lines.add(e.getKey() + " -> " + e.getValue().getName());
        }
        print("Tile entities", lines);

        lines = new ArrayList<String>();
        for (Map.Entry<Class<? extends Entity>, String> e : EntityRegistry.entityNames.entrySet()) {
            lines.add(e.getValue() + " -> " + e.getKey().getName());
        }
        print("Entities", lines);

        lines = new ArrayList<String>();
        for (GameRegistry.Recipe r : GameRegistry.recipes) {
            List<String> inputs = new ArrayList<String>();
            for (ItemStack stack : r.inputs) {
                inputs.add(stack == null ? "-" : describe(stack));
            }
            lines.add((r.shaped ? "shaped " + r.width + "x" + r.height : "shapeless") + ": " + describe(r.output)
                    + " <- " + Arrays.toString(inputs.toArray()));
        }
        print("Recipes", lines);

        lines = new ArrayList<String>();
        for (KeyBinding key : ClientRegistry.keyBindings) {
            lines.add(String.valueOf(key));
        }
        print("Key bindings", lines);

        lines = new ArrayList<String>();
        for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer> e
                : ClientRegistry.tileRenderers.entrySet()) {
            lines.add(e.getKey().getName() + " -> " + e.getValue().getClass().getName());
        }
        print("Tile renderers", lines);
    }

    private static void print(String what, List<String> lines) {
        System.out.println(what + ": " + lines.size());
        for (String line : lines) {
            System.out.println("    " + line);
        }
    }

    /** "<count>x<registry name>@<damage>" */
    private static String describe(ItemStack stack) {
        Item item = stack.func_77973_b();
        String name = String.valueOf(item);
        for (Map.Entry<String, Item> e : Item.registry.entrySet()) {
            if (e.getValue() == item) {
                name = e.getKey();
                break;
            }
        }
        return stack.field_77994_a + "x" + name + "@" + stack.func_77960_j();
    }
}
