/*
 * Calls each tile renderer the client registry holds directly on fresh tiles and counts the quads
 * the shared tessellator records. It also checks which texture the client's texture manager bound
 * last. Pillar tiles get their state by writing a tag, changing one key and reading it back.
 */
package com.talvetec.soulstaff.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talvetec.soulstaff.Host;
import com.talvetec.soulstaff.tileentity.TileEntityAspectCollector;
import com.talvetec.soulstaff.tileentity.TileEntityNode;
import com.talvetec.soulstaff.tileentity.TileEntityPillar;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class RenderersTest {
    /**
     * Built per test instance; its client supplies the texture manager whose last bound texture
     * the assertions read.
     */
    private final Host host = new Host();

    /** Renders the tile with the renderer the client bound for its class; returns the quads drawn. */
    private int render(TileEntity tile) {
        // The quad count is a running total on the shared tessellator, so the difference across
        // the call is this tile's quads alone.
        int before = Tessellator.field_78398_a.quadsDrawn;
        // The renderer is looked up by the tile's exact class and drawn at position and partial
        // tick zero.
        ClientRegistry.tileRenderers.get(tile.getClass()).func_147500_a(tile, 0, 0, 0, 0F);
        return Tessellator.field_78398_a.quadsDrawn - before;
    }

    private static TileEntityPillar pillar(int state) {
        TileEntityPillar tile = new TileEntityPillar();
        NBTTagCompound tag = new NBTTagCompound();
        // Writing first fills the tag with every field the tile saves, so reading it back after
        // overriding only "state" keeps the rest as written.
        tile.func_145841_b(tag);
        tag.func_74768_a("state", state);
        tile.func_145839_a(tag);
        return tile;
    }

    @Test
    public void eachBoundRendererBindsItsTextureAndDrawsItsTile() {
        // Three renderers, and the three tile classes below each find one, so these are exactly
        // node, aspect collector and pillar.
        assertEquals(3, ClientRegistry.tileRenderers.size());
        assertEquals(6, render(new TileEntityNode()));
        assertEquals(new ResourceLocation("soulstaff", "textures/blocks/Node.png"), host.mc.field_71446_o.lastBound);
        assertEquals(6, render(new TileEntityAspectCollector()));
        assertEquals(new ResourceLocation("soulstaff", "textures/blocks/AspectCollector.png"), host.mc.field_71446_o.lastBound);
        // Seven boxes of six faces each.
        assertEquals(42, render(pillar(0)));
        assertEquals(new ResourceLocation("soulstaff", "textures/model/PillarNeutral.png"), host.mc.field_71446_o.lastBound);
    }

    @Test
    public void thePillarBindsTheTextureOfItsStateAndNoneOutsideThem() {
        // The index in this array is the pillar state, 0 to 4.
        String[] textures = {"Neutral", "Earth", "Life", "Ender", "Nether"};
        for (int state = 0; state < textures.length; state++) {
            render(pillar(state));
            assertEquals(new ResourceLocation("soulstaff", "textures/model/Pillar" + textures[state] + ".png"),
                    host.mc.field_71446_o.lastBound);
        }
        // Clearing the last bound texture shows that state 5, past the five named ones, binds
        // nothing yet still draws all 42 quads.
        host.mc.field_71446_o.lastBound = null;
        assertEquals(42, render(pillar(5)));
        assertNull(host.mc.field_71446_o.lastBound);
    }
}
