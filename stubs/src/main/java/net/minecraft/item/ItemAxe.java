// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemAxe (iron).
package net.minecraft.item;

import net.minecraft.block.material.Material;

public class ItemAxe extends ItemTool {
    public ItemAxe() {
        super(250, 6.0F, Material.field_151575_d);
    }
}
