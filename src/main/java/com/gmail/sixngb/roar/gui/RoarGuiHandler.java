/*
 * Builds the screen objects for the mod's four machine blocks when a GUI is opened at a block
 * position. The server method returns a container and the client method returns the matching GUI.
 * Both dispatch the same way: they read the tile entity at x, y, z, then test the requested ID
 * against each block's getGuiID() together with the tile entity's class. Each result is built from
 * the player's inventory and the cast tile entity. An ID without a matching tile entity type, or a
 * position with no tile entity, yields null.
 */
package com.gmail.sixngb.roar.gui;

import com.gmail.sixngb.roar.blocks.BlockBreaker;
import com.gmail.sixngb.roar.blocks.BlockCrafter;
import com.gmail.sixngb.roar.blocks.BlockFilteredHopper;
import com.gmail.sixngb.roar.blocks.BlockPlacer;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityBreaker;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityCrafter;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityFilteredHopper;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityPlacer;
import com.gmail.sixngb.roar.gui.client.GuiBreaker;
import com.gmail.sixngb.roar.gui.client.GuiCrafter;
import com.gmail.sixngb.roar.gui.client.GuiFilteredHopper;
import com.gmail.sixngb.roar.gui.client.GuiPlacer;
import com.gmail.sixngb.roar.gui.server.ContainerBreaker;
import com.gmail.sixngb.roar.gui.server.ContainerCrafter;
import com.gmail.sixngb.roar.gui.server.ContainerFilteredHopper;
import com.gmail.sixngb.roar.gui.server.ContainerPlacer;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class RoarGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		// The instanceof test next to each ID guards the cast, so an ID that does not fit the
		// machine at this position falls through to null instead of throwing.
		TileEntity entity = world.func_147438_o(x, y, z);
		if (entity != null) {
			if (ID == BlockPlacer.getGuiID()
					&& entity instanceof TileEntityPlacer) {
				return new ContainerPlacer(player.field_71071_by,
						(TileEntityPlacer) entity);
			}
			if (ID == BlockBreaker.getGuiID()
					&& entity instanceof TileEntityBreaker) {
				return new ContainerBreaker(player.field_71071_by,
						(TileEntityBreaker) entity);
			}
			if (ID == BlockFilteredHopper.getGuiID()
					&& entity instanceof TileEntityFilteredHopper) {
				return new ContainerFilteredHopper(player.field_71071_by,
						(TileEntityFilteredHopper) entity);
			}
			if (ID == BlockCrafter.getGuiID()
					&& entity instanceof TileEntityCrafter) {
				return new ContainerCrafter(player.field_71071_by,
						(TileEntityCrafter) entity);
			}
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		// Keeps the same order and tests as the server method, so a given ID and tile entity pick
		// a paired GUI and container.
		TileEntity entity = world.func_147438_o(x, y, z);
		if (entity != null) {
			if (ID == BlockPlacer.getGuiID()
					&& entity instanceof TileEntityPlacer) {
				return new GuiPlacer(player.field_71071_by,
						(TileEntityPlacer) entity);
			}
			if (ID == BlockBreaker.getGuiID()
					&& entity instanceof TileEntityBreaker) {
				return new GuiBreaker(player.field_71071_by,
						(TileEntityBreaker) entity);
			}
			if (ID == BlockFilteredHopper.getGuiID()
					&& entity instanceof TileEntityFilteredHopper) {
				return new GuiFilteredHopper(player.field_71071_by,
						(TileEntityFilteredHopper) entity);
			}
			if (ID == BlockCrafter.getGuiID()
					&& entity instanceof TileEntityCrafter) {
				return new GuiCrafter(player.field_71071_by,
						(TileEntityCrafter) entity);
			}
		}
		return null;
	}

}
