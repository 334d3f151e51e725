/*
 * Starts the game through its client main method and captures what it prints. It then checks three
 * things: that each listed block, item and entity id was printed with its registry kind, that each
 * listed block and its item point at each other, and that every field the mod annotates with
 * ObjectHolder holds the object of that name. It does not extend LoadedGameTest, so it runs the
 * full start itself rather than only ModLoader.load.
 */
package net.mcreator.karluxmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Each of these ids is checked both as a block and as an item, so every listed block needs a
	 * BlockItem; the ids in ITEMS are checked only as items.
	 */
	static final List<String> BLOCKS = Arrays.asList("activated_quartz", "activated_trader_beckon", "blank_effector", "coldstone_button",
			"coldstone_slab", "coldstone_stairs", "compressed_peridotite_slab", "diamond_encrusted_kimberlite", "kimberlite_button",
			"peridotite_stairs", "pyroxenite_slab", "pyroxenite_stairs", "rift_ice", "unbreakable_kimberlite", "trader_beckon");
	static final List<String> ITEMS = Arrays.asList("atum_paxel", "karlux_paxel", "diamond_scraper", "ender_cocktail", "imparius_cherimoya",
			"mega_loaf", "pear", "roasted_ether_bark", "solnut_bread", "summoner", "cherimoya_seeds", "dimra_coal", "white_coal");
	static final List<String> COWS = Arrays.asList("blue_cow", "cyan_cow", "magenta_cow", "orange_cow", "white_cow", "yellow_cow");

	@Test
	void theGameStartLoadsTheModAndFillsEveryObjectHolder() throws Exception {
		// System.out is swapped for a UTF-8 buffer during the start so the printed registry lines
		// can be read back; the finally restores it even if the start throws.
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R splits on any line break, so both \n and \r\n endings work; contains then needs a
		// whole line such as "block karluxmod:rift_ice".
		List<String> lines = Arrays.asList(printed.toString("UTF-8").split("\\R"));
		for (String name : BLOCKS) {
			ResourceLocation id = new ResourceLocation("karluxmod", name);
			assertTrue(lines.contains("block " + id) && lines.contains("item " + id), name);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// The cast assumes the item under a block id is a BlockItem; a plain item there fails
			// with ClassCastException rather than an assertion naming the id.
			assertEquals(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d(), name);
			assertEquals(ForgeRegistries.ITEMS.getValue(id), block.func_199767_j(), name);
		}
		for (String name : ITEMS)
			assertTrue(lines.contains("item karluxmod:" + name), name);
		for (String name : COWS)
			assertTrue(lines.contains("entity_type karluxmod:" + name), name);
		int holders = 0;
		// Walks the annotation data Forge scanned from the mod's own file and keeps only
		// ObjectHolder annotations; for these, getMemberName is used as a declared field name.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("karluxmod").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// field.get(null) reads a static field; a holder still null after the start fails
				// with the field's text.
				Object held = field.get(null);
				assertNotNull(held, field.toString());
				// The annotation value is parsed as a ResourceLocation, so a value without a
				// namespace would mean minecraft; a held object that is neither Block nor Item
				// throws ClassCastException.
				assertEquals(new ResourceLocation((String) data.getAnnotationData().get("value")),
						held instanceof Block ? ((Block) held).getRegistryName() : ((Item) held).getRegistryName());
				holders++;
			}
		// Exactly 15 + 13 = 28 annotated fields are expected, one per listed block and item id; an
		// extra holder or a missing one breaks the count.
		assertEquals(BLOCKS.size() + ITEMS.size(), holders);
	}
}
