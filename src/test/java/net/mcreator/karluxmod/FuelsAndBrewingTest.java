/*
 * Checks, on the mod loaded by LoadedGameTest, the burn times Forge reports for the mod's two
 * coals and for two vanilla items. It also checks what the brewing registry gives when the
 * cherimoya seeds go on potion stacks: one potion turns into another on each of three bottle
 * items, and every other potion, ingredient or item gives nothing.
 */
package net.mcreator.karluxmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.karluxmod.item.CherimoyaSeedsItem;
import net.mcreator.karluxmod.item.DimraCoalItem;
import net.mcreator.karluxmod.item.WhiteCoalItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class FuelsAndBrewingTest extends LoadedGameTest {
	@Test
	void dimraAndWhiteCoalBurnTheirTimeAndOtherItemsKeepTheirs() {
		assertEquals(85000, ForgeHooks.getBurnTime(new ItemStack(DimraCoalItem.block)));
		assertEquals(2400, ForgeHooks.getBurnTime(new ItemStack(WhiteCoalItem.block)));
		// One vanilla item must keep its 100 ticks and another must stay at 0, the value for an
		// item that is no fuel, so the coals' times reach no other item.
		assertEquals(100, ForgeHooks.getBurnTime(new ItemStack(Items.field_151055_y)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(Items.field_151045_i)));
	}

	/**
	 * Builds a one-item stack of the given item and writes the potion onto it, so the same potion
	 * can be put on each bottle item in turn.
	 */
	private static ItemStack potion(Item item, Potion potion) {
		return PotionUtils.func_185188_a(new ItemStack(item), potion);
	}

	@Test
	void cherimoyaSeedsTurnAnAwkwardPotionOfEachKindIntoPoison() {
		ItemStack seeds = new ItemStack(CherimoyaSeedsItem.block);
		// The output must keep the input's own item and change only the potion, from
		// Potions.field_185233_e to Potions.field_185254_z, for all three items.
		for (Item item : new Item[]{Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI}) {
			ItemStack output = BrewingRecipeRegistry.getOutput(potion(item, Potions.field_185233_e), seeds);
			assertSame(item, output.func_77973_b());
			assertSame(Potions.field_185254_z, PotionUtils.func_185191_c(output));
		}
	}

	@Test
	void anotherPotionOrIngredientBrewsNothing() {
		ItemStack awkward = potion(Items.field_151068_bn, Potions.field_185233_e);
		// An empty output stack means no recipe matched. The three calls use, in order, the wrong
		// potion, the wrong ingredient, and the right potion on an item outside the three bottles.
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.field_151068_bn, Potions.field_185230_b), new ItemStack(CherimoyaSeedsItem.block))
				.func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.field_151055_y)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.field_151045_i, Potions.field_185233_e), new ItemStack(CherimoyaSeedsItem.block))
				.func_190926_b());
	}
}
