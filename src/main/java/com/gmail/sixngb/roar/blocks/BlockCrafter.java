/*
 * A block that crafts on a dispense trigger. It inherits BlockBreaker's block setup but swaps in a
 * crafting tile entity, its own top, bottom and side icons, and GUI id 4. On each trigger it does
 * nothing while the tile entity is cooling, and otherwise calls its craft method once.
 */
package com.gmail.sixngb.roar.blocks;

import com.gmail.sixngb.roar.Roar;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityCrafter;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockSourceImpl;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockCrafter extends BlockBreaker {

    @SideOnly(Side.CLIENT)
    private IIcon iconTop;
    
    @SideOnly(Side.CLIENT)
    private IIcon iconBottom;

	/**
	 * BlockBreaker's constructor sets the name "breaker" first; the call below replaces it because
	 * it runs later.
	 */
	public BlockCrafter() {
        super();
        this.func_149663_c("crafter");
        this.field_149768_d = "crafting_table";
        this.func_149647_a(CreativeTabs.field_78028_d);
	}

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Side 1 gets the top icon, side 0 the bottom icon, and every other side the shared side
        // icon. Meta is ignored, so the crafter never shows a facing.
        return side == 1 ? this.iconTop : (side == 0 ? this.iconBottom : this.field_149761_L);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("roar:crafter_side");
        this.iconTop = iconRegister.func_94245_a("roar:crafter_top");
        this.iconBottom = iconRegister.func_94245_a("roar:crafter_bottom");
	}
    
    public static int getGuiID() {
        return 4;
    }
    
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCrafter();
	}
	
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // This override is needed because the static getGuiID below is not dispatched virtually,
        // so the inherited method would open GUI 2.
        if (world.field_72995_K) { //isRemote
            return true;
        }

        FMLNetworkHandler.openGui(player, Roar.instance, getGuiID(), world, x, y, z);
        return true;
    }

    @Override
    protected void func_149941_e(World world, int x, int y, int z) {
    	BlockSourceImpl blockSource = new BlockSourceImpl(world, x, y, z);
    	TileEntityCrafter tileEntity = (TileEntityCrafter)blockSource.func_150835_j();
    	
        if (tileEntity!=null){
            if (tileEntity.isCooling())
                return;
            tileEntity.craft();
        }
    }
}
