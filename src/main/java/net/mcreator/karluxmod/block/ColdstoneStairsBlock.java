/*
 * Defines stairs registered as "coldstone_stairs" on StairsBlock, plus a BlockItem in
 * ItemGroup.field_78030_b and a client render layer. The stairs get their base state from a
 * separate Block built in the constructor. The item supplier and clientLoad both read the injected
 * block field, so both must run after registration. An empty loot result falls back to one stair.
 */
package net.mcreator.karluxmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class ColdstoneStairsBlock extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:coldstone_stairs")
	public static final Block block = null;

	public ColdstoneStairsBlock(KarluxmodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, since clientLoad is OnlyIn(Dist.CLIENT). It assigns
		// RenderType.func_228643_e_() to the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a fresh, unregistered Block each time it is called and passes
			// its func_176223_P() state as the stairs' base. Its property chain repeats the one
			// below, and the two must be edited together or the base and the stairs will differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
					.func_200948_a(1.0f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.0f, 10f)
							.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("coldstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Non-empty loot from super takes precedence. Otherwise exactly one stair drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
