/*
 * Drives a placer through the shared Game fixture. Each test puts one at 0, 64, 0 facing +x with
 * the given stacks, shapes the world ahead and calls pulse, then checks the target blocks, the
 * stack left in slot 0, thrown entities or played effects. A placer that has just acted rests, so
 * a test that expects a second action calls tick(20) first, while a pulse that did nothing needs
 * no wait.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityPlacer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

public class PlacerTest {
	private final Game game = new Game();
	private final World world = game.world;

	/** A placer at 0, 64, 0 facing +x (WEST in 1.7.10). */
	private TileEntityPlacer placer(ItemStack... stacks) {
		return game.put("placer", 5, stacks);
	}

	@Test
	public void placesOneBlockPerPulseOnTheNextFreeTargetAndRests() {
		TileEntityPlacer placer = placer(new ItemStack(Blocks.field_150347_e, 3, 0));
		// The block ahead at x = 1 is filled, so this pulse places nothing and the stack keeps all
		// 3.
		world.func_147465_d(1, 64, 0, Blocks.field_150346_d, 0, 3);
		game.pulse();
		assertEquals(3, placer.func_70301_a(0).field_77994_a); // one block ahead, filled

		// Two upgrades lengthen the range (SavingTest reads depth 3 for the same count), so the
		// filled x = 1 is passed over and the block goes to x = 2; no wait is needed because the
		// last pulse placed nothing.
		placer.func_70299_a(TileEntityPlacer.SLOT_UPGRADE, new ItemStack(Blocks.field_150331_J, 2, 0));
		placer.updateRange();
		game.pulse();
		assertSame(Blocks.field_150347_e, world.func_147439_a(2, 64, 0));
		assertEquals(2, placer.func_70301_a(0).field_77994_a);
		game.pulse(); // resting for 20 ticks
		assertEquals(2, placer.func_70301_a(0).field_77994_a);
		// Once the 20 ticks are over the next free target is x = 3, and the stack drops from 2 to
		// 1.
		game.tick(20);
		game.pulse();
		assertSame(Blocks.field_150347_e, world.func_147439_a(3, 64, 0));
		assertEquals(1, placer.func_70301_a(0).field_77994_a);
	}

	@Test
	public void emptyPlacerClicks() {
		placer();
		game.pulse();
		assertEquals(1001, world.playedEffects.get(0)[0]);
	}

	@Test
	public void throwsOutAnItemThatIsNoBlock() {
		TileEntityPlacer placer = placer(new ItemStack(Items.field_151137_ax, 2, 0));
		game.pulse();
		// Only one item is thrown per pulse: the entity holds 1 and slot 0 keeps the other.
		EntityItem thrown = (EntityItem) world.field_72996_f.get(0);
		assertSame(Items.field_151137_ax, thrown.func_92059_d().func_77973_b());
		assertEquals(1, thrown.func_92059_d().field_77994_a);
		assertTrue(thrown.field_70165_t > 1.0 && thrown.field_70159_w > 0);
		assertEquals(1, placer.func_70301_a(0).field_77994_a);
	}

	@Test
	public void plantsSeedsOnFarmlandAndReedsOnlyBesideWater() {
		TileEntityPlacer placer = placer(new ItemStack(Items.field_151014_N, 2, 0));
		world.func_147465_d(1, 63, 0, Blocks.field_150458_ak, 0, 3);
		game.pulse();
		assertSame(Blocks.field_150464_aj, world.func_147439_a(1, 64, 0));
		assertEquals(1, placer.func_70301_a(0).field_77994_a);

		// The target is cleared and the soil is replaced; after the rest the reeds must not be
		// planted while no water touches the soil, so the target stays free.
		world.func_147468_f(1, 64, 0);
		world.func_147465_d(1, 63, 0, Blocks.field_150354_m, 0, 3);
		placer.func_70299_a(0, new ItemStack(Items.field_151120_aE, 2, 0));
		game.tick(20);
		game.pulse();
		assertTrue(world.func_147437_c(1, 64, 0));
		// Water at 1, 63, 1 lies beside the soil at 1, 63, 0. The previous pulse placed nothing,
		// so this one can act at once.
		world.func_147465_d(1, 63, 1, Blocks.field_150355_j, 0, 3);
		game.pulse();
		assertSame(Blocks.field_150436_aH, world.func_147439_a(1, 64, 0));
		assertEquals(1, placer.func_70301_a(0).field_77994_a);

		Block bank = new Block(Material.field_151578_c) { // sustains a plant only with water beside it
			@Override
			public boolean canSustainPlant(IBlockAccess access, int x, int y, int z, ForgeDirection direction, IPlantable plant) {
				return access.func_147439_a(x, y, z + 1) == Blocks.field_150355_j;
			}
		};
		// The custom soil finds the water still at 1, 63, 1, so here planting depends only on its
		// canSustainPlant answering true.
		world.func_147468_f(1, 64, 0);
		world.func_147465_d(1, 63, 0, bank, 0, 3);
		placer.func_70299_a(0, new ItemStack(Items.field_151014_N, 1, 0));
		game.tick(20);
		game.pulse();
		assertSame(Blocks.field_150464_aj, world.func_147439_a(1, 64, 0));
	}

	@Test
	public void boneMealGrowsTheCropAhead() {
		TileEntityPlacer placer = placer(new ItemStack(Items.field_151100_aR, 2, 15));
		world.func_147465_d(1, 63, 0, Blocks.field_150458_ak, 0, 3);
		world.func_147465_d(1, 64, 0, Blocks.field_150464_aj, 0, 3);
		game.pulse();
		// Any stage of 2 or more passes, not one exact value.
		assertTrue(world.func_72805_g(1, 64, 0) >= 2);
		assertEquals(1, placer.func_70301_a(0).field_77994_a);
	}
}
