// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemTool: one item per stack, worn out past
// its maximum damage, and faster on the materials it suits.
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemTool extends Item {
    private final float efficiency;
    private final List<Material> effectiveOn;

    protected ItemTool(int maxDamage, float efficiency, Material... effectiveOn) {
        this.efficiency = efficiency;
        this.effectiveOn = Arrays.asList(effectiveOn);
        func_77625_d(1);
        func_77656_e(maxDamage);
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        // Minecraft's ItemTool matches a set of blocks, not their materials as here.
        return effectiveOn.contains(block.func_149688_o()) ? efficiency : 1.0F;
    }
}
