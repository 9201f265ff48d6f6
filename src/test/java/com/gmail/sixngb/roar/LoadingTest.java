/*
 * Runs the Loader's main method in a fresh JVM for each side and checks the report it prints, one
 * line per registration. The eleven lines after the header must equal the same list on both sides,
 * so any change to the order of registration breaks the test. Only the client adds one more line,
 * and its text must end with FrontDirectionalRenderer.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;

public class LoadingTest {
	/** Runs the start on one side in its own JVM and returns what it printed. */
	private static List<String> start(String side) throws Exception {
		Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), "cpw.mods.fml.common.Loader", Roar.class.getName(), side)
				.redirectErrorStream(true).start();
		// The \\A delimiter turns the whole output into one token, and because stderr is merged a
		// crash shows up in the exit-code assertion's message.
		String out = new Scanner(process.getInputStream()).useDelimiter("\\A").next();
		assertEquals(out, 0, process.waitFor());
		return Arrays.asList(out.split("\\R"));
	}

	@Test
	public void bothSidesRegisterEverythingAndTheClientBindsTheRenderer() throws Exception {
		for (String side : new String[] { "client", "server" }) {
			List<String> lines = start(side);
			assertEquals(Arrays.asList("Block placer: tile.placer", "Block breaker: tile.breaker",
					"Block filteredHopper: tile.filteredHopper", "Block crafter: tile.crafter", "Recipes: 5",
					"Tile entity TileEntityPlacer", "Tile entity TileEntityBreaker", "Tile entity TileEntityFilteredHopper",
					"Tile entity TileEntityCrafter", "GUI handler: registered", "Event bus subscriber: registered"), lines.subList(1, 12));
			assertEquals(side.equals("client") ? 13 : 12, lines.size());
		}
		assertTrue(start("client").get(12).endsWith("FrontDirectionalRenderer"));
	}
}
