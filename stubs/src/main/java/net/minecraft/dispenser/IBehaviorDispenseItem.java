// Stand-in for Minecraft 1.7.10's net.minecraft.dispenser.IBehaviorDispenseItem.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem {
    /** Does nothing and hands the stack back. */
    IBehaviorDispenseItem field_82483_a = new IBehaviorDispenseItem() {
        public ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
            return stack;
        }
    };

    ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
