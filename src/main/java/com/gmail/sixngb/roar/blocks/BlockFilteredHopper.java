/*
 * Declares a hopper variant that carries a TileEntityFilteredHopper and opens GUI id 3 when
 * right-clicked. The constructor sets hardness, name and creative tab, and func_149915_a supplies
 * the tile entity. func_149727_a consumes the click on the client; on the server it opens the GUI
 * through FMLNetworkHandler when a tile entity is found at the position.
 */
package com.gmail.sixngb.roar.blocks;

import com.gmail.sixngb.roar.Roar;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityFilteredHopper;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.block.BlockHopper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A hopper whose slots act as filters: only the items they name pass through.
 */
public class BlockFilteredHopper extends BlockHopper {

	public BlockFilteredHopper() {
		super();
		func_149711_c(3.0F); //setHardness
		this.func_149663_c("filteredHopper"); //setUnlocalizedName
		this.func_149647_a(CreativeTabs.field_78028_d); //setCreativeTab
	}

	/**
	 * Between the breaker's 2 and the crafter's 4.
	 */
	public static int getGuiID() {
		return 3;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityFilteredHopper();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// On the client the click is only consumed, and the GUI is opened from the server.
		if (world.field_72995_K) { //isRemote
			return true;
		}
		// The cast relies on this block's own func_149915_a having supplied the tile entity. When
		// the result is null no GUI opens, but the click is still consumed.
		TileEntityFilteredHopper tileEntity = (TileEntityFilteredHopper) world.func_147438_o(x, y, z);
		if (tileEntity != null) {
			FMLNetworkHandler.openGui(player, Roar.instance, getGuiID(), world, x, y, z);
		}
		return true;
	}
}
