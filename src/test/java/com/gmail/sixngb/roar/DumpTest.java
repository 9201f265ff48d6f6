/*
 * Checks the text Roar.dump prints by capturing System.out in a buffer. The second printed line
 * names this test's file and method. The third fills the numbered placeholders with a point, a
 * stack, a block, a tile entity, a list holding null, an empty list, and a string whose $ and
 * backslash come through unchanged.
 */
package com.gmail.sixngb.roar;

import static org.junit.Assert.*;

import com.gmail.sixngb.geom.PointInt3D;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

public class DumpTest {
	@Test
	public void printsPointsStacksBlocksTileEntitiesAndLists() {
		Game game = new Game();
		TileEntity placer = game.put("placer", 5);
		placer.func_70296_d();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Roar.dump("{0}|{1}|{2}|{3}|{4}|{5}|{6}", new PointInt3D(1, 2, 3), new ItemStack(Blocks.field_150347_e, 2, 0),
					Game.block("placer"), placer, Arrays.asList(new PointInt3D(4, 5, 6), null), Collections.emptyList(), "a$1\\b");
		} finally {
			// Restoring the saved stream in finally keeps later output on the console even if dump
			// throws.
			System.setOut(console);
		}
		String[] lines = out.toString().split("\n");
		assertTrue(lines[1], lines[1].contains("DumpTest.java[") && lines[1].endsWith("DumpTest.printsPointsStacksBlocksTileEntitiesAndLists() :"));
		assertEquals("(x=1, y=2, z=3)|Stack of tile.stonebrick, count = 2, damage = 0|Block tile.placer|"
				+ "Tile entity tile.placer, meta=5, x= 0, y= 64, z= 0|[(x=4, y=5, z=6),null]|[]|a$1\\b", lines[2]);
	}
}
