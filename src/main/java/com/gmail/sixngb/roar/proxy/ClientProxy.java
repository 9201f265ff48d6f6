/*
 * On the client, binds FrontDirectionalRenderer as the block render handler for the render ID that
 * BlockPlacer reports.
 */
package com.gmail.sixngb.roar.proxy;

import com.gmail.sixngb.roar.blocks.BlockPlacer;
import com.gmail.sixngb.roar.blocks.tileentity.renderer.FrontDirectionalRenderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		RenderingRegistry.registerBlockHandler(BlockPlacer.getRenderId(), new FrontDirectionalRenderer());
	}
	
}
