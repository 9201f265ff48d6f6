/*
 * Limits a slot to one kind of upgrade item, chosen by the sticky flag, which stays false unless
 * the five-argument constructor sets it.
 */
package com.gmail.sixngb.roar.gui.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotUpgrade extends Slot {

	private boolean sticky;
	
	public SlotUpgrade(IInventory inventory, int slotIndex, int xPosition, int yPosition) {
		super(inventory, slotIndex, xPosition, yPosition);
	}
	
	public SlotUpgrade(IInventory inventory, int slotIndex, int xPosition, int yPosition, boolean sticky) {
		this(inventory, slotIndex, xPosition, yPosition);
		this.sticky = sticky;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return isValidUpgrade(stack, this.sticky);
	}
	
	/**
	 * Matches on the exact string the stack's item returns from func_77658_a, so only that one
	 * name passes, and a null stack passes too.
	 */
	public static boolean isValidUpgrade(ItemStack stack, boolean sticky) {
		if(stack != null) {
			if(sticky) {
				return "tile.pistonStickyBase".equals(stack.func_77973_b().func_77658_a());
			}
			else {
				return "tile.pistonBase".equals(stack.func_77973_b().func_77658_a());
			}
		}
		return true;
	}

}
