// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemHoe (iron).
package net.minecraft.item;

public class ItemHoe extends Item {
    public ItemHoe() {
        func_77625_d(1);
        func_77656_e(250);
    }
}
