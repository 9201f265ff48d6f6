/*
 * Serves the tests as a harness. The static block loads the mod once on the client side, and each
 * Game holds one world and one player. put places a block and returns the tile entity at that
 * spot; the named overload also fills slots and ticks ten times. pulse powers the spot behind the
 * block's facing, click acts through the player's open container with a given cursor stack, and
 * open right-clicks the block at 0, 64, 0 so that a container exists for click.
 */
package com.gmail.sixngb.roar;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Loads the mod once on the client side, as the start does, and plays one world with one player.
 */
public class Game {
	static {
		try {
			// A failure is rethrown unchecked, so the class fails to initialise and no test runs
			// against a mod that didn't load.
			Loader.load(Roar.class.getName(), Side.CLIENT);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public final World world = new World();
	public final EntityPlayer player = new EntityPlayer(world);

	/** A block the mod registered. */
	public static Block block(String name) {
		return GameRegistry.blocks.get(name);
	}

	@SuppressWarnings("unchecked")
	public <T extends TileEntity> T put(Block block, int x, int y, int z, int meta) {
		world.func_147465_d(x, y, z, block, meta, 3);
		// The cast is unchecked, so a caller expecting the wrong tile entity type fails only where
		// it uses the result.
		return (T) world.func_147438_o(x, y, z);
	}

	/** Puts a mod block at 0, 64, 0 with its metadata, fills its slots from 0 and lets its first cooldown pass. */
	public <T extends TileEntity> T put(String name, int meta, ItemStack... stacks) {
		T tileEntity = put(block(name), 0, 64, 0, meta);
		for (int i = 0; i < stacks.length; i++)
			((net.minecraft.inventory.IInventory) tileEntity).func_70299_a(i, stacks[i]);
		tick(10);
		return tileEntity;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	/** A redstone pulse from behind the block at 0, 64, 0, and the ticks it takes. */
	public void pulse() {
		// The low three metadata bits pick the facing, and the redstone goes one step against it.
		// Metadata 5, facing +x, puts it at -1, 64, 0.
		EnumFacing facing = EnumFacing.func_82600_a(world.func_72805_g(0, 64, 0) & 7);
		int x = -facing.func_82601_c(), y = 64 - facing.func_96559_d(), z = -facing.func_82599_e();
		world.func_147465_d(x, y, z, Blocks.field_150451_bX, 0, 3);
		// The redstone stays five ticks and one more tick follows its removal, six in all; the
		// tick counts in the tests start after these.
		tick(5);
		world.func_147468_f(x, y, z);
		tick(1);
	}

	/** Clicks a slot of the open container with the given stack held on the cursor. */
	public void click(int slot, ItemStack held) {
		player.field_71071_by.func_70437_b(held);
		player.field_71070_bA.func_75144_a(slot, 0, 0, player);
	}

	/** Right-clicks the block at 0, 64, 0. */
	public void open() {
		world.func_147439_a(0, 64, 0).func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
	}
}
