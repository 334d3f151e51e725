// Stand-in for Minecraft 1.16.5 (stubs/): a potion kind, found again by its name.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Potion {
	private static final Map<ResourceLocation, Potion> BY_NAME = new HashMap<>();
	final ResourceLocation name;

	Potion(String name) {
		this.name = new ResourceLocation(name);
		BY_NAME.put(this.name, this);
	}

	/** The potion of that name, or the empty potion. */
	public static Potion func_185168_a(String name) {
		return BY_NAME.getOrDefault(new ResourceLocation(name), Potions.field_185229_a);
	}
}
