/*
 * Checks block behaviour inside a loaded game: drops, double and single slab counts, pick-block on
 * the activated beckon, reported opacity, harvest tool and level, and client render layers. Blocks
 * come from their holder fields or the Forge block registry, so everything must be registered
 * before these tests run.
 */
package net.mcreator.karluxmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.karluxmod.block.ActivatedQuartzBlock;
import net.mcreator.karluxmod.block.ActivatedTraderBeckonBlock;
import net.mcreator.karluxmod.block.BlankEffectorBlock;
import net.mcreator.karluxmod.block.ColdstoneButtonBlock;
import net.mcreator.karluxmod.block.ColdstoneSlabBlock;
import net.mcreator.karluxmod.block.ColdstoneStairsBlock;
import net.mcreator.karluxmod.block.CompressedPeridotiteSlabBlock;
import net.mcreator.karluxmod.block.DiamondEncrustedKimberliteBlock;
import net.mcreator.karluxmod.block.KimberliteButtonBlock;
import net.mcreator.karluxmod.block.PeridotiteStairsBlock;
import net.mcreator.karluxmod.block.PyroxeniteSlabBlock;
import net.mcreator.karluxmod.block.PyroxeniteStairsBlock;
import net.mcreator.karluxmod.block.RiftIceBlock;
import net.mcreator.karluxmod.block.TraderBeckonBlock;
import net.mcreator.karluxmod.block.UnbreakableKimberliteBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends LoadedGameTest {
	/**
	 * Builds a bare loot context on the overworld and asks the block for its drop list, the same
	 * method TraderBeckonBlock.CustomBlock overrides.
	 */
	private List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(overworld));
	}

	@Test
	void everyBlockWithoutALootTableDropsOneOfItself() {
		// Each name in LoadTest.BLOCKS is looked up under the karluxmod namespace and must drop
		// exactly one stack of count 1.
		for (String name : LoadTest.BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("karluxmod", name));
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			// The activated beckon is the one exception: it is expected to drop the plain trader
			// beckon rather than itself.
			Block dropped = block == ActivatedTraderBeckonBlock.block ? TraderBeckonBlock.block : block;
			assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b(), name);
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndAHalfSlabOne() {
		for (Block slab : new Block[]{ColdstoneSlabBlock.block, CompressedPeridotiteSlabBlock.block, PyroxeniteSlabBlock.block}) {
			BlockState state = slab.func_176223_P();
			// A DOUBLE slab should give a stack of 2 and a TOP slab a stack of 1; only the first
			// drop stack is read.
			assertEquals(2, drops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
			assertEquals(1, drops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
		}
	}

	@Test
	void pickBlockOnTheActivatedBeckonGivesTheTraderBeckon() {
		// The target and player are null, so the picked item must come from the state, world and
		// origin position alone.
		ItemStack picked = ActivatedTraderBeckonBlock.block.func_176223_P().getPickBlock(null, overworld, BlockPos.field_177992_a, null);
		assertSame(TraderBeckonBlock.block.func_199767_j(), picked.func_77973_b());
	}

	@Test
	void theLightOpaqueBlocksReportOpacityFifteen() {
		// Each listed block must report 15 at the origin position, and its registry name labels
		// any failure.
		for (Block block : new Block[]{ActivatedQuartzBlock.block, ActivatedTraderBeckonBlock.block, BlankEffectorBlock.block,
				DiamondEncrustedKimberliteBlock.block, RiftIceBlock.block, UnbreakableKimberliteBlock.block})
			assertEquals(15, block.func_200011_d(block.func_176223_P(), overworld, BlockPos.field_177992_a), block.getRegistryName().toString());
	}

	@Test
	void kimberlitePeridotiteAndPyroxenitePiecesNeedAPickaxeOfTheirLevel() {
		// Only the default state of each block is checked, against level 3 or level 4 with a
		// pickaxe.
		List<Block> levelThree = Arrays.asList(DiamondEncrustedKimberliteBlock.block, KimberliteButtonBlock.block, PeridotiteStairsBlock.block);
		List<Block> levelFour = Arrays.asList(CompressedPeridotiteSlabBlock.block, PyroxeniteSlabBlock.block, PyroxeniteStairsBlock.block);
		for (Block block : levelThree) {
			assertEquals(3, block.func_176223_P().getHarvestLevel());
			assertSame(ToolType.PICKAXE, block.func_176223_P().getHarvestTool());
		}
		for (Block block : levelFour) {
			assertEquals(4, block.func_176223_P().getHarvestLevel());
			assertSame(ToolType.PICKAXE, block.func_176223_P().getHarvestTool());
		}
	}

	@Test
	void clientSetupPutsColdstoneButtonAndStairsOnTheCutoutLayer() {
		// The button and stairs are expected on this layer, while the slab is expected not to be.
		assertTrue(RenderTypeLookup.canRenderInLayer(ColdstoneButtonBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(ColdstoneStairsBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(ColdstoneSlabBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
