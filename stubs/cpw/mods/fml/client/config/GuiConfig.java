// Stand-in for FML 1.7.10's cpw.mods.fml.client.config.GuiConfig (not FML): a config screen listing its
// elements as "name: value" under its title, with a Done button (id 2000). Values are changed through the
// elements' set; Done posts ConfigChangedEvent.OnConfigChangedEvent on the FML bus when any value differs from
// what the screen opened with, then shows the parent screen.
package cpw.mods.fml.client.config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    private static final int DONE_ID = 2000;
    private static final int LINE_HEIGHT = 9;

    /** The entries the screen lists, in order. */
    public final List<IConfigElement> configElements;
    private final GuiScreen parentScreen;
    private final String modID;
    private final String title;
    private final List<String> openedWith = new ArrayList<String>();

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
        for (IConfigElement element : configElements) {
            openedWith.add(String.valueOf(element.get()));
        }
    }

    /** The path as shown in a title: relative to the working directory where it lies below it, with '/'. */
    public static String getAbridgedConfigPath(String path) {
        String absolute = new File(path).getAbsolutePath();
        String base = new File("").getAbsolutePath() + File.separator;
        String shown = absolute.startsWith(base) ? absolute.substring(base.length()) : path;
        return shown.replace(File.separatorChar, '/');
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.clear();
        field_146292_n.add(new GuiButton(DONE_ID, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, "Done"));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        field_146289_q.func_78276_b(title, (field_146294_l - field_146289_q.func_78256_a(title)) / 2, 8, 0xFFFFFF);
        int x = 10;
        int y = 24;
        for (IConfigElement element : configElements) {
            if (y + LINE_HEIGHT > field_146295_m - 32) {
                // The column is full down to the Done button: go on in a second column.
                x += field_146294_l / 2;
                y = 24;
            }
            field_146289_q.func_78276_b(element.getName() + ": " + element.get(), x, y, 0xFFFFFF);
            y += LINE_HEIGHT;
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k != DONE_ID) {
            return;
        }
        boolean changed = false;
        for (int i = 0; i < configElements.size(); i++) {
            if (!String.valueOf(configElements.get(i).get()).equals(openedWith.get(i))) {
                changed = true;
            }
        }
        if (changed) {
            // FML's GuiConfig also passes its own config id and restart flags, then posts
            // PostConfigChangedEvent; this stub posts only this event, with null and false.
            FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
        }
        field_146297_k.func_147108_a(parentScreen);
    }
}
