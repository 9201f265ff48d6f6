// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack: an item, a count, a damage and
// enchantments.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack {
    public int field_77994_a;
    private Item item;
    private int itemDamage;
    private NBTTagList enchantments;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.itemDamage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public String func_77977_a() {
        return item.func_77658_a();
    }

    public ItemStack func_77979_a(int count) {
        ItemStack split = func_77946_l();
        split.field_77994_a = count;
        field_77994_a -= count;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        for (int i = 0; enchantments != null && i < enchantments.func_74745_c(); i++) {
            NBTTagCompound tag = enchantments.func_150305_b(i);
            copy.addEnchantment(tag.func_74762_e("id"), tag.func_74762_e("lvl"));
        }
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    /** Adds damage; true once it is past its maximum damage. */
    public boolean func_96631_a(int amount, Random random) {
        // The random source is ignored, so Unbreaking never spares damage as it does in Minecraft.
        if (func_77958_k() <= 0)
            return false;
        itemDamage += amount;
        return itemDamage > func_77958_k();
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        addEnchantment(enchantment.field_77352_x, level);
    }

    private void addEnchantment(int id, int level) {
        if (enchantments == null)
            enchantments = new NBTTagList();
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("id", id);
        tag.func_74768_a("lvl", level);
        enchantments.func_74742_a(tag);
    }

    /** The enchantments as { id, lvl } tags, or null. */
    public NBTTagList func_77986_q() {
        return enchantments;
    }

    /**
     * Enchantments go straight under "ench" on this tag, whereas Minecraft nests them in the
     * stack's "tag" compound and writes id, Count and Damage as short, byte and short, not ints.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74768_a("id", Item.func_150891_b(item));
        tag.func_74768_a("Count", field_77994_a);
        tag.func_74768_a("Damage", itemDamage);
        if (enchantments != null)
            tag.func_74782_a("ench", enchantments);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74762_e("id"));
        if (item == null)
            return null;
        ItemStack stack = new ItemStack(item, tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
        if (tag.func_74764_b("ench"))
            stack.enchantments = tag.func_150295_c("ench", 10);
        return stack;
    }
}
