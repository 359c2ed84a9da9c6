// Stand-in for FML 1.7.10's cpw.mods.fml.client.registry.ClientRegistry (not FML): keeps the tile entity
// renderers and key bindings the mod registers, in public collections a run can read.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    /** Tile entity class -> the renderer that draws it. */
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileRenderers =
            new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
    /** Key bindings added to the game's settings, in order. */
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
        // FML also sets the renderer's dispatcher; this stub only stores it.
        tileRenderers.put(tileEntityClass, renderer);
    }

    public static void registerKeyBinding(KeyBinding key) {
        keyBindings.add(key);
    }
}
