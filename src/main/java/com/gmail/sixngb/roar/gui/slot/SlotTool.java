/*
 * Restricts an inventory slot to pickaxes, axes, spades, shears and hoes, lets any player use it,
 * and removes its stack whole.
 */
package com.gmail.sixngb.roar.gui.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class SlotTool extends Slot {

	private int index;
	
	public SlotTool(IInventory inventory, int slotIndex, int xPosition, int yPosition) {
		super(inventory, slotIndex, xPosition, yPosition);
		this.index = slotIndex;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return isValidTool(stack);
	}
	
	/**
	 * Null stacks and stacks of size zero or less pass, and a stack whose item is null fails. Any
	 * other stack needs an item that is an instance of one of the five tool classes, subclasses
	 * included.
	 */
	public static boolean isValidTool(ItemStack stack) {
		if(stack != null && stack.field_77994_a > 0) {
			Item item = stack.func_77973_b();
			if(item == null) {
				return false;
			}
			return item instanceof ItemPickaxe || item instanceof ItemAxe
					|| item instanceof ItemSpade || item instanceof ItemShears
					|| item instanceof ItemHoe;
		}
		return true;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player) {
		return true;
	}

	@Override
	public ItemStack func_75209_a(int amount) {
		// The requested amount is ignored: the whole stack is returned and the slot is set to
		// null, so taking 1 from a stack of 3 removes all 3.
		ItemStack ret = this.field_75224_c.func_70301_a(this.index);
		this.field_75224_c.func_70299_a(this.index, null);
		return ret;
	}
	
}
