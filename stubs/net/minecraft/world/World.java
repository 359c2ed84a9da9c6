// Stand-in for Minecraft 1.7.10's net.minecraft.world.World (not the game): blocks, metadata, tile entities and entities kept in memory,
// as a server world or a client world. Nothing is saved, lit or sent over a network.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    /** isRemote: true for a client's copy of the world. */
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<Entity>();
    /** What playSoundEffect and spawnParticle were asked for, in order, so a run can read them. */
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();

    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static List<Integer> pos(int x, int y, int z) {
        List<Integer> pos = new ArrayList<Integer>(3);
        pos.add(x);
        pos.add(y);
        pos.add(z);
        return pos;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(pos(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(pos(x, y, z));
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(pos(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** setBlock with metadata 0 */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        return setBlock(x, y, z, block, 0);
    }

    /**
     * Breaks the old block (its breakBlock runs while its tile is still there), puts the new one, creates and validates its tile,
     * calls its onBlockAdded and tells the six neighbours.
     */
    public boolean setBlock(int x, int y, int z, Block block, int meta) {
        // Always returns true and checks no height, unlike the game, which returns false for y
        // below 0 or above 255, or when block and metadata are unchanged.
        Block old = func_147439_a(x, y, z);
        old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
        func_147475_p(x, y, z);
        if (block == Blocks.field_150350_a) {
            blocks.remove(pos(x, y, z));
            metadata.remove(pos(x, y, z));
        } else {
            blocks.put(pos(x, y, z), block);
            metadata.put(pos(x, y, z), meta);
        }
        if (block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
            if (tile != null) {
                tile.field_145850_b = this;
                tile.field_145851_c = x;
                tile.field_145848_d = y;
                tile.field_145849_e = z;
                tile.func_145829_t();
                tiles.put(pos(x, y, z), tile);
            }
        }
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] s : sides) func_147439_a(x + s[0], y + s[1], z + s[2]).func_149695_a(this, x + s[0], y + s[1], z + s[2], block);
        return true;
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /** removeTileEntity */
    public void func_147475_p(int x, int y, int z) {
        TileEntity tile = tiles.remove(pos(x, y, z));
        if (tile != null) tile.func_145843_s();
    }

    /** markBlockForUpdate: on a server world, the tile's description packet goes to the client side, as to players watching the block. */
    public void func_147471_g(int x, int y, int z) {
        TileEntity tile = func_147438_o(x, y, z);
        if (!field_72995_K && tile != null) {
            Packet packet = tile.func_145844_m();
            if (packet != null) packet.deliverToClient();
        }
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        entity.func_70029_a(this);
        entities.add(entity);
        return true;
    }

    /** playSoundEffect */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    /** spawnParticle */
    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    /** One game tick: each tile's updateEntity, then each entity's onUpdate; dead entities leave the world. */
    public void tick() {
        // Tiles tick before entities here, while the game updates entities first and tile entities
        // after them.
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
            if (!tile.func_145837_r()) tile.func_145845_h();
        for (Entity entity : new ArrayList<Entity>(entities))
            if (!entity.field_70128_L) entity.func_70071_h_();
        for (int i = entities.size() - 1; i >= 0; i--)
            if (entities.get(i).field_70128_L) entities.remove(i);
    }

    /** A random tick of one position: a block that ticks randomly gets its updateTick. */
    public void randomTick(int x, int y, int z) {
        Block block = func_147439_a(x, y, z);
        if (block.func_149653_t()) block.func_149674_a(this, x, y, z, field_73012_v);
    }
}
