// Stand-in for Minecraft 1.7.10's net.minecraft.world.World: blocks, metadata and tile entities
// in maps, spawned entities and played effects in lists, and ticks that run due block updates
// and every tile entity.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    private static final int[][] NEIGHBOURS = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };

    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Each func_72926_e call as { id, x, y, z, data }. */
    public final List<int[]> playedEffects = new ArrayList<int[]>();

    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();
    private final List<Object[]> pendingUpdates = new ArrayList<Object[]>();
    private long time;

    private static List<Integer> key(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    /** Sets a block; a new block that has a tile entity gets a fresh one. Flag 1 notifies the neighbours. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Unlike Minecraft, which calls the old block's break hook and the new block's added hook
        // and returns false outside the world, this stub calls neither and always returns true.
        Block old = func_147439_a(x, y, z);
        blocks.put(key(x, y, z), block);
        metadata.put(key(x, y, z), meta);
        if (old != block) {
            func_147475_p(x, y, z);
            if (block instanceof ITileEntityProvider) {
                TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
                if (tileEntity != null)
                    func_147455_a(x, y, z, tileEntity);
            }
        }
        if ((flags & 1) != 0)
            func_147459_d(x, y, z, block);
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        // Always returns true here; Minecraft returns false when the metadata is unchanged.
        metadata.put(key(x, y, z), meta);
        if ((flags & 1) != 0)
            func_147459_d(x, y, z, func_147439_a(x, y, z));
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        tileEntities.put(key(x, y, z), tileEntity);
    }

    public void func_147475_p(int x, int y, int z) {
        tileEntities.remove(key(x, y, z));
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public void func_72926_e(int id, int x, int y, int z, int data) {
        playedEffects.add(new int[] { id, x, y, z, data });
    }

    /** Tells the six neighbours that the block at x, y, z changed. */
    public void func_147459_d(int x, int y, int z, Block changed) {
        for (int[] n : NEIGHBOURS)
            func_147439_a(x + n[0], y + n[1], z + n[2]).func_149695_a(this, x + n[0], y + n[1], z + n[2], changed);
    }

    /** Whether a neighbour gives redstone power. */
    public boolean func_72864_z(int x, int y, int z) {
        // True for any neighbour that can provide power at all, whatever its state; Minecraft sums
        // the power each side actually delivers.
        for (int[] n : NEIGHBOURS)
            if (func_147439_a(x + n[0], y + n[1], z + n[2]).func_149744_f())
                return true;
        return false;
    }

    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        pendingUpdates.add(new Object[] { x, y, z, block, time + delay });
    }

    /** One tick: the due block updates run, then every tile entity ticks. */
    public void func_72835_b() {
        // Minecraft runs due block updates in this tick but ticks tile entities in a separate
        // entity update; this stub does both here.
        time++;
        List<Object[]> due = new ArrayList<Object[]>();
        for (Iterator<Object[]> it = pendingUpdates.iterator(); it.hasNext();) {
            Object[] update = it.next();
            if ((Long) update[4] <= time) {
                due.add(update);
                it.remove();
            }
        }
        for (Object[] u : due) {
            int x = (Integer) u[0], y = (Integer) u[1], z = (Integer) u[2];
            if (func_147439_a(x, y, z) == u[3])
                ((Block) u[3]).func_149674_a(this, x, y, z, field_73012_v);
        }
        for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values()))
            tileEntity.func_145845_h();
    }
}
