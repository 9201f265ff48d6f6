// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockHopper: metadata bits 0-2 are the side
// it pushes to.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

public class BlockHopper extends Block implements ITileEntityProvider {
    /**
     * Only the material; Minecraft's also sets the hopper's tab and bounds.
     */
    public BlockHopper() {
        super(Material.field_151573_f);
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityHopper();
    }
}
