/*
 * Defines roasted_ether_bark, a COMMON food with the EAT action, func_77626_a fixed at 64, and one
 * tooltip line. When func_77654_b finishes, it runs only the superclass logic and calls no
 * procedure. It then either returns a stack of Items.field_151055_y in place of an emptied input
 * or gives that stack to the player.
 */
package net.mcreator.karluxmod.item;

import java.util.List;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class RoastedEtherBarkItem extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:roasted_ether_bark")
	public static final Item block = null;
	public RoastedEtherBarkItem(KarluxmodModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder carries 5 and 0.7f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.7f).func_221453_d()));
			setRegistryName("roasted_ether_bark");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 64 for every stack, independent of its contents.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the superclass lines, so this text appears last.
			list.add(new StringTextComponent("Still quite tough. Also very bitter."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before the superclass call so both return paths can use it; the superclass
			// result itself is discarded.
			ItemStack retval = new ItemStack(Items.field_151055_y);
			super.func_77654_b(itemstack, world, entity);
			// When the input is left empty, the field_151055_y stack becomes the result instead.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Otherwise only a player with func_184812_l_ false receives the stack, falling
				// back to func_71019_a when func_70441_a returns false; non-players get nothing.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
			}
			return itemstack;
		}
	}
}
