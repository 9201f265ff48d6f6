/*
 * Configuration hooks that Roar calls at startup and when its config changes in game.
 */
package com.gmail.sixngb.roar;

import net.minecraftforge.common.config.Configuration;

public class RoarConfig {

	public static void load(Configuration configuration) {
	}
	
	public static void save() {
	}
	
	public static void synch() {
	}
}
