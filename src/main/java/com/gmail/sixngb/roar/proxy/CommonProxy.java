/*
 * Proxy methods shared by both sides. Renderer registration does nothing here and is overridden by
 * the client proxy. The four machine tile entity classes are registered with the game registry,
 * each under a fixed string name.
 */
package com.gmail.sixngb.roar.proxy;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityBreaker;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityCrafter;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityFilteredHopper;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityPlacer;

import cpw.mods.fml.common.registry.GameRegistry;

public class CommonProxy {

	public void registerRenderers() {
		
	}
	
	public void registerEntities() {
		GameRegistry.registerTileEntity(TileEntityPlacer.class, "TileEntityPlacer");
		GameRegistry.registerTileEntity(TileEntityBreaker.class, "TileEntityBreaker");
		GameRegistry.registerTileEntity(TileEntityFilteredHopper.class, "TileEntityFilteredHopper");
		GameRegistry.registerTileEntity(TileEntityCrafter.class, "TileEntityCrafter");
	}
	
}
