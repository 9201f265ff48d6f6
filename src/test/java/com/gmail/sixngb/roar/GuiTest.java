/*
 * Checks the GUI wiring. Right-clicking each mod block opens its container with the expected slot
 * count plus the player's 36. The client screen for GUI ids 1 to 4 builds the same container class
 * and draws the block's name first. Further cases cover an upgrade put into a placer lengthening
 * its range at once, the handler refusing wrong ids or positions, and the upgrade and tool slot
 * rules.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import com.gmail.sixngb.roar.blocks.tileentity.TileEntityPlacer;
import com.gmail.sixngb.roar.gui.server.ContainerBreaker;
import com.gmail.sixngb.roar.gui.server.ContainerCrafter;
import com.gmail.sixngb.roar.gui.server.ContainerFilteredHopper;
import com.gmail.sixngb.roar.gui.server.ContainerPlacer;
import com.gmail.sixngb.roar.gui.slot.SlotTool;
import com.gmail.sixngb.roar.gui.slot.SlotUpgrade;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.lang.reflect.Field;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class GuiTest {
	private final Game game = new Game();

	@Test
	public void rightClickOpensEachContainerAndScreen() throws Exception {
		String[] blocks = { "placer", "breaker", "filteredHopper", "crafter" };
		Class<?>[] containers = { ContainerPlacer.class, ContainerBreaker.class, ContainerFilteredHopper.class, ContainerCrafter.class };
		// Tile entity slots per container: the 9-slot grid plus one extra for placer and crafter,
		// two for the breaker, and 5 for the filtered hopper. The slot just before the player's
		// belongs to the tile entity.
		int[] slots = { 10, 11, 5, 10 };
		String[] names = { "Placer", "Breaker", "Filtered Hopper", "Crafter" };
		// Reads each screen's field_146289_q by reflection so the first string drawn can be
		// checked.
		Field font = GuiScreen.class.getDeclaredField("field_146289_q");
		font.setAccessible(true);
		for (int i = 0; i < 4; i++) {
			// Slots 0 and 3 hold the placer's ingredients, piston above dispenser, so the
			// crafter's grid yields a placer in slot 9.
			game.put(blocks[i], 0, new ItemStack(Blocks.field_150331_J), null, null, new ItemStack(Blocks.field_150367_z));
			game.open();
			if (i == 3) // a crafter shows the result of the recipe in its grid
				assertSame(Game.block("placer"), ((ItemBlock) game.player.field_71070_bA.func_75139_a(9).func_75211_c().func_77973_b()).field_150939_a);
			assertSame(containers[i], game.player.field_71070_bA.getClass());
			assertEquals(slots[i] + 36, game.player.field_71070_bA.field_75151_b.size());
			assertSame(game.world.func_147438_o(0, 64, 0), game.player.field_71070_bA.func_75139_a(slots[i] - 1).field_75224_c);
			// GUI ids run 1 to 4 in the order of blocks, which agrees with the filtered hopper's 3
			// from BlockFilteredHopper.getGuiID.
			GuiContainer screen = (GuiContainer) NetworkRegistry.INSTANCE.getLocalGuiContainer(Roar.instance, game.player, i + 1, game.world, 0, 64, 0);
			assertSame(containers[i], screen.field_147002_h.getClass());
			screen.func_73863_a(0, 0, 0);
			assertEquals(names[i], ((FontRenderer) font.get(screen)).drawnText.get(0));
		}
	}

	@Test
	public void upgradeThroughTheContainerLengthensTheRangeAtOnce() {
		TileEntityPlacer placer = game.put("placer", 5);
		game.open();
		// The depth reads 4 right after the second click because ContainerPlacer calls updateRange
		// after every click.
		game.click(TileEntityPlacer.SLOT_UPGRADE, new ItemStack(Blocks.field_150320_F, 3, 0)); // sticky: refused
		assertNull(placer.func_70301_a(TileEntityPlacer.SLOT_UPGRADE));
		game.click(TileEntityPlacer.SLOT_UPGRADE, new ItemStack(Blocks.field_150331_J, 3, 0));
		assertEquals(4, placer.getDispenseRange().getDepth());
	}

	@Test
	public void handlerAnswersOnlyMatchingIdAndTileEntity() {
		game.put("placer", 0);
		// Id 2 and id 3 belong to other blocks, and 5, 64, 0 holds no tile entity, so each lookup
		// returns null.
		assertNull(Roar.guiHandler.getServerGuiElement(2, game.player, game.world, 0, 64, 0));
		assertNull(Roar.guiHandler.getClientGuiElement(3, game.player, game.world, 0, 64, 0));
		assertNull(Roar.guiHandler.getServerGuiElement(1, game.player, game.world, 5, 64, 0));
	}

	@Test
	public void upgradeAndToolSlotRules() {
		// A null stack passes the check with the flag true, and of the two blocks only
		// field_150320_F does.
		assertTrue(SlotUpgrade.isValidUpgrade(null, true));
		assertTrue(SlotUpgrade.isValidUpgrade(new ItemStack(Blocks.field_150320_F), true));
		assertFalse(SlotUpgrade.isValidUpgrade(new ItemStack(Blocks.field_150331_J), true));
		assertTrue(SlotTool.isValidTool(new ItemStack(new ItemHoe())));
		assertTrue(SlotTool.isValidTool(new ItemStack(Items.field_151097_aZ)));
		assertFalse(SlotTool.isValidTool(new ItemStack(Items.field_151137_ax)));
		// field_151137_ax is refused at size 1 but accepted at size 0.
		assertTrue(SlotTool.isValidTool(new ItemStack(Items.field_151137_ax, 0, 0)));
		TileEntityPlacer breaker = game.put("breaker", 0);
		breaker.func_70299_a(10, new ItemStack(Items.field_151035_b));
		// Asked for 0 items, the tool slot still hands over the pickaxe and leaves slot 10 empty.
		Slot tool = new SlotTool(breaker, 10, 0, 0);
		assertSame(Items.field_151035_b, tool.func_75209_a(0).func_77973_b());
		assertNull(breaker.func_70301_a(10));
		breaker.func_70299_a(9, new ItemStack(Blocks.field_150320_F));
		breaker.func_70299_a(10, new ItemStack(Items.field_151035_b));
		assertSame(Items.field_151035_b, breaker.func_70298_a(10, 1).func_77973_b()); // the tool, not the upgrades
		assertNotNull(breaker.func_70301_a(9));
	}
}
