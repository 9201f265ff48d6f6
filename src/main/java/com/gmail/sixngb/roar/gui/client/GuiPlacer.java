/*
 * Extends the dispenser screen for placer-family tile entities. The constructor swaps in a
 * ContainerPlacer and keeps the tile entity, whose func_145825_b key becomes the title above the
 * player inventory label. The background pass frames every container slot after the 3x3 grid and
 * before the player's 36. Subclasses that swap in containers with more extra slots therefore get
 * their frames without further code.
 */
package com.gmail.sixngb.roar.gui.client;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityPlacer;
import com.gmail.sixngb.roar.gui.server.ContainerPlacer;

import net.minecraft.client.gui.inventory.GuiDispenser;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class GuiPlacer extends GuiDispenser {

	public TileEntityPlacer tileEntity;

	public GuiPlacer(InventoryPlayer inventory, TileEntityPlacer entity) {
		super(inventory, entity);
		// The superclass built a plain dispenser container, which lacks the extra slots.
		this.field_147002_h = new ContainerPlacer(inventory, entity);
		this.tileEntity = entity;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(I18n.func_135052_a(this.tileEntity.func_145825_b()), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	/**
	 * The dispenser's background has no frame for the slots between the grid and the player's 36,
	 * so each gets one.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		// For a breaker's 11 slots plus 36, i runs over 9 and 10; for a placer's 10 slots, only
		// over 9.
		for (int i = 9; i < this.field_147002_h.field_75151_b.size() - 36; i++) {
			Slot s = this.field_147002_h.func_75139_a(i);
			int left = this.field_147003_i + s.field_75223_e;
			int top = this.field_147009_r + s.field_75221_f;
			func_73734_a(left - 1, top - 1, left + 17, top + 17, 0xFF373737);
			func_73734_a(left, top, left + 16, top + 16, 0xFF8B8B8B);
		}
	}
}
