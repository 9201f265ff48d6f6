/*
 * Saves each of the four tile entities into an NBT compound, rebuilds it through TileEntity's
 * loader and checks that its contents and working state come back. That means the placer's stack,
 * depth, index and cooldown, the breaker's tool damage and breaking flag, a hopper stack of size 0
 * and the crafter's stored result.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityBreaker;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityCrafter;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityFilteredHopper;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityPlacer;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

public class SavingTest {
	private final Game game = new Game();

	@SuppressWarnings("unchecked")
	private static <T extends TileEntity> T reload(TileEntity tileEntity) {
		NBTTagCompound tag = new NBTTagCompound();
		tileEntity.func_145841_b(tag);
		TileEntity loaded = TileEntity.func_145827_c(tag);
		assertSame(tileEntity.getClass(), loaded.getClass());
		return (T) loaded;
	}

	@Test
	public void eachTileEntityComesBackWithItsInventoryAndState() {
		TileEntityPlacer placer = game.put("placer", 5, new ItemStack(Items.field_151137_ax, 7, 0));
		placer.func_70299_a(TileEntityPlacer.SLOT_UPGRADE, new ItemStack(Blocks.field_150331_J, 2, 0));
		placer.getNextIndex();
		placer.coolDown();
		placer = reload(placer);
		assertEquals(7, placer.func_70301_a(0).field_77994_a);
		// updateRange is never called, yet depth 3 comes back with two upgrades, so loading
		// settles the depth for the upgrades present.
		assertEquals(3, placer.getDispenseRange().getDepth());
		assertEquals(0, placer.getIndex());
		assertEquals(20, placer.getCoolDown());

		TileEntityBreaker breaker = game.put("breaker", 5);
		breaker.func_70299_a(TileEntityBreaker.SLOT_TOOL, new ItemStack(Items.field_151035_b, 1, 9));
		game.world.func_147465_d(1, 64, 0, Blocks.field_150346_d, 0, 3);
		game.pulse();
		breaker = reload(breaker);
		assertEquals(9, breaker.func_70301_a(TileEntityBreaker.SLOT_TOOL).func_77960_j());
		assertTrue(breaker.isBreaking());

		// A stack of size 0 must come back as a stack, not as an empty slot, or this read fails.
		TileEntityFilteredHopper hopper = game.put("filteredHopper", 0, new ItemStack(Blocks.field_150347_e, 0, 0));
		assertEquals(0, ((TileEntityFilteredHopper) reload(hopper)).func_70301_a(0).field_77994_a);

		TileEntityCrafter crafter = game.put("crafter", 5, new ItemStack(Items.field_151042_j, 2, 0));
		crafter.setCraftResult(new ItemStack(Blocks.field_150411_aY, 1, 0));
		crafter = reload(crafter);
		crafter.craft();
		assertEquals(1, crafter.func_70301_a(9).field_77994_a);
		assertSame(new ItemStack(Blocks.field_150411_aY).func_77973_b(), crafter.func_70301_a(9).func_77973_b());
	}
}
