/*
 * Registers solnut_bread, a COMMON food with the EAT action whose Food.Builder carries 6 and 0.6f.
 * It has no finish hook or tooltip, so those come from Item.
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
public class SolnutBreadItem extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:solnut_bread")
	public static final Item block = null;
	public SolnutBreadItem(KarluxmodModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Everything the item needs, including its registry name on the next line, is fixed in
			// this constructor, so the supplier in initElements only has to call it.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("solnut_bread");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
