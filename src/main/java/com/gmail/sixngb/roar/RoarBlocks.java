/*
 * Registers the mod's four blocks with the game registry and adds their crafting recipes. Each new
 * block is made by stacking one vanilla item over another in a single column, and one further
 * recipe yields a vanilla hopper from cobblestone and a chest. Roar.preInit calls it once.
 */
package com.gmail.sixngb.roar;

import com.gmail.sixngb.roar.blocks.BlockBreaker;
import com.gmail.sixngb.roar.blocks.BlockCrafter;
import com.gmail.sixngb.roar.blocks.BlockFilteredHopper;
import com.gmail.sixngb.roar.blocks.BlockPlacer;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class RoarBlocks {
	public static void registerAll() {
		// Forge keys saved block ids by these registry names, so renaming one breaks the mapping
		// for existing worlds.
		BlockPlacer placer = new BlockPlacer();
		GameRegistry.registerBlock(placer, "placer");

		BlockBreaker breaker = new BlockBreaker();
		GameRegistry.registerBlock(breaker, "breaker");
		
		BlockFilteredHopper filteredHopper = new BlockFilteredHopper();
		GameRegistry.registerBlock(filteredHopper, "filteredHopper");
		
		BlockCrafter crafter = new BlockCrafter();
		GameRegistry.registerBlock(crafter, "crafter");

		ItemStack dispenser= new ItemStack(Blocks.field_150367_z);
		ItemStack dropper= new ItemStack(Blocks.field_150409_cd);
		ItemStack piston= new ItemStack(Blocks.field_150331_J);
		ItemStack stickyPiston= new ItemStack(Blocks.field_150320_F);
		ItemStack chest= new ItemStack(Blocks.field_150486_ae);
		ItemStack cobble= new ItemStack(Blocks.field_150347_e);
		ItemStack craftingTable= new ItemStack(Blocks.field_150462_ai);
		ItemStack hopper= new ItemStack(Blocks.field_150438_bZ);
		ItemStack ironBars= new ItemStack(Blocks.field_150411_aY);

		// One column, two rows: the first string is the top slot, so the piston sits above the
		// dispenser.
		GameRegistry.addRecipe(
				new ItemStack(placer),
				"p",
				"d",
				'p', piston,
				'd', dispenser);
		GameRegistry.addRecipe(
				new ItemStack(breaker),
				"y",
				"o",
				'y', stickyPiston,
				'o', dropper);
		GameRegistry.addRecipe(
				new ItemStack(crafter),
				"c",
				"t",
				'c', chest,
				't', craftingTable);
		GameRegistry.addRecipe(
				new ItemStack(filteredHopper),
				"b",
				"h",
				'b', ironBars,
				'h', hopper);
		GameRegistry.addRecipe(
				hopper,
				"s#s",
				"scs",
				"#s#",
				's', cobble,
				'c', chest);
	}
}
