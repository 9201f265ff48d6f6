/*
 * Dispenses a stack from a dispenser source: block items are set into the world at a target point,
 * and other items are thrown out as an item entity. func_82482_a and the dispense overload both
 * route into the protected dispenseStack, which the planting and fertilizing subclasses override
 * while reusing the static helpers. canPlaceBlock gates placement, doDispense launches the entity,
 * and spawnDispenseParticles raises a world event whose data encodes the facing.
 */
package com.gmail.sixngb.roar.blocks.behavior;

import com.gmail.sixngb.geom.PointInt3D;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class DefaultPlacerDispenseBehavior 
implements IBehaviorPlaceItem {   
    
    /**
     * Passing a null point makes dispenseStack compute the default target in front of the source.
     */
    public final ItemStack func_82482_a(IBlockSource blockSource,
            ItemStack stack) {
        
        return dispense(blockSource, stack, null);
    }
    
    /**
     * <p>Dispense the specified stack: blocks are placed in the world,
     * other items are thrown out as item entities.</p>
     * @param block the dispenser
     * @param stack the stack to dispense from
     * @param point point where to place the item
     */
    protected ItemStack dispenseStack(IBlockSource block, ItemStack stack, PointInt3D point) {
        
        EnumFacing facing = BlockDispenser.func_149937_b(block.func_82620_h());
        IPosition position = BlockDispenser.func_149939_a(block);
        
        if (stack.func_77973_b() instanceof ItemBlock) {
            
            Block dispensed = ((ItemBlock) stack.func_77973_b()).field_150939_a;
            
            // The default target is the source plus the facing's unit offsets, e.g. a source at
            // (10, 64, 5) with x offset 1 and other offsets 0 gives (11, 64, 5).
            if (point == null) {
                int x = block.func_82623_d();
                int y = block.func_82622_e();
                int z = block.func_82621_f();

                x = x + facing.func_82601_c();
                y = y + facing.func_96559_d();
                z = z + facing.func_82599_e();
                
                point = new PointInt3D(x, y, z);
            }
            
            // If placement is refused, nothing is taken and the stack is returned as it was.
            if (canPlaceBlock(block.func_82618_k(), point, dispensed)) {
                
                // The block's metadata comes from the stack item's damage value.
                stack.func_77979_a(1);
                
                block.func_82618_k().func_147465_d(point.getX(), point.getY(), point.getZ(),
                        dispensed,
                        stack.func_77973_b().getDamage(stack),
                        3);
            }
        }
        else {
            // The stack split off here is what gets thrown, and speed 6 sets the jitter scale to
            // 0.0075 × 6 = 0.045.
            ItemStack dispensedStack = stack.func_77979_a(1);
            
            doDispense(block.func_82618_k(), dispensedStack, 6, facing, position);
        }
        
        // The same stack object is returned in every branch, so callers see it after any split.
        return stack;
    }
    
    /**
     * All three conditions must hold: a block was returned, its material is air, and
     * the dispensed block accepts the position.
     */
    public static boolean canPlaceBlock(World world,
            PointInt3D position,
            Block dispensed) {
        
        Block target = world.func_147439_a(
                position.getX(), position.getY(), position.getZ());
        
        // The null check runs first so the material is never read from a null block.
        return target != null && 
                Material.field_151579_a.equals(target.func_149688_o()) &&
                dispensed.func_149742_c(world,
                        position.getX(), position.getY(), position.getZ());
    }
    
    public static void doDispense(World world, ItemStack stack, int speed, EnumFacing facing, IPosition position) {
        
        double x = position.func_82615_a();
        double y = position.func_82617_b();
        double z = position.func_82616_c();
        EntityItem itemEntity = new EntityItem(world, x, y - 0.3D, z, stack);
        // Base speed lies between 0.2 and 0.3 and only feeds the x and z axes through the facing's
        // offsets, e.g. a draw of 0.5 gives 0.25 along x for a facing with x offset 1.
        double velocity = world.field_73012_v.nextDouble() * 0.1D + 0.2D;
        itemEntity.field_70159_w =
                facing.func_82601_c() * velocity;
        // Vertical speed is fixed at 0.2 before jitter, whatever the facing.
        itemEntity.field_70181_x = 0.2F;
        itemEntity.field_70179_y =
                facing.func_82599_e() * velocity;
        itemEntity.field_70159_w +=
                world.field_73012_v.nextGaussian()
                        * 0.0075F * speed;
        itemEntity.field_70181_x +=
                world.field_73012_v.nextGaussian()
                        * 0.0075F * speed;
        itemEntity.field_70179_y +=
                world.field_73012_v.nextGaussian()
                        * 0.0075F * speed;
        world.func_72838_d(itemEntity);
    }
    
    public static void spawnDispenseParticles(IBlockSource blockSource) {
        
        EnumFacing facing = 
                BlockDispenser.func_149937_b(blockSource.func_82620_h());
        
        blockSource.func_82618_k().func_72926_e(
                2000,
                blockSource.func_82623_d(), blockSource.func_82622_e(), blockSource.func_82621_f(),
                func_82488_a(facing));
    }
    
    public static void spawnDispenseParticles(IBlockSource blockSource, EnumFacing facing) {
        
        blockSource.func_82618_k().func_72926_e(
                2000,
                blockSource.func_82623_d(), blockSource.func_82622_e(), blockSource.func_82621_f(),
                func_82488_a(facing));
    }
    
    /**
     * Packs the facing's x and z offsets, each -1 to 1, into 0 to 8: x offset 1 and z offset 0
     * gives 2 + 1 × 3 = 5, while both offsets 0 give 4.
     */
    private static int func_82488_a(EnumFacing facing) {
        return facing.func_82601_c() + 1 + (facing.func_82599_e() + 1) * 3;
    }

    /**
     * A null point falls back to the block in front of the source.
     */
    public ItemStack dispense(IBlockSource blockSource, ItemStack stack,
            PointInt3D point) {
        
        return dispenseStack(blockSource, stack, point);
    }
}
