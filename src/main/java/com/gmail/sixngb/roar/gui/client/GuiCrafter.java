/*
 * Reuses the placer screen for a crafter, replacing the container GuiPlacer built with a
 * ContainerCrafter so the result slot appears.
 */
package com.gmail.sixngb.roar.gui.client;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityCrafter;
import com.gmail.sixngb.roar.gui.server.ContainerCrafter;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCrafter extends GuiPlacer {

	public GuiCrafter(InventoryPlayer inventory, TileEntityCrafter entity) {
		super(inventory, entity);
		this.field_147002_h = new ContainerCrafter(inventory, entity);
	}
}
