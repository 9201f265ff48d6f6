// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.InventoryCrafting: a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final ItemStack[] stacks;
    private final int width;
    private final Container field_70465_c;

    public InventoryCrafting(Container container, int width, int height) {
        this.field_70465_c = container;
        this.width = width;
        this.stacks = new ItemStack[width * height];
    }

    /**
     * Unlike Minecraft, this does not tell the container that the grid changed.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    /** The stack in column x and row y. */
    public ItemStack func_70463_b(int x, int y) {
        return x >= 0 && x < width ? stacks[x + y * width] : null;
    }
}
