/*
 * Keeps the crafter's result slot in step with its grid. The constructor and every click on grid
 * slots 0-8 copy those tile entity slots into a 3x3 InventoryCrafting and ask CraftingManager for
 * a match. The result, which may be null, goes to setCraftResult. Slot 9 refuses any stack put in
 * by hand.
 */
package com.gmail.sixngb.roar.gui.server;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityCrafter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/**
 * The grid and the result slot 9. The inventory may be null, as TileEntityCrafter passes it, to
 * only look up the recipe.
 */
public class ContainerCrafter extends ContainerPlacer {

	public ContainerCrafter(InventoryPlayer inventory, TileEntityCrafter entity) {
		super(inventory, entity, new Slot(entity, 9, 134, 35) {
			// Only crafting fills the result slot.
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		// tileEntity is already set by the super constructor when this runs, so the result is
		// ready as soon as the GUI opens.
		this.updateCraftResult();
	}

	@Override
	public ItemStack func_75144_a(int slotId, int button, int flag, EntityPlayer player) {
		ItemStack ret = super.func_75144_a(slotId, button, flag, player);
		// Clicks on slot 9 or the player's slots leave the grid, and so the result, unchanged; the
		// superclass has already refreshed the range.
		if (slotId >= 0 && slotId < 9) {
			this.updateCraftResult();
		}
		return ret;
	}

	/**
	 * Hands the result of the recipe that the grid matches, or null, to the tile entity.
	 */
	private void updateCraftResult() {
		InventoryCrafting grid = new InventoryCrafting(this, 3, 3);
		for (int i = 0; i < 9; i++) {
			grid.func_70299_a(i, tileEntity.func_70301_a(i));
		}
		ItemStack result = CraftingManager.func_77594_a().func_82787_a(grid, tileEntity.field_145850_b);
		((TileEntityCrafter) tileEntity).setCraftResult(result);
	}
}
