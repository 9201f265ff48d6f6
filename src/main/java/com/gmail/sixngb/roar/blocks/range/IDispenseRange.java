package com.gmail.sixngb.roar.blocks.range;

import com.gmail.sixngb.geom.PointInt3D;

import net.minecraft.dispenser.IBlockSource;

/**
 * Valid indices for getBlockAt run from 0 to getBlockCount() - 1 for the current depth.
 */
public interface IDispenseRange {
    
    /**
     * 
     * @return the total number of blocks within this range
     * with the current configuration
     */
    public int getBlockCount();
    
    /**
     * Sets the depth of the range.
     * <p>The depth is the distance from the dispenser up to the farthest block.</p>
     * @param depth the new depth
     */
    public void setDepth(int depth);
    
    /**
     * Gets the depth of the range.
     * <p>The depth is the distance from the dispenser up to the farthest block.</p>
     * @return the depth
     */
    public int getDepth();
    
    /**
     * Gets the world position of the block at index within the range.
     * @param blockSource the IBlockSource
     * @param index the point index
     * @return the block point
     */
    public PointInt3D getBlockAt(IBlockSource blockSource, int index);
}
