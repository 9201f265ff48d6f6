/*
 * Shows a filtered hopper's inventory as a hopper screen that also marks filter slots. The
 * constructor swaps in a ContainerFilteredHopper, so clicks on this client screen follow the same
 * filter rules as the server container. The foreground pass draws the two labels, then fills a
 * 16x16 square over every hopper slot whose stack has size zero, which is how that container
 * stores a filter.
 */
package com.gmail.sixngb.roar.gui.client;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityFilteredHopper;
import com.gmail.sixngb.roar.gui.server.ContainerFilteredHopper;

import net.minecraft.client.gui.GuiHopper;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class GuiFilteredHopper extends GuiHopper {

	public TileEntityFilteredHopper tileEntity;
	
	public GuiFilteredHopper(InventoryPlayer inventory, TileEntityFilteredHopper entity) {
		super(inventory, entity);
		this.field_147002_h = new ContainerFilteredHopper(inventory, entity);
		this.tileEntity = entity;
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(I18n.func_135052_a(this.tileEntity.func_145825_b()), 8, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
        for(int i = 0; i < this.tileEntity.func_70302_i_(); i++) {
        	Slot s = this.field_147002_h.func_75139_a(i);
        	if(s != null && s.func_75216_d() && s.func_75211_c().field_77994_a == 0) {
        		this.func_73734_a(s.field_75223_e, s.field_75221_f, s.field_75223_e + 16, s.field_75221_f + 16, 0x66AA0000);
        	}
        }
	}
}
