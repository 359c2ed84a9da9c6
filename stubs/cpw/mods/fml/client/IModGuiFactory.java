// Stand-in for FML 1.7.10's cpw.mods.fml.client.IModGuiFactory (not FML): what the mod list asks a mod's
// guiFactory class for its config screen. The runtime option types are kept empty: the mod offers none.
package cpw.mods.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    /** The config screen's class; it is built with its parent screen as the one constructor argument. */
    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    class RuntimeOptionCategoryElement {
    }

    interface RuntimeOptionGuiHandler {
    }
}
