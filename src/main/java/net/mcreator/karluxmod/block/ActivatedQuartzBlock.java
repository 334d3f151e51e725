/*
 * Defines the block registered as "activated_quartz" and a BlockItem in ItemGroup.field_78030_b.
 * initElements only queues suppliers. The item supplier reads the injected block field, so it
 * works only after the block has been registered. The block answers 15 from func_200011_d at every
 * position, and drops one of itself whenever its loot yields nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class ActivatedQuartzBlock extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:activated_quartz")
	public static final Block block = null;

	public ActivatedQuartzBlock(KarluxmodModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The function given to func_235838_a_ maps every block state to 4.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10f)
					.func_235838_a_(s -> 4));
			setRegistryName("activated_quartz");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super wins whenever it is non-empty. Only an empty list triggers the
			// fallback of one stack of this block, so even a loot table that drops nothing still
			// gives the block back.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
