// Stand-in for Minecraft 1.16.5 (stubs/): the vanilla items the mod uses, registered under their vanilla names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("minecraft:air", new Item(new Item.Properties()));
	/**
	 * Diamond, stick and glass bottle sit in misc here; the game puts diamond and stick in
	 * materials and the bottle in brewing.
	 */
	public static final Item field_151045_i = register("minecraft:diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151055_y = register("minecraft:stick", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151068_bn = register("minecraft:potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151069_bo = register("minecraft:glass_bottle", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151079_bi = register("minecraft:ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_185155_bH = register("minecraft:splash_potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_185156_bI = register("minecraft:lingering_potion", new Item(new Item.Properties().func_200917_a(1)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}
}
