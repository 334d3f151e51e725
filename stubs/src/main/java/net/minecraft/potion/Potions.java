// Stand-in for Minecraft 1.16.5 (stubs/): the vanilla potions the mod and its brewing use.
package net.minecraft.potion;

public class Potions {
	public static final Potion field_185229_a = new Potion("empty");
	public static final Potion field_185230_b = new Potion("water");
	public static final Potion field_185233_e = new Potion("awkward");
	public static final Potion field_185254_z = new Potion("poison");
}
