/*
 * Exercises the breaker's tool choice, dig time, drops, tool wear, comparator output and the
 * blocks it refuses. Each case puts a breaker at 0, 64, 0 with metadata 5, facing +x, sets its
 * tool slot and the target at 1, 64, 0, then pulses redstone and ticks. HarvestHelper's dig time,
 * efficiency and destroy checks are also called directly on the same position.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import com.gmail.sixngb.geom.PointInt3D;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityBreaker;
import com.gmail.sixngb.roar.util.HarvestHelper;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class BreakerTest {
	private final Game game = new Game();
	private final World world = game.world;
	/**
	 * The target position shared by the breaker helper and the direct HarvestHelper calls.
	 */
	private final PointInt3D ahead = new PointInt3D(1, 64, 0);

	/** A breaker at 0, 64, 0 facing +x with the given tool, and the block at 1, 64, 0. */
	private TileEntityBreaker breaker(ItemStack tool, net.minecraft.block.Block target, int meta) {
		// Game.put already runs ten ticks, so the tool and the target are set after the breaker's
		// first cooldown.
		TileEntityBreaker breaker = game.put("breaker", 5);
		breaker.func_70299_a(TileEntityBreaker.SLOT_TOOL, tool);
		world.func_147465_d(1, 64, 0, target, meta, 3);
		return breaker;
	}

	private ItemStack pickaxe(Enchantment enchantment) {
		ItemStack pickaxe = new ItemStack(Items.field_151035_b);
		if (enchantment != null)
			pickaxe.func_77966_a(enchantment, 1);
		return pickaxe;
	}

	@Test
	public void breaksAfterItsDigTimeAndKeepsTheDrop() {
		TileEntityBreaker breaker = breaker(null, Blocks.field_150346_d, 0);
		game.pulse();
		game.tick(5);
		assertSame(Blocks.field_150346_d, world.func_147439_a(1, 64, 0)); // 15 ticks by hand
		game.tick(10);
		assertTrue(world.func_147437_c(1, 64, 0));
		// The drop lands in slot 0, the first grid slot, and the assertion unwraps its ItemBlock
		// to compare blocks rather than stacks.
		assertSame(Blocks.field_150346_d, ((net.minecraft.item.ItemBlock) breaker.func_70301_a(0).func_77973_b()).field_150939_a);
	}

	@Test
	public void refusesWhatItWouldOnlyDestroy() {
		// Each case is a tool, a block and metadata that the breaker must leave standing with
		// nothing collected. The last case is field_150464_aj at metadata 3, where the grown crop
		// below uses 7.
		Object[][] cases = { { null, Blocks.field_150348_b, 0 }, { null, Blocks.field_150359_w, 0 },
				{ pickaxe(null), Blocks.field_150359_w, 0 }, { null, Blocks.field_150464_aj, 3 } };
		for (Object[] c : cases) {
			TileEntityBreaker breaker = breaker((ItemStack) c[0], (net.minecraft.block.Block) c[1], (Integer) c[2]);
			game.pulse();
			// 300 ticks is far beyond the 45 that stone takes by hand, so a block still standing
			// means the breaker refused it, not that it is still digging.
			game.tick(300);
			assertSame(c[1], world.func_147439_a(1, 64, 0));
			assertNull(breaker.func_70301_a(0));
		}
	}

	@Test
	public void pickaxeBreaksStoneAndWears() {
		TileEntityBreaker breaker = breaker(pickaxe(null), Blocks.field_150348_b, 0);
		game.pulse();
		// Eight ticks after the pulse match the pickaxe's dig time on stone shown in
		// digTimeAndEfficiency.
		game.tick(8);
		assertTrue(world.func_147437_c(1, 64, 0));
		assertEquals(new ItemStack(Blocks.field_150347_e).func_77973_b(), breaker.func_70301_a(0).func_77973_b());
		// After this single break the tool is still in its slot, with func_77960_j reading 1.
		assertEquals(1, breaker.func_70301_a(TileEntityBreaker.SLOT_TOOL).func_77960_j());
	}

	@Test
	public void silkTouchKeepsTheBlockItself() {
		TileEntityBreaker breaker = breaker(pickaxe(Enchantment.field_77348_q), Blocks.field_150348_b, 0);
		game.pulse();
		game.tick(8);
		assertEquals(new ItemStack(Blocks.field_150348_b).func_77973_b(), breaker.func_70301_a(0).func_77973_b());
	}

	@Test
	public void comparatorFollowsToolDurability() {
		TileEntityBreaker breaker = breaker(null, Blocks.field_150350_a, 0);
		// Nothing but the tool slot changes between the two reads, so the tool alone moves the
		// output from 0 to 8.
		assertEquals(0, Game.block("breaker").func_149736_g(world, 0, 64, 0, 1));
		breaker.func_70299_a(TileEntityBreaker.SLOT_TOOL, new ItemStack(Items.field_151035_b, 1, 125));
		assertEquals(8, Game.block("breaker").func_149736_g(world, 0, 64, 0, 1));
	}

	@Test
	public void rejectsDigTimesOutsideItsRangeAndRaisesZero() {
		TileEntityBreaker breaker = breaker(null, Blocks.field_150357_h, 0);
		// field_150357_h's dig time lies outside the accepted range, so nothing starts. A
		// hardness-0 block is raised from zero and accepted instead of being rejected.
		assertFalse(breaker.breakBlock(ahead));
		assertFalse(breaker.isBreaking());
		world.func_147465_d(1, 64, 0, Blocks.field_150464_aj, 7, 3); // grown crop: hardness 0
		assertTrue(breaker.breakBlock(ahead));
		assertTrue(breaker.isBreaking());
	}

	@Test
	public void digTimeAndEfficiency() {
		world.func_147465_d(1, 64, 0, Blocks.field_150348_b, 0, 3);
		// By hand stone takes 45 ticks, and with a pickaxe 8. -1 marks a block that can't be dug,
		// either by hardness or because nothing was placed at the position.
		assertEquals(45, (int) HarvestHelper.getDigTime(null, world, ahead));
		assertEquals(8, (int) HarvestHelper.getDigTime(pickaxe(null), world, ahead));
		world.func_147465_d(1, 64, 0, Blocks.field_150355_j, 0, 3); // hardness 100
		assertEquals(-1, (int) HarvestHelper.getDigTime(null, world, ahead));
		assertEquals(-1, (int) HarvestHelper.getDigTime(null, world, new PointInt3D(9, 9, 9)));
		ItemStack efficient = pickaxe(null);
		efficient.func_77966_a(Enchantment.field_77349_p, 2);
		// Efficiency level 2 cuts 100 ticks to 59, while an unenchanted tool gets the time back
		// unchanged.
		assertEquals(59, HarvestHelper.applyEfficiency(efficient, 100));
		assertEquals(100, HarvestHelper.applyEfficiency(pickaxe(null), 100));
	}

	@Test
	public void wouldDestroyChecksRunInOrder() {
		// true means the breaker would only destroy the block. The cases step through the hand,
		// the kind of tool, silk touch and finally dig time, as the trailing comments mark.
		world.func_147465_d(1, 64, 0, Blocks.field_150348_b, 0, 3);
		assertTrue(HarvestHelper.willDestroyBlock(null, world, ahead)); // hand-broken set
		assertFalse(HarvestHelper.willDestroyBlock(pickaxe(null), world, ahead));
		world.func_147465_d(1, 64, 0, Blocks.field_150433_aE, 0, 3);
		assertTrue(HarvestHelper.willDestroyBlock(pickaxe(null), world, ahead)); // needs a spade
		assertFalse(HarvestHelper.willDestroyBlock(new ItemStack(Items.field_151037_a), world, ahead));
		world.func_147465_d(1, 64, 0, Blocks.field_150359_w, 0, 3);
		assertFalse(HarvestHelper.willDestroyBlock(pickaxe(Enchantment.field_77348_q), world, ahead));
		world.func_147465_d(1, 64, 0, Blocks.field_150464_aj, 7, 3);
		assertFalse(HarvestHelper.willDestroyBlock(null, world, ahead)); // grown: dig time decides
		world.func_147465_d(1, 64, 0, Blocks.field_150343_Z, 0, 3);
		assertTrue(HarvestHelper.willDestroyBlock(null, world, ahead)); // 1500 ticks
	}
}
