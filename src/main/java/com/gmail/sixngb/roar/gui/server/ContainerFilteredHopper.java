package com.gmail.sixngb.roar.gui.server;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityFilteredHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerHopper;
import net.minecraft.item.ItemStack;

public class ContainerFilteredHopper extends ContainerHopper {

	private TileEntityFilteredHopper tileEntity;
	
	public ContainerFilteredHopper(InventoryPlayer inventory, TileEntityFilteredHopper entity) {
		super(inventory, entity);
		this.tileEntity = entity;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}
	
	/**
	 * Slots 0 to 4 are the hopper's own and act as filters. Every other ID, including negative
	 * ones, gets normal handling.
	 */
	@Override
	public ItemStack func_75144_a(int slotId, int button, int flag,	EntityPlayer player) {
		if(slotId >= 0 && slotId < 5) {
			ItemStack held = player.field_71071_by.func_70445_o();
			ItemStack present = this.tileEntity.func_70301_a(slotId);
			if(held != null) {
				ItemStack place = held.func_77946_l();
				place.field_77994_a = 0;
				// An empty slot takes a zero-size copy of the held stack as a filter. A slot with
				// the same item and damage hands the held stack as many of its items as fit, and
				// stays a filter. Any other item or damage leaves the slot unchanged.
				if(present == null) {
					this.tileEntity.func_70299_a(slotId, place);
				}
				else if(present.func_77969_a(held)) {
					int moved = Math.min(present.field_77994_a, held.func_77976_d() - held.field_77994_a);
					held.field_77994_a += moved;
					present.field_77994_a -= moved;
				}
			}
			else {
				// An empty hand picks up any real items first, then clears the slot, filter
				// included, once none are left in it.
				if(present != null && present.field_77994_a > 0) {
					super.func_75144_a(slotId, button, flag, player); 
				}
				present = this.tileEntity.func_70301_a(slotId);
				if(present == null || present.field_77994_a == 0) {
					this.tileEntity.func_70299_a(slotId, null);
				}
			}
			return held;
		}
		else {
			return super.func_75144_a(slotId, button, flag, player);
		}
	}

}
