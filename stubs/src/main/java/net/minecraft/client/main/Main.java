// Stand-in for Minecraft 1.16.5 (stubs/): the game's start. It loads every mod found on the classpath on the
// client, as Forge does, prints every registered block, item and entity type, and exits.
package net.minecraft.client.main;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		ForgeRegistries.BLOCKS.getKeys().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.ENTITIES.getKeys().forEach(name -> System.out.println("entity_type " + name));
	}
}
