/*
 * Reuses the placer screen for a breaker, replacing the container GuiPlacer built with a
 * ContainerBreaker so the tool slot appears.
 */
package com.gmail.sixngb.roar.gui.client;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityBreaker;
import com.gmail.sixngb.roar.gui.server.ContainerBreaker;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiBreaker extends GuiPlacer {

	public GuiBreaker(InventoryPlayer inventory, TileEntityBreaker entity) {
		super(inventory, entity);
		this.field_147002_h = new ContainerBreaker(inventory, entity);
	}
}
