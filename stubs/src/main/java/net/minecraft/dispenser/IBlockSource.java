// Stand-in for Minecraft 1.7.10's net.minecraft.dispenser.IBlockSource.
package net.minecraft.dispenser;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface IBlockSource extends IPosition {
    World func_82618_k();

    int func_82620_h();

    int func_82623_d();

    int func_82622_e();

    int func_82621_f();

    TileEntity func_150835_j();
}
