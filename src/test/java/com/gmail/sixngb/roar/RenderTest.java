/*
 * Checks the placer's rendering. Every roar: icon requested while the placer, breaker and crafter
 * register their icons must exist as a PNG on the classpath. The handler bound to the placer's
 * render type must report the same id. The front texture must be drawn on side 3 in the inventory
 * view, and in the world on the side given by the metadata, 4 here.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import com.gmail.sixngb.roar.blocks.BlockPlacer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.texture.TextureMap;

import org.junit.Test;

public class RenderTest {
	private final Game game = new Game();

	@Test
	public void inventoryViewShowsThePlacersFrontToTheViewer() {
		final List<String> icons = new ArrayList<String>();
		IIconRegister register = name -> {
			icons.add(name);
			return new TextureMap().func_94245_a(name);
		};
		for (String name : new String[] { "placer", "breaker", "crafter" })
			Game.block(name).func_149651_a(register);
		for (String icon : icons)
			assertTrue(icon, !icon.startsWith("roar:") || getClass().getResource("/assets/roar/textures/blocks/" + icon.substring(5) + ".png") != null);

		Block placer = Game.block("placer");
		ISimpleBlockRenderingHandler handler = RenderingRegistry.blockHandlers.get(placer.func_149645_b());
		assertEquals(BlockPlacer.getRenderId(), handler.getRenderId());
		RenderBlocks renderer = new RenderBlocks(game.world);
		handler.renderInventoryBlock(placer, 0, handler.getRenderId(), renderer);
		for (int side = 0; side < 6; side++)
			assertEquals(side == 3, "roar:placer_front_horizontal".equals(renderer.drawnFaces[side].func_94215_i()));

		game.world.func_147465_d(0, 64, 0, placer, 4, 3);
		handler.renderWorldBlock(game.world, 0, 64, 0, placer, handler.getRenderId(), renderer);
		assertEquals("roar:placer_front_horizontal", renderer.drawnFaces[4].func_94215_i());
	}
}
