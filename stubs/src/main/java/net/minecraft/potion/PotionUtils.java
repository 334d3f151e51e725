// Stand-in for Minecraft 1.16.5 (stubs/): a potion item's kind lives in its stack's tag, under "Potion".
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class PotionUtils {
	public static Potion func_185191_c(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		return tag == null ? Potions.field_185229_a : Potion.func_185168_a(tag.func_74779_i("Potion"));
	}

	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		stack.func_196082_o().func_74778_a("Potion", potion.name.toString());
		return stack;
	}
}
