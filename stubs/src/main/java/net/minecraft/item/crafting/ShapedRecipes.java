// Stand-in for Minecraft 1.7.10's net.minecraft.item.crafting.ShapedRecipes: a pattern that
// matches at any position of a 3x3 grid, every other cell empty.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes {
    private final int width;
    private final int height;
    private final ItemStack[] cells;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] cells, ItemStack output) {
        this.width = width;
        this.height = height;
        this.cells = cells;
        this.output = output;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        // Only the pattern as written is tried, while Minecraft also tries it mirrored left to
        // right.
        for (int left = 0; left + width <= 3; left++)
            for (int top = 0; top + height <= 3; top++)
                if (matchesAt(grid, left, top))
                    return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int left, int top) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                boolean inside = x >= left && x < left + width && y >= top && y < top + height;
                ItemStack wanted = inside ? cells[(y - top) * width + (x - left)] : null;
                ItemStack found = grid.func_70463_b(x, y);
                if (wanted == null ? found != null : found == null || found.func_77973_b() != wanted.func_77973_b()
                        || found.func_77960_j() != wanted.func_77960_j())
                    return false;
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }
}
