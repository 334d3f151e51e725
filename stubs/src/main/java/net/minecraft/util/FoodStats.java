// Stand-in for Minecraft 1.16.5 (stubs/): a player's hunger (0 to 20) and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * No exhaustion or tick here, so hunger never drops, heals or starves.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5;

	public void func_75122_a(int hunger, float saturationModifier) {
		this.foodLevel = Math.min(hunger + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + hunger * saturationModifier * 2, this.foodLevel);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
