// Stand-in for Minecraft 1.16.5 (stubs/): a block face.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
