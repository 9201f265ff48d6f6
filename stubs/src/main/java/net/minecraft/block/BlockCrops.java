// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockCrops (wheat): metadata 0-7 is its
// growth, and it drops seeds until it is grown, then wheat.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockCrops extends Block implements IGrowable {
    /**
     * Minecraft's crop constructor also turns on random ticks and sets its bounds; this one gives
     * only the material.
     */
    public BlockCrops() {
        super(Material.field_151585_k);
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote) {
        return world.func_72805_g(x, y, z) < 7;
    }

    public boolean func_149852_a(World world, Random random, int x, int y, int z) {
        return true;
    }

    public void func_149853_b(World world, Random random, int x, int y, int z) {
        int grown = world.func_72805_g(x, y, z) + 2 + random.nextInt(4);
        world.func_72921_c(x, y, z, Math.min(grown, 7), 2);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return meta >= 7 ? Items.field_151015_O : Items.field_151014_N;
    }
}
