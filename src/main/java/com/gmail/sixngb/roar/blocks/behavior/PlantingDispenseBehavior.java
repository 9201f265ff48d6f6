/*
 * Dispenser behavior that plants a plantable item or reeds into an air block whose underlying
 * block can sustain it, and otherwise does nothing. dispenseStack resolves the target point,
 * checks the target and the base below it, and calls doPlant, which sets the block and only then
 * takes one from the stack. Plantable items defer to the base block's own sustain check through
 * Forge, while reeds use a local rule of base block plus adjacent water.
 */
package com.gmail.sixngb.roar.blocks.behavior;

import com.gmail.sixngb.geom.PointInt3D;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class PlantingDispenseBehavior 
extends DefaultPlacerDispenseBehavior {
    
    public ItemStack dispenseStack(IBlockSource block, ItemStack stack, PointInt3D point) {
        
        // Stacks failing this check are returned untouched, and unlike the parent class nothing is
        // thrown.
        if (isItemStackValid(stack)) {
            
            EnumFacing facing = 
                    BlockDispenser.func_149937_b(block.func_82620_h());
            World world = block.func_82618_k();   
            
            // A null point defaults to the block one step from the source along the facing.
            if (point == null) {
                int xx = block.func_82623_d();
                int yy = block.func_82622_e();
                int zz = block.func_82621_f();
                
                xx = xx + facing.func_82601_c();
                yy = yy + facing.func_96559_d();
                zz = zz + facing.func_82599_e();
                
                point = new PointInt3D(xx, yy, zz);
            }
            
            int x = point.getX();
            int y = point.getY();
            int z = point.getZ();
            
            Block target = world.func_147439_a(x, y, z);
            // base is the block directly below the target. The plant needs an air target and a
            // base that can sustain it.
            Block base = world.func_147439_a(x, y - 1, z);
            
            // A null block at either position ends the attempt without consuming anything.
            if (target == null || base == null) return stack;
            
            if (Material.field_151579_a.equals(target.func_149688_o()) &&
                    canSustainPlant(base, world, x, y, z, stack)) {
                
                doPlant(world, x, y, z, stack);
            }
        }
       
        return stack;
    }
    
    public static boolean isReeds(Item item) {
        
        return Items.field_151120_aE.equals(item);
    }
    
    /**
     * Accepts any IPlantable item plus the reeds item; canSustainPlant and doPlant test IPlantable
     * first, so the reeds branches apply only when the reeds item is not IPlantable.
     */
    public static boolean isItemStackValid(ItemStack stack) {
        
        return stack.func_77973_b() instanceof IPlantable ||
                isReeds(stack.func_77973_b());
    }
    
    private boolean canSustainPlant(Block base,
            World world, int x, int y, int z, ItemStack stack) {
        
        Item item = stack.func_77973_b();
        if (item instanceof IPlantable) {
            
            // The base coordinates are y - 1, and the plant is asked about growing on the base's
            // upward face.
            return base.canSustainPlant(world, x, y - 1, z,
                    ForgeDirection.UP, (IPlantable) item);
        }
        else if (isReeds(item)) {
            // A base that is already reeds always allows another one on top.
            if (Blocks.field_150436_aH.equals(base)) {
                return true;
            }
            
            // Otherwise the base must be grass, dirt or sand.
            boolean isBeach = base == Blocks.field_150349_c || 
                    base == Blocks.field_150346_d || 
                    base == Blocks.field_150354_m;
            
            // It also needs water beside it: one of the four horizontal neighbours of the base
            // must be of material water. Diagonals are not checked.
            boolean hasWater = world.func_147439_a(x - 1, y - 1, z).func_149688_o() == Material.field_151586_h
                    || world.func_147439_a(x + 1, y - 1, z).func_149688_o() == Material.field_151586_h
                    || world.func_147439_a(x, y - 1, z - 1).func_149688_o() == Material.field_151586_h
                    || world.func_147439_a(x, y - 1, z + 1).func_149688_o() == Material.field_151586_h;
            
            // Both conditions must hold, e.g. sand with water at x - 1 passes, but sand with water
            // only diagonal to it does not.
            return isBeach && hasWater;
        }
        
        // Items that are neither plantable nor reeds are never sustained.
        return false;
    }
    
    private void doPlant(World world, int x, int y, int z, ItemStack stack) {
    
        Item item = stack.func_77973_b();
        // This starting value is replaced in both branches that dispenseStack can reach, and
        // metadata always stays 0.
        Block planted = Blocks.field_150350_a;
        int meta = 0;
        
        if (item instanceof IPlantable) {
            planted = ((IPlantable) item).getPlant(world, x, y, z);
        }
        else if (isReeds(item)) {
            planted = Blocks.field_150436_aH;
        }
        
        world.func_147465_d(x, y, z, planted, meta, 3);
        
        // One is taken from the stack only after the block is set.
        stack.func_77979_a(1);
    }
}
