/*
 * Registers diamond_scraper as an AxeItem built on an anonymous IItemTier, then subclasses it
 * anonymously. The tier fixes the values 700, 1, 2, 3 and 2, with a one-item Ingredient of
 * Items.field_151045_i. The subclass makes the item return a further-counted copy of itself from
 * getContainerItem and returns false from isRepairable.
 */
package net.mcreator.karluxmod.item;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class DiamondScraperItem extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:diamond_scraper")
	public static final Item block = null;
	public DiamondScraperItem(KarluxmodModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// The copy's value is the input's plus 1: for example, an input at 5 yields a copy
				// at 6. Once the copy reaches func_77958_k, ItemStack.field_190927_a is returned
				// instead.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("diamond_scraper"));
	}
}
