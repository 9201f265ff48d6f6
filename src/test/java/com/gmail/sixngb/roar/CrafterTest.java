/*
 * Exercises the crafter. A recipe laid in through its container shows its result in slot 9 at size
 * 0, and each pulse crafts one result from one of each ingredient; the ingredients run down to
 * 0-size stacks that still keep the recipe. Other cases cover hoppers feeding and draining it, the
 * mod's recipes, the conditions that stop craft, evening out of like stacks, and what spills out
 * of a full result slot.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityCrafter;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

import org.junit.Test;

public class CrafterTest {
	private final Game game = new Game();
	private final World world = game.world;

	private static ItemStack stack(Block block, int size) {
		return new ItemStack(block, size, 0);
	}

	/** A crafter facing +x with a placer's recipe (piston over dispenser) laid through its container. */
	private TileEntityCrafter crafter(int pistons, int dispensers) {
		// Each click goes through the crafter's container and so runs updateCraftResult; slots 1
		// and 4 form the middle column.
		TileEntityCrafter crafter = game.put("crafter", 5);
		game.open();
		game.click(1, stack(Blocks.field_150331_J, pistons));
		game.click(4, stack(Blocks.field_150367_z, dispensers));
		return crafter;
	}

	@Test
	public void craftsOnEachPulseWithOneOfEachIngredient() {
		TileEntityCrafter crafter = crafter(2, 2);
		assertSame(Game.block("placer"), block(crafter.func_70301_a(9)));
		assertEquals(0, crafter.func_70301_a(9).field_77994_a);
		// Two of each ingredient allow two crafts. The third pulse finds both at size 0, and the
		// result stays at 2.
		for (int i = 1; i <= 3; i++) {
			game.pulse();
			game.tick(20);
			assertEquals(Math.min(i, 2), crafter.func_70301_a(9).field_77994_a);
		}
		assertEquals(0, crafter.func_70301_a(1).field_77994_a);
		assertEquals(0, crafter.func_70301_a(4).field_77994_a);
		// A result slot at 32 reads 8 from func_149736_g, so the comparator output follows how
		// full the result slot is.
		crafter.func_70301_a(9).field_77994_a = 32;
		assertEquals(8, Game.block("crafter").func_149736_g(world, 0, 64, 0, 0));
	}

	@Test
	public void hopperAboveTopsUpAndHopperBelowTakesResults() {
		TileEntityCrafter crafter = crafter(1, 1);
		TileEntityHopper above = game.put(Blocks.field_150438_bZ, 0, 65, 0, 0);
		TileEntityHopper below = game.put(Blocks.field_150438_bZ, 0, 63, 0, 0);
		above.func_70299_a(0, stack(Blocks.field_150331_J, 1));
		above.func_70299_a(1, stack(Blocks.field_150367_z, 1));
		// Sixteen ticks let the hopper above pass one of each item in, raising each ingredient
		// from 1 to 2.
		game.tick(16);
		assertEquals(2, crafter.func_70301_a(1).field_77994_a);
		assertEquals(2, crafter.func_70301_a(4).field_77994_a);
		// Two crafts use both pairs, and the hopper below ends up holding both results.
		game.pulse();
		game.tick(20);
		game.pulse();
		game.tick(8);
		assertEquals(2, below.func_70301_a(0).field_77994_a);
		assertSame(Game.block("placer"), block(below.func_70301_a(0)));
	}

	@Test
	public void findsEachRecipeFromItsIngredients() {
		Block p = Blocks.field_150331_J, d = Blocks.field_150367_z, y = Blocks.field_150320_F, o = Blocks.field_150409_cd,
				c = Blocks.field_150486_ae, t = Blocks.field_150462_ai, b = Blocks.field_150411_aY, h = Blocks.field_150438_bZ,
				s = Blocks.field_150347_e;
		String[] names = { "placer", "breaker", "crafter", "filteredHopper" };
		// Here each pair sits in cells 2 and 5, the right column, while the crafter helper uses 1
		// and 4. Both placements match.
		Block[][] columns = { { p, d }, { y, o }, { c, t }, { b, h } };
		for (int i = 0; i < 4; i++)
			assertSame(Game.block(names[i]), craft(null, null, columns[i][0], null, null, columns[i][1], null, null, null));
		// The shape with c in the centre still yields h. With d above p, the placer's two
		// ingredients in reverse order, nothing matches, so the order within the column matters.
		assertSame(h, craft(s, null, s, s, c, s, null, s, null));
		assertNull(craft(d, null, null, p, null, null, null, null, null));
	}

	private Block craft(Block... cells) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++)
			grid.func_70299_a(i, cells[i] == null ? null : stack(cells[i], 1));
		return block(CraftingManager.func_77594_a().func_82787_a(grid, world));
	}

	private static Block block(ItemStack stack) {
		return stack == null ? null : ((net.minecraft.item.ItemBlock) stack.func_77973_b()).field_150939_a;
	}

	@Test
	public void craftsOnlyWhenResultSlotAndIngredientsAllow() {
		// Each craft call changes one condition in turn: no recipe, another item in slot 9, a
		// 0-size stack of that item in slot 9, then the 0-size ingredient left by the craft
		// before.
		TileEntityCrafter crafter = game.put("crafter", 5);
		crafter.craft(); // no recipe
		assertNull(crafter.func_70301_a(9));
		crafter.func_70299_a(0, new ItemStack(Items.field_151042_j, 1, 0));
		// The result is set directly, without a container, so the field_151042_j in slot 0 acts as
		// the single ingredient.
		crafter.setCraftResult(stack(Blocks.field_150411_aY, 1));
		crafter.func_70299_a(9, new ItemStack(Items.field_151137_ax, 1, 0));
		crafter.craft(); // another item in the result slot
		assertEquals(1, crafter.func_70301_a(0).field_77994_a);
		crafter.func_70301_a(9).field_77994_a = 0;
		crafter.craft(); // a 0-size one doesn't block
		assertEquals(0, crafter.func_70301_a(0).field_77994_a);
		crafter.func_70299_a(9, null);
		crafter.craft(); // a 0-size ingredient does
		assertNull(crafter.func_70301_a(9));
	}

	@Test
	public void evensOutOnlyStacksOfTheSameItemAndDamage() {
		// Slots 0 and 2 share item and damage, holding 5 and 1, and even out to 3 each. Slot 1's
		// different damage keeps it at 1.
		TileEntityCrafter crafter = game.put("crafter", 5, new ItemStack(Items.field_151100_aR, 5, 1),
				new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Items.field_151100_aR, 1, 1));
		game.tick(1);
		assertEquals(3, crafter.func_70301_a(0).field_77994_a);
		assertEquals(1, crafter.func_70301_a(1).field_77994_a);
		assertEquals(3, crafter.func_70301_a(2).field_77994_a);
	}

	@Test
	public void throwsWhatOverflowsTheResultSlot() {
		TileEntityCrafter crafter = game.put("crafter", 5);
		// 60 in slot 9 plus a result of 8 makes 68. The slot fills to 64, and the 4 left over
		// become the first entity in the world.
		crafter.setCraftResult(new ItemStack(Items.field_151137_ax, 8, 0));
		crafter.func_70299_a(9, new ItemStack(Items.field_151137_ax, 60, 0));
		crafter.craft();
		assertEquals(64, crafter.func_70301_a(9).field_77994_a);
		assertEquals(4, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().field_77994_a);
	}
}
