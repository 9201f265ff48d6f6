/*
 * Builds the breaker's container from the placer's layout, passing its own extra slots in place of
 * the default upgrade slot. The upgrade slot, with its flag true, sits at 134, 17 and the tool
 * slot below it at 134, 53.
 */
package com.gmail.sixngb.roar.gui.server;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityBreaker;
import com.gmail.sixngb.roar.gui.slot.SlotTool;
import com.gmail.sixngb.roar.gui.slot.SlotUpgrade;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The placer's layout with a sticky upgrade slot and a tool slot.
 */
public class ContainerBreaker extends ContainerPlacer {

	public ContainerBreaker(InventoryPlayer inventory, TileEntityBreaker entity) {
		super(inventory, entity,
				new SlotUpgrade(entity, TileEntityBreaker.SLOT_UPGRADE, 134, 17, true),
				new SlotTool(entity, TileEntityBreaker.SLOT_TOOL, 134, 53));
	}
}
