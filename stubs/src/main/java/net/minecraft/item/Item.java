// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item, with the Forge additions the mod calls.
// Each item gets the next id as it is made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final List<Item> ITEMS = new ArrayList<Item>();
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    private int maxStackSize = 64;
    private int maxDamage;
    private String unlocalizedName;

    public Item() {
        // Every Item built joins the id list here, unlike the game, which gives ids only when an
        // item is registered.
        ITEMS.add(this);
    }

    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    public static int func_150891_b(Item item) {
        return ITEMS.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
    }

    public Item func_77625_d(int max) {
        this.maxStackSize = max;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Item func_77656_e(int max) {
        this.maxDamage = max;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77960_j();
    }

    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        return 1.0F;
    }
}
