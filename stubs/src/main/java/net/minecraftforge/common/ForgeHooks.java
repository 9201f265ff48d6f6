// Stand-in for Forge's net.minecraftforge.common.ForgeHooks: a tool is effective on a block when it
// digs it faster than a hand.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
    public static boolean isToolEffective(ItemStack stack, Block block, int meta) {
        return stack != null && stack.func_77973_b().getDigSpeed(stack, block, meta) > 1.0F;
    }

    public static boolean canToolHarvestBlock(Block block, int meta, ItemStack stack) {
        // Forge also checks the harvest level; this stub does not.
        return isToolEffective(stack, block, meta);
    }
}
