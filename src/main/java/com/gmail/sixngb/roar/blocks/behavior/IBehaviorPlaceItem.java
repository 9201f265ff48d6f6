/*
 * Extends the dispenser behavior with a dispense overload that takes an explicit target point,
 * where implementations treat null as the block ahead.
 */
package com.gmail.sixngb.roar.blocks.behavior;

import com.gmail.sixngb.geom.PointInt3D;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.ItemStack;

public interface IBehaviorPlaceItem 
extends IBehaviorDispenseItem {
    
    public ItemStack dispense(IBlockSource blockSource, ItemStack stack,
            PointInt3D point);
    
}
