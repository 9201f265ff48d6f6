/*
 * Range of depth blocks in a straight line ahead of the dispenser, one block per index, so
 * getBlockCount equals the depth.
 */
package com.gmail.sixngb.roar.blocks.range;

import com.gmail.sixngb.geom.PointInt3D;
import com.gmail.sixngb.geom.PointOffsetInt3D;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.util.EnumFacing;

public class LinearDispenseRange 
extends BaseDispenseRange {
    
    public LinearDispenseRange () { }
    
    public int getBlockCount() { return this.depth; }

    public PointInt3D getBlockAt(IBlockSource source, int index) {
        EnumFacing facing =  BlockDispenser.func_149937_b(source.func_82620_h());
        PointOffsetInt3D offset = PointOffsetInt3D.fromFacing(facing);
        PointInt3D ret = new PointInt3D(
                source.func_82623_d(),
                source.func_82622_e(),
                source.func_82621_f());
        // The index is shifted by one before moveBy, so index 0 is passed a step count of 1, not
        // 0.
        ret.moveBy(offset, index + 1);
        return ret;
    }
}
