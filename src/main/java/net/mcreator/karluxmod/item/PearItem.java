/*
 * Registers pear, a COMMON food with the EAT action whose Food.Builder carries 5 and 0.6f. It adds
 * no finish hook, tooltip or fixed func_77626_a, so those come from Item.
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
public class PearItem extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:pear")
	public static final Item block = null;
	public PearItem(KarluxmodModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The registry name is set inside the constructor, so every instance the supplier
			// creates is already named "pear".
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("pear");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
