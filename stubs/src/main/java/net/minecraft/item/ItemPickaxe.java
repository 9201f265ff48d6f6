// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemPickaxe (iron).
package net.minecraft.item;

import net.minecraft.block.material.Material;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe() {
        super(250, 6.0F, Material.field_151576_e, Material.field_151573_f, Material.field_151588_w);
    }
}
