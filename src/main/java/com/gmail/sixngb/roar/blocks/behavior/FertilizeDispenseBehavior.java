/*
 * Dispenser behavior that applies a dye item with damage value 15 to the target block through
 * ItemDye. Other dye damage values go to the parent placer, and non-dye stacks are left untouched.
 * As in the parent, the target defaults to the block one step in front of the source.
 */
package com.gmail.sixngb.roar.blocks.behavior;

import com.gmail.sixngb.geom.PointInt3D;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class FertilizeDispenseBehavior 
extends DefaultPlacerDispenseBehavior {
    
    public ItemStack dispenseStack(IBlockSource block, ItemStack stack, PointInt3D point) {
        
        // Items other than dye fall through and are returned unchanged, with nothing dispensed.
        if (stack.func_77973_b() == Items.field_151100_aR) {
            
            // Any other damage value goes through the parent logic, including its default-point
            // handling.
            if (stack.func_77960_j() != 15) {
                
                return super.dispenseStack(block, stack, point);
            }
            else {
                EnumFacing facing = 
                        BlockDispenser.func_149937_b(block.func_82620_h());
                World world = block.func_82618_k();
                
                if (point == null) {
                    int xx = block.func_82623_d();
                    int yy = block.func_82622_e();
                    int zz = block.func_82621_f();
                    
                    xx = xx + facing.func_82601_c();
                    yy = yy + facing.func_96559_d();
                    zz = zz + facing.func_82599_e();
                    
                    point = new PointInt3D(xx, yy, zz);
                }
                
                // Any change to the stack is made inside the ItemDye call, and the same stack
                // object is returned either way.
                doFertilize(world, point.getX(), point.getY(), point.getZ(), stack);
            }
        }
        return stack;
    }
    
    /**
     * Static check for exactly the stacks that take the fertilizing branch above.
     */
    public static boolean isItemStackValid(ItemStack stack) {
        
        return stack.func_77973_b() == Items.field_151100_aR &&
                 stack.func_77960_j() == 15;
    }

    
    private void doFertilize(World world, int x, int y, int z, ItemStack stack) {
         
        ItemDye.func_150919_a(stack, world, x, y, z);
    } 
}
