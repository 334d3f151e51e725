/*
 * Defines the slab registered as "coldstone_slab" and its BlockItem in ItemGroup.field_78030_b.
 * The item supplier reads the injected block field after registration. Breaking the slab returns
 * whatever super's loot yields. Only when that loot is empty does it build its own stack, sized by
 * the slab type of the broken state.
 */
package net.mcreator.karluxmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class ColdstoneSlabBlock extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:coldstone_slab")
	public static final Block block = null;

	public ColdstoneSlabBlock(KarluxmodModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.0f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("coldstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the state's field_196505_a value. A DOUBLE slab with empty loot
			// drops 2, and a top or bottom slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
