/*
 * Lays out the slots shared by the placer family and keeps the tile entity's range current.
 * Subclasses pass their own extra slots to the protected constructor; the public one passes a
 * single upgrade slot at 134, 35. func_75145_c defers to the tile entity with the player. Every
 * click through func_75144_a calls updateRange after the superclass has handled the click.
 */
package com.gmail.sixngb.roar.gui.server;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityPlacer;
import com.gmail.sixngb.roar.gui.slot.SlotUpgrade;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerPlacer extends Container {

	protected TileEntityPlacer tileEntity;

	public ContainerPlacer(InventoryPlayer inventory, TileEntityPlacer entity) {
		this(inventory, entity, new SlotUpgrade(entity, TileEntityPlacer.SLOT_UPGRADE, 134, 35));
	}

	/**
	 * Slots 0-8 are the 3x3 grid, then come the extra slots, then the player's inventory unless it
	 * is null.
	 */
	protected ContainerPlacer(InventoryPlayer inventory, TileEntityPlacer entity, Slot... extraSlots) {
		this.tileEntity = entity;
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 3; col++) {
				// Grid slot ids equal tile entity indices col + row * 3, spaced 18 pixels from 62,
				// 17. For example, row 1, col 2 is index 5, drawn at 98, 35.
				this.func_75146_a(new Slot(entity, col + row * 3, 62 + col * 18, 17 + row * 18));
			}
		}
		for (Slot slot : extraSlots) {
			this.func_75146_a(slot);
		}
		if (inventory != null) {
			for (int row = 0; row < 3; row++) {
				for (int col = 0; col < 9; col++) {
					// These are indices 9-35 and the loop below adds hotbar indices 0-8, so the
					// container's last 36 slots are always the player's. GuiPlacer counts on that.
					this.func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
				}
			}
			for (int col = 0; col < 9; col++) {
				this.func_75146_a(new Slot(inventory, col, 8 + col * 18, 142));
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}

	/**
	 * Setting a slot doesn't recompute the range, so it is done after each click, and an upgrade
	 * put in here lengthens the range at once.
	 */
	@Override
	public ItemStack func_75144_a(int slotId, int button, int flag, EntityPlayer player) {
		ItemStack ret = super.func_75144_a(slotId, button, flag, player);
		tileEntity.updateRange();
		return ret;
	}
}
