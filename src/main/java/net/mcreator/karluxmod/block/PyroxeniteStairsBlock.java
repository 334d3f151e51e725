/*
 * Registers a stairs block with id karluxmod:pyroxenite_stairs and its BlockItem through suppliers
 * queued in initElements. It matches the peridotite stairs except that its property chains pass
 * 5f, 200f and harvestLevel(4). Its func_220076_a falls back to one stack of this block when the
 * superclass yields nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class PyroxeniteStairsBlock extends KarluxmodModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the registered block.
	 */
	@ObjectHolder("karluxmod:pyroxenite_stairs")
	public static final Block block = null;

	public PyroxeniteStairsBlock(KarluxmodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs later than it is queued; block must already be injected, or
		// getRegistryName() is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Keep both property chains in step: the one for the Block behind the supplied base
			// state and the one for this block.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(5f, 200f).func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 200f)
							.func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pyroxenite_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
