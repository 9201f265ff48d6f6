// Stand-in for Forge's net.minecraftforge.common.IPlantable.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

/**
 * Lacks Forge's getPlantType and getPlantMetadata.
 */
public interface IPlantable {
    Block getPlant(IBlockAccess world, int x, int y, int z);
}
