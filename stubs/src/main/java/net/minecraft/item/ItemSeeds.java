// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemSeeds: a plantable item of a crop block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
    private final Block crop;

    public ItemSeeds(Block crop) {
        this.crop = crop;
    }

    public Block getPlant(IBlockAccess world, int x, int y, int z) {
        return crop;
    }
}
