/*
 * Draws blocks whose face icons depend on their facing metadata. In the world it hands the block
 * to the renderer's standard block path. In an inventory it draws all six faces at the origin in
 * one tessellator batch, asking the block for each side's icon with the fixed metadata.
 * getRenderId reports the id held by BlockPlacer, so this handler serves the blocks that use that
 * id.
 */
package com.gmail.sixngb.roar.blocks.tileentity.renderer;

import com.gmail.sixngb.roar.blocks.BlockPlacer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

/**
 * Renders blocks whose icons follow their facing. In an inventory the icons for metadata 3 are
 * used, so that the front faces the viewer.
 */
public class FrontDirectionalRenderer implements ISimpleBlockRenderingHandler {

	/**
	 * Passed as the metadata for every one of the six faces, so all sides come from the same
	 * facing.
	 */
	private static final int INVENTORY_META = 3;

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// The six face calls must sit between this call and func_78381_a below; together they form
		// one tessellator batch.
		tessellator.func_78382_b();
		renderer.func_147768_a(block, 0, 0, 0, block.func_149691_a(0, INVENTORY_META));
		renderer.func_147806_b(block, 0, 0, 0, block.func_149691_a(1, INVENTORY_META));
		renderer.func_147761_c(block, 0, 0, 0, block.func_149691_a(2, INVENTORY_META));
		renderer.func_147734_d(block, 0, 0, 0, block.func_149691_a(3, INVENTORY_META));
		renderer.func_147798_e(block, 0, 0, 0, block.func_149691_a(4, INVENTORY_META));
		renderer.func_147764_f(block, 0, 0, 0, block.func_149691_a(5, INVENTORY_META));
		tessellator.func_78381_a();
	}

	/**
	 * The block's icons already follow its facing, so it is drawn as a standard block.
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	@Override
	public int getRenderId() {
		return BlockPlacer.getRenderId();
	}
}
