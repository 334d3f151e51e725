// Stand-in for Minecraft 1.16.5 (stubs/): how rare an item looks.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
