/*
 * Registers one brewing recipe in common setup. CustomBrewingRecipe accepts a stack of one of
 * three listed container items holding Potions.field_185233_e, with CherimoyaSeedsItem.block as
 * the ingredient. It returns the same container item carrying Potions.field_185254_z.
 */
package net.mcreator.karluxmod;

import net.mcreator.karluxmod.item.CherimoyaSeedsItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KarluxmodModElements.ModElement.Tag
public class CherimoyaSeedsPoisonPotionBrewingRecipe extends KarluxmodModElements.ModElement {
	public CherimoyaSeedsPoisonPotionBrewingRecipe(KarluxmodModElements instance) {
		super(instance, 238);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once during common setup, and the registry then keeps this single instance for all
		// later brewing checks.
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public CustomBrewingRecipe() {
		}

		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// Both parts must hold, so a listed item holding any other potion is rejected.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == CherimoyaSeedsItem.block;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks run again here, so a mismatched pair yields ItemStack.field_190927_a
			// instead of an output. A match keeps the input's own container item.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), Potions.field_185254_z);
			return ItemStack.field_190927_a;
		}
	}
}
