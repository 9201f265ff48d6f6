/*
 * A dispenser subclass whose trigger places items into the world at targets drawn from the tile
 * entity's dispense range. Behaviour is chosen as planting first, then fertilizing, then a
 * registry that wraps the vanilla dispenser registry with a default placing behaviour. On each
 * trigger the tile entity's cooldown gates the action and a slot is chosen. Placing behaviours are
 * retried across range targets until the stack shrinks, and a successful use spawns particles and
 * starts the cooldown. It also owns the render id that BlockBreaker and BlockCrafter inherit.
 */
package com.gmail.sixngb.roar.blocks;

import com.gmail.sixngb.geom.PointInt3D;
import com.gmail.sixngb.roar.Roar;
import com.gmail.sixngb.roar.blocks.behavior.DefaultPlacerDispenseBehavior;
import com.gmail.sixngb.roar.blocks.behavior.FertilizeDispenseBehavior;
import com.gmail.sixngb.roar.blocks.behavior.IBehaviorPlaceItem;
import com.gmail.sixngb.roar.blocks.behavior.PlantingDispenseBehavior;
import com.gmail.sixngb.roar.blocks.range.IDispenseRange;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityPlacer;
import com.gmail.sixngb.roar.util.WrappingRegistryDefaulted;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockSourceImpl;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IRegistry;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPlacer extends BlockDispenser {
    /**
     * Built from a DefaultPlacerDispenseBehavior and the vanilla dispenser registry; func_149940_a
     * queries it by item when neither special behaviour applies.
     */
    public static final IRegistry placerBehaviorRegistry = new WrappingRegistryDefaulted(new DefaultPlacerDispenseBehavior(), BlockDispenser.field_149943_a);
    public static final IBehaviorDispenseItem plantingBehavior = new PlantingDispenseBehavior();
    public static final IBehaviorDispenseItem fertilizingBehavior = new FertilizeDispenseBehavior();
    
    /**
     * Null until getRenderId first runs. Because it is static, this class and every subclass share
     * one id.
     */
    private static Integer RENDER_ID;

    public static int getGuiID() {
        return 1;
    }

    public BlockPlacer() {
        super();
        func_149711_c(4.0F); //setHardness
        func_149672_a(Block.field_149780_i);

        this.func_149663_c("placer"); //setUnlocalizedName
        this.func_149647_a(CreativeTabs.field_78028_d); //setCreativeTab
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149768_d = "dropper";
        this.field_149761_L = iconRegister.func_94245_a("furnace_side");
        this.field_149944_M = iconRegister.func_94245_a("furnace_top");
        this.field_149945_N = iconRegister.func_94245_a("roar:placer_front_horizontal");
        this.field_149946_O = iconRegister.func_94245_a("roar:placer_front_vertical");
    }

    //getBehavior
    // Planting and fertilizing are checked first, then the wrapped dispenser registry.
    @Override
    protected IBehaviorDispenseItem func_149940_a(ItemStack stack) {
        if (PlantingDispenseBehavior.isItemStackValid(stack))
            return plantingBehavior;
        else if (FertilizeDispenseBehavior.isItemStackValid(stack))
            return fertilizingBehavior;
        else
            return (IBehaviorDispenseItem) placerBehaviorRegistry.func_82594_a(stack.func_77973_b());
    }
    
    //Similar to BlockDispenser dispense, but place behaviors try the targets of the dispense range in turn.
    @Override
    protected void func_149941_e(World world, int x, int y, int z) { //dispense
    	BlockSourceImpl blockSource = new BlockSourceImpl(world, x, y, z);
    	TileEntityPlacer tileEntity = (TileEntityPlacer)blockSource.func_150835_j();
    	
        if (tileEntity!=null){
            if (tileEntity.isCooling())
                return;
            
            int slot = tileEntity.func_146017_i(); //getDispenseSlot
            // A negative slot means there is nothing to dispense, and world event 1001 is
            // signalled at this block instead.
            if (slot < 0) {
                world.func_72926_e(1001, x, y, z, 0);
            } else {
                ItemStack itemstack = tileEntity.func_70301_a(slot);
                IBehaviorDispenseItem behavior = func_149940_a(itemstack);
                // When the behaviour is the interface's shared constant, the slot is left as it
                // was and no cooldown starts.
                if (behavior != IBehaviorDispenseItem.field_82483_a) {

					// Success is measured by a change in stack size, not by the returned object,
					// so a behaviour that returns a new stack of the same size counts as a miss.
					int oldSize= itemstack.field_77994_a;
                	ItemStack result = itemstack;
					if (behavior instanceof IBehaviorPlaceItem) {
						IBehaviorPlaceItem placeBehavior = (IBehaviorPlaceItem) behavior;

						IDispenseRange range = tileEntity.getDispenseRange();

						// Target available block.
						int attempt = 0;
						PointInt3D point = null;
						// Tries up to getBlockCount() + 1 targets and stops at the first that
						// shrinks the stack; with a count of 2, at most three indices are drawn.
						// Each attempt asks the tile entity for the next index, so where a run
						// starts depends on that state.
						while ((attempt <= range.getBlockCount()) && (oldSize == result.field_77994_a)) {
							attempt++;
							int idx = tileEntity.getNextIndex();
							point= range.getBlockAt(blockSource, idx);

							result= placeBehavior.dispense(blockSource, itemstack, point);
						}
					} else {
						// Other behaviours run once, with no target search.
						result= behavior.func_82482_a(blockSource, itemstack);
					}
					if (oldSize != result.field_77994_a) {
                        DefaultPlacerDispenseBehavior.spawnDispenseParticles(blockSource);
                        tileEntity.coolDown();
					}

					// An emptied stack is stored as null so the slot reads as empty; otherwise the
					// returned stack replaces the original.
					tileEntity.func_70299_a(slot, result.field_77994_a == 0 ? null : result);
                }
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityPlacer();
    }

    /**
     * Renders every side.
     */
    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return true;
    }

    @Override
    public boolean func_149662_c() {
        return true;
    }

    /**
     * Allocates the render ID on first use.
     */
    public static int getRenderId() {
        // The id is taken from RenderingRegistry only on first use, and later calls return the
        // same value.
        if (RENDER_ID == null)
            RENDER_ID = RenderingRegistry.getNextAvailableRenderId();
        return RENDER_ID;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // A client click only reports success; the server opens GUI 1 when a tile entity is
        // present.
        if (world.field_72995_K) { //isRemote
            return true;
        }

        TileEntityPlacer tileEntity = (TileEntityPlacer) world.func_147438_o(x, y, z);
        if (tileEntity != null) {
            FMLNetworkHandler.openGui(player, Roar.instance, getGuiID(), world, x, y, z);
        }
        return true;
    }

    @Override
    public int func_149645_b() {
        return getRenderId();
    }
}
