/*
 * Checks the dispense ranges and helpers the placer relies on. Named ranges must cover only cells
 * one to three blocks ahead for every facing, and offsets must wrap and turn with a facing. The
 * placer must clamp its depth, cycle its index and throw out overflow. The wrapping registry
 * answers from its own entries first, then from the wrapped registry's entries, then from its own
 * default.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import com.gmail.sixngb.geom.PointInt3D;
import com.gmail.sixngb.geom.PointOffsetInt3D;
import com.gmail.sixngb.roar.blocks.range.BaseDispenseRange;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityPlacer;
import com.gmail.sixngb.roar.util.WrappingRegistryDefaulted;

import net.minecraft.block.BlockSourceImpl;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryDefaulted;

import org.junit.Test;

public class RangeTest {
	private final Game game = new Game();

	@Test
	public void rangesByNameLieAheadForEachFacing() {
		// Both a lower-case and an upper-case name are accepted; at depth 3 the linear range has 3
		// cells and the pyramid 35.
		for (String name : new String[] { "linear", "PYRAMID" }) {
			BaseDispenseRange range = BaseDispenseRange.getInstance(name);
			range.setDepth(3);
			assertEquals(name.equals("linear") ? 3 : 35, range.getBlockCount());
			for (EnumFacing facing : EnumFacing.values()) {
				// The range gets only the world and the position, so it has to read the facing
				// from this block's metadata.
				game.world.func_147465_d(0, 64, 0, Game.block("placer"), facing.ordinal(), 3);
				for (int i = 0; i < range.getBlockCount(); i++) {
					PointInt3D p = range.getBlockAt(new BlockSourceImpl(game.world, 0, 64, 0), i);
					// ahead projects the cell's offset from 0, 64, 0 onto the facing's three
					// per-axis values. A cell at x = 2 facing +x gives 2, so every cell must lie 1
					// to 3 steps forward, however far it spreads sideways.
					int ahead = p.getX() * facing.func_82601_c() + (p.getY() - 64) * facing.func_96559_d() + p.getZ() * facing.func_82599_e();
					assertTrue(name + facing + i, ahead >= 1 && ahead <= 3);
				}
			}
		}
		try {
			BaseDispenseRange.getInstance("spiral");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void offsetsWrapAndTurnTheirAxes() {
		// Each offset is kept in a signed byte: 130 wraps to 130 - 256 = -126, while -1 and 127
		// already fit.
		PointOffsetInt3D offset = new PointOffsetInt3D(130, -1, 127);
		assertEquals(-126, offset.getOffsetX());
		assertEquals(-1, offset.getOffsetY());
		assertEquals(127, offset.getOffsetZ());
		// Turned to NORTH, the local (1, 2, 3) becomes (2, 3, -1); DOWN puts -1 on y and EAST puts
		// -1 on x.
		PointOffsetInt3D global = new PointOffsetInt3D(1, 2, 3).toGlobal(EnumFacing.NORTH);
		assertEquals(2, global.getOffsetX());
		assertEquals(3, global.getOffsetY());
		assertEquals(-1, global.getOffsetZ());
		assertEquals(-1, new PointOffsetInt3D(1, 2, 3).toGlobal(EnumFacing.DOWN).getOffsetY());
		assertEquals(-1, new PointOffsetInt3D(1, 2, 3).toGlobal(EnumFacing.EAST).getOffsetX());
	}

	@Test
	public void placerClampsDepthWrapsIndexAndThrowsOverflow() {
		TileEntityPlacer placer = game.put("placer", 5);
		placer.func_70299_a(TileEntityPlacer.SLOT_UPGRADE, new ItemStack(Blocks.field_150331_J, 20, 0));
		placer.updateRange();
		// Twenty upgrades ask for more than the placer allows, so the depth stops at 8.
		assertEquals(8, placer.getDispenseRange().getDepth());
		placer.func_70299_a(TileEntityPlacer.SLOT_UPGRADE, null);
		placer.updateRange();
		// Without upgrades consecutive calls both give 0, so the index wraps within the shorter
		// range.
		assertEquals(0, placer.getNextIndex());
		assertEquals(0, placer.getNextIndex());

		placer.func_70299_a(0, new ItemStack(Items.field_151137_ax, 60, 0));
		for (int i = 1; i < 9; i++)
			placer.func_70299_a(i, new ItemStack(Items.field_151042_j, 64, 0));
		// Slots 0 to 8 are all taken, so of the 10 added only 4 fit in slot 0 (60 to 64), and the
		// other 6 are thrown out as one entity.
		placer.addToInventory(new ItemStack(Items.field_151137_ax, 10, 0));
		assertEquals(64, placer.func_70301_a(0).field_77994_a);
		assertEquals(6, ((EntityItem) game.world.field_72996_f.get(0)).func_92059_d().field_77994_a);
	}

	@Test
	public void wrappingRegistryFallsBackOnTheWrappedDefault() {
		RegistryDefaulted vanilla = new RegistryDefaulted("throw");
		vanilla.func_82595_a(Items.field_151137_ax, "redstone");
		vanilla.func_82595_a(Items.field_151042_j, "throw");
		WrappingRegistryDefaulted registry = new WrappingRegistryDefaulted("place", vanilla);
		registry.func_82595_a(Items.field_151042_j, "own");
		assertEquals("redstone", registry.func_82594_a(Items.field_151137_ax));
		assertEquals("own", registry.func_82594_a(Items.field_151042_j));
		assertEquals("place", registry.func_82594_a(Items.field_151100_aR));
	}
}
