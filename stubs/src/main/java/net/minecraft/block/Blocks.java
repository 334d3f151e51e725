// Stand-in for Minecraft 1.16.5 (stubs/): the vanilla blocks the stand-in needs, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("minecraft:air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
		return block;
	}
}
