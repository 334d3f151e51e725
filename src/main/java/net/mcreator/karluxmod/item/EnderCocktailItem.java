/*
 * Defines ender_cocktail, a RARE item with the DRINK use action, a custom sound and an extra
 * tooltip line. When func_77654_b runs, the superclass call goes first. Then
 * EnderCocktailReturnToSpawnProcedure receives the world and entity in a string-keyed map. Last, a
 * stack of Items.field_151069_bo is either returned in place of an emptied input or handed to the
 * player.
 */
package net.mcreator.karluxmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.mcreator.karluxmod.procedures.EnderCocktailReturnToSpawnProcedure;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class EnderCocktailItem extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:ender_cocktail")
	public static final Item block = null;
	public EnderCocktailItem(KarluxmodModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder carries 6 and 0.7f, and also calls func_221455_b, which the other
			// foods here do not.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.7f).func_221455_b().func_221453_d()));
			setRegistryName("ender_cocktail");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the superclass lines, so this text shows last in the tooltip.
			list.add(new StringTextComponent("A powerful work of mixology. Teleports you to your spawnpoint in The End."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before anything else so either return path can use it; the value returned by
			// the superclass call is discarded.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			{
				// Only the "world" and "entity" keys are passed, so the procedure receives exactly
				// these two objects under those names.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				EnderCocktailReturnToSpawnProcedure.executeProcedure($_dependencies);
			}
			// If the superclass call left the input empty, the new stack becomes the result: for
			// example, finishing the last item of a stack yields one field_151069_bo stack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// With a non-empty input, only a player with func_184812_l_ false receives the
				// extra stack. If func_70441_a returns false, the stack goes to func_71019_a
				// instead; non-players get nothing.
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
