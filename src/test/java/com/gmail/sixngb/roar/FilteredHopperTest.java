/*
 * Checks the filtered hopper through its open container, placed between two dispensers. A filter
 * set by clicking passes only matching items down and stays behind at size 0. clickRules covers
 * clicks on filter slots with like, unlike, empty, right-click and nearly full hands, and checks
 * that the player's own slots behave as usual.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityFilteredHopper;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityDispenser;

import org.junit.Test;

public class FilteredHopperTest {
	private final Game game = new Game();

	private static ItemStack cobble(int size) {
		return new ItemStack(Blocks.field_150347_e, size, 0);
	}

	/** A filtered hopper at 0, 64, 0 pointing down, with its GUI open. */
	private TileEntityFilteredHopper hopper() {
		TileEntityFilteredHopper hopper = game.put("filteredHopper", 0);
		game.open();
		return hopper;
	}

	@Test
	public void passesOnlyWhatItsFiltersNameAndKeepsThem() {
		TileEntityFilteredHopper hopper = hopper();
		TileEntityDispenser above = game.put(Blocks.field_150367_z, 0, 65, 0, 0);
		TileEntityDispenser below = game.put(Blocks.field_150367_z, 0, 63, 0, 0);
		// Clicking onto the empty slot sets a 0-size filter and leaves all 5 in the hand, as the
		// next assertion shows.
		game.click(0, cobble(5));
		assertEquals(5, game.player.field_71071_by.func_70445_o().field_77994_a);
		game.tick(16); // a bare filter gives nothing
		assertNull(below.func_70301_a(0));
		above.func_70299_a(0, new ItemStack(Blocks.field_150346_d, 2, 0));
		above.func_70299_a(1, cobble(2));
		// The field_150346_d in slot 0 above matches no filter and stays at 2. The two cobble pass
		// through to the dispenser below, leaving the filter at 0.
		game.tick(64);
		assertEquals(2, below.func_70301_a(0).field_77994_a);
		assertSame(cobble(1).func_77973_b(), below.func_70301_a(0).func_77973_b());
		assertEquals(2, above.func_70301_a(0).field_77994_a);
		assertEquals(0, hopper.func_70301_a(0).field_77994_a);
		// An empty hand on a 0-size filter clears the slot, which lifts the filter.
		game.click(0, null);
		assertNull(hopper.func_70301_a(0));
	}

	@Test
	public void clickRules() {
		TileEntityFilteredHopper hopper = hopper();
		hopper.func_70299_a(0, cobble(3));
		game.click(0, new ItemStack(Blocks.field_150346_d, 1, 0)); // another item: unchanged
		assertEquals(3, hopper.func_70301_a(0).field_77994_a);
		// The 3 in the slot plus the 1 held make 4 in the hand.
		game.click(0, cobble(1)); // like item: the hand takes the items, the filter stays
		assertEquals(4, game.player.field_71071_by.func_70445_o().field_77994_a);
		assertEquals(0, hopper.func_70301_a(0).field_77994_a);
		hopper.func_70299_a(1, cobble(2));
		game.click(1, null); // empty hand: picks up, then clears
		assertEquals(2, game.player.field_71071_by.func_70445_o().field_77994_a);
		assertNull(hopper.func_70301_a(1));
		hopper.func_70299_a(2, cobble(3));
		game.player.field_71071_by.func_70437_b(null);
		game.player.field_71070_bA.func_75144_a(2, 1, 0, game.player); // right click: picks up half, keeps the rest
		assertEquals(2, game.player.field_71071_by.func_70445_o().field_77994_a);
		assertEquals(1, hopper.func_70301_a(2).field_77994_a);
		hopper.func_70299_a(3, cobble(3));
		game.click(3, new ItemStack(Blocks.field_150347_e, 1, 1)); // another damage: unchanged
		assertEquals(3, hopper.func_70301_a(3).field_77994_a);
		// 63 held plus 1 taken makes a full 64, so 2 of the 3 remain.
		game.click(3, cobble(63)); // the hand takes no more than a full stack
		assertEquals(64, game.player.field_71071_by.func_70445_o().field_77994_a);
		assertEquals(2, hopper.func_70301_a(3).field_77994_a);
		// With 5 filter slots, container slot 5 is the player's first, which the assertion reads
		// as inventory index 9.
		game.click(5, cobble(1)); // the player's own slots work as usual
		assertEquals(1, game.player.field_71071_by.func_70301_a(9).field_77994_a);
	}
}
