// Stand-in for Minecraft 1.7.10's net.minecraft.client.Minecraft (not the game): the one client, with its player,
// a client world, the open screen, texture manager and font renderer; plain helpers let a run press keys, click and draw.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    /** thePlayer (set by the run) */
    public EntityPlayer field_71439_g;
    /** theWorld: a client world */
    public World field_71441_e = new World(true);
    /** currentScreen */
    public GuiScreen field_71462_r;
    /** renderEngine */
    public TextureManager field_71446_o = new TextureManager();
    /** fontRenderer */
    public FontRenderer field_71466_p = new FontRenderer();
    /** Plain: the integrated server's player for this client; messages sent to the server come from it (set by the run). */
    public EntityPlayerMP serverPlayer;

    private Minecraft() {
    }

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return instance;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /** displayGuiScreen: closes the open screen (onGuiClosed), then sizes the new one to 427x240 and inits it; null just closes. */
    public void func_147108_a(GuiScreen screen) {
        GuiScreen old = field_71462_r;
        // The new screen is already current while the old one closes, while the game closes the
        // old one first.
        field_71462_r = screen;
        if (old != null) {
            old.func_146281_b();
        }
        if (screen != null) {
            // The size is fixed here, while the game passes the scaled window size.
            screen.func_146280_a(this, 427, 240);
        }
    }

    /** Plain: a key press; the open screen gets it, otherwise it counts for key bindings and posts a KeyInputEvent. */
    public void pressKey(char c, int keyCode) {
        if (field_71462_r != null) {
            field_71462_r.typeKey(c, keyCode);
        } else {
            KeyBinding.onTick(keyCode);
            FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        }
    }

    /** Plain: a mouse click on the open screen. */
    public void click(int x, int y, int button) {
        if (field_71462_r != null) {
            field_71462_r.clickMouse(x, y, button);
        }
    }

    /** Plain: draws the open screen once with the pointer at (mx, my). */
    public void draw(int mx, int my) {
        if (field_71462_r != null) {
            field_71462_r.func_73863_a(mx, my, 1F);
        }
    }
}
