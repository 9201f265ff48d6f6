// Stand-in for Forge's net.minecraftforge.common.util.ForgeDirection.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    /**
     * No UNKNOWN constant or offsets, unlike Forge's.
     */
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
