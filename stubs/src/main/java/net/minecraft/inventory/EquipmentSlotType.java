// Stand-in for Minecraft 1.16.5 (stubs/): where an item is worn or held.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
