// Stand-in for Minecraft 1.16.5 (stubs/): a player's 36 main inventory slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/**
	 * Fills stacks of the same item first, then the first empty slot; what is stored leaves the given stack.
	 * True when any of it was stored.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		for (ItemStack slot : field_70462_a)
			if (!stack.func_190926_b() && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()
					&& Objects.equals(slot.func_77978_p(), stack.func_77978_p())) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190916_E() < before;
	}

	/** Marks the inventory changed, for saving and syncing; the stand-in does neither. */
	public void func_70296_d() {
	}
}
