/*
 * Turns a hopper's slots into item filters. func_94041_b admits items only into slots that already
 * hold a stack, and func_70298_a never takes a slot below its 0-size filter. func_145825_b returns
 * the superclass value when func_145818_k_ holds, and otherwise the fixed key
 * tile.filteredHopper.name.
 */
package com.gmail.sixngb.roar.blocks.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityHopper;

/**
 * Each slot is a filter: it takes items only while it holds a stack, which ContainerFilteredHopper
 * sets as a 0-size stack. Taking items out leaves that 0-size filter behind.
 */
public class TileEntityFilteredHopper extends TileEntityHopper {

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? super.func_145825_b() : "tile.filteredHopper.name";
	}

	/**
	 * An empty slot takes nothing, so items of a kind that no filter names stay out.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return this.func_70301_a(slot) != null;
	}

	/**
	 * A 0-size slot gives nothing; any other gives up to amt and keeps at least its 0-size filter.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amt) {
		ItemStack present = this.func_70301_a(slot);
		if (present == null || present.field_77994_a == 0)
			return null;
		// The request is capped at the present size, so asking for 64 from a slot holding 5 takes
		// 5 and leaves the 0-size filter in place.
		ItemStack taken = present.func_77979_a(Math.min(amt, present.field_77994_a));
		this.func_70296_d();
		return taken;
	}
}
