// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemSpade (iron).
package net.minecraft.item;

import net.minecraft.block.material.Material;

public class ItemSpade extends ItemTool {
    public ItemSpade() {
        super(250, 6.0F, Material.field_151577_b, Material.field_151578_c, Material.field_151595_p, Material.field_151597_y);
    }
}
