// Stand-in for Minecraft 1.7.10's net.minecraft.enchantment.EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** The level of an enchantment on the stack; 0 for none or for a null stack. */
    public static int func_77506_a(int id, ItemStack stack) {
        NBTTagList list = stack == null ? null : stack.func_77986_q();
        for (int i = 0; list != null && i < list.func_74745_c(); i++)
            if (list.func_150305_b(i).func_74762_e("id") == id)
                return list.func_150305_b(i).func_74762_e("lvl");
        return 0;
    }
}
