/*
 * Range shaped as square layers that grow with distance from the dispenser. It uses a precomputed
 * table of local offsets that toGlobal turns into world offsets for the dispenser's facing.
 */
package com.gmail.sixngb.roar.blocks.range;

import com.gmail.sixngb.geom.PointInt3D;
import com.gmail.sixngb.geom.PointOffsetInt3D;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.util.EnumFacing;

public class PyramidDispenseRange 
extends BaseDispenseRange {
    
    /**
     * Cumulative block counts per depth are 1, 1 + 9, 10 + 25 and 35 + 49, so the depth must stay
     * within 0 to 4 to index this table.
     */
    private static final int COUNTS[] = { 0, 1, 10, 35, 84 };
    
    private static final PointOffsetInt3D[] OFFSETS;
    // layer i is a (2i+1) x (2i+1) square located i+1 blocks ahead of the dispenser
    static {
        // 84 equals 1 + 9 + 25 + 49 for four layers. Indices run layer by layer, then by j and k,
        // so index 0 is (1, 0, 0) and index 1 is (2, -1, -1).
        OFFSETS = new PointOffsetInt3D[84];
        int idx = 0;
        for (int i = 0; i < 4; i++) {
            for (int j = -i; j <= i; j++) {
                for (int k = -i; k <= i; k++) {
                    OFFSETS[idx++] = new PointOffsetInt3D(i + 1, j, k);
                }
            }
        }
    }
    
    public PyramidDispenseRange () { }
    
    public int getBlockCount() { return COUNTS[this.depth]; }

    public PointInt3D getBlockAt(IBlockSource source, int index) {
        EnumFacing facing =  BlockDispenser.func_149937_b(source.func_82620_h());
        PointOffsetInt3D offset = OFFSETS[index].toGlobal(facing);
        PointInt3D ret = new PointInt3D(
                source.func_82623_d(),
                source.func_82622_e(),
                source.func_82621_f());
        ret.moveBy(offset);
        return ret;
    }
    
    
}
