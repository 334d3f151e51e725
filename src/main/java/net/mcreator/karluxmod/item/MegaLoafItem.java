/*
 * Registers mega_loaf, a COMMON food with the EAT action whose Food.Builder carries 15 and 0.2f.
 * Its func_77626_a override returns 39 for every stack.
 */
package net.mcreator.karluxmod.item;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class MegaLoafItem extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:mega_loaf")
	public static final Item block = null;
	public MegaLoafItem(KarluxmodModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The supplier creates FoodItemCustom, whose constructor sets the registry name itself
		// rather than leaving that to this call.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(15).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("mega_loaf");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 39 whatever the stack, so no stack-specific value is ever used.
			return 39;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
