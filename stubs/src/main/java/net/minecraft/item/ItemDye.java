// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemDye; damage 15 is bone meal.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.world.World;

public class ItemDye extends Item {
    /** Bone meal: grows a growable block that can still grow and uses one item. */
    public static boolean func_150919_a(ItemStack stack, World world, int x, int y, int z) {
        // Unlike Forge's version, no BonemealEvent is posted before growing.
        Block block = world.func_147439_a(x, y, z);
        if (!(block instanceof IGrowable))
            return false;
        IGrowable growable = (IGrowable) block;
        if (!growable.func_149851_a(world, x, y, z, world.field_72995_K))
            return false;
        if (!world.field_72995_K) {
            if (growable.func_149852_a(world, world.field_73012_v, x, y, z))
                growable.func_149853_b(world, world.field_73012_v, x, y, z);
            stack.field_77994_a--;
        }
        return true;
    }
}
