// Stand-in for Minecraft 1.7.10's net.minecraft.dispenser.BehaviorDefaultDispenseItem: throws one
// item out of the dispenser's front.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
    public ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
        IPosition front = BlockDispenser.func_149939_a(source);
        World world = source.func_82618_k();
        // No motion, sound or particles here; Minecraft's throws the item with all three.
        world.func_72838_d(new EntityItem(world, front.func_82615_a(), front.func_82617_b(), front.func_82616_c(),
                stack.func_77979_a(1)));
        return stack;
    }
}
