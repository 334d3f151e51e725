/*
 * Defines the block registered as "diamond_encrusted_kimberlite" and its BlockItem in
 * ItemGroup.field_78030_b. The block requires a pickaxe at harvest level 3 and returns 15 from
 * func_200011_d at every position. The item supplier reads the injected block field, so it works
 * only after the block has been registered. A single block drops when super's loot is empty.
 */
package net.mcreator.karluxmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class DiamondEncrustedKimberliteBlock extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:diamond_encrusted_kimberlite")
	public static final Block block = null;

	public DiamondEncrustedKimberliteBlock(KarluxmodModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 100f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("diamond_encrusted_kimberlite");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super wins whenever it is non-empty. An empty result falls back to one
			// stack of this block, count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
