// Stand-in for Minecraft 1.7.10's net.minecraft.enchantment.Enchantment: the three the mod reads.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_77349_p = new Enchantment(32);
    public static final Enchantment field_77348_q = new Enchantment(33);
    public static final Enchantment field_77346_s = new Enchantment(35);

    public final int field_77352_x;

    protected Enchantment(int id) {
        this.field_77352_x = id;
    }
}
