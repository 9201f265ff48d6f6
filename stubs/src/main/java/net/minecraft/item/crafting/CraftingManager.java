// Stand-in for Minecraft 1.7.10's net.minecraft.item.crafting.CraftingManager: holds the shaped
// recipes and finds the one a crafting grid matches.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List<ShapedRecipes> func_77592_b() {
        return recipes;
    }

    /**
     * The rows come first, then pairs of a row character and its ingredient (an ItemStack, Item or
     * Block); a character with no ingredient is an empty cell.
     */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String)
            rows.add((String) params[i++]);
        Map<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object in = params[i + 1];
            // A Block ingredient gets damage 0 here, so only that damage matches; Minecraft gives
            // it damage 32767, which matches any.
            ingredients.put((Character) params[i], in instanceof ItemStack ? ((ItemStack) in).func_77946_l()
                    : in instanceof Item ? new ItemStack((Item) in) : new ItemStack((Block) in));
        }
        int width = 0;
        for (String row : rows)
            width = Math.max(width, row.length());
        ItemStack[] cells = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++)
            for (int c = 0; c < rows.get(r).length(); c++)
                cells[r * width + c] = ingredients.get(rows.get(r).charAt(c));
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), cells, output);
        recipes.add(recipe);
        return recipe;
    }

    /** The result of the first recipe the grid matches, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        // Unlike Minecraft, two worn tools of one kind are not first combined into a repaired one.
        for (ShapedRecipes recipe : recipes)
            if (recipe.func_77569_a(grid, world))
                return recipe.func_77572_b(grid);
        return null;
    }
}
