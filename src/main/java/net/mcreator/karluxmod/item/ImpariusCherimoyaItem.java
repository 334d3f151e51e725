/*
 * Defines imparius_cherimoya, a COMMON food with the EAT action. When func_77654_b finishes, it
 * runs the superclass logic and then ImpariusCherimoyaFoodEatenProcedure with the entity. It then
 * either returns a CherimoyaSeedsItem stack in place of an emptied input or gives that stack to
 * the player.
 */
package net.mcreator.karluxmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.mcreator.karluxmod.procedures.ImpariusCherimoyaFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class ImpariusCherimoyaItem extends KarluxmodModElements.ModElement {
	@ObjectHolder("karluxmod:imparius_cherimoya")
	public static final Item block = null;
	public ImpariusCherimoyaItem(KarluxmodModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder carries 8 and 0.7f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.7f).func_221453_d()));
			setRegistryName("imparius_cherimoya");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Reads CherimoyaSeedsItem.block when the call runs, so it relies on that holder
			// having been injected by then.
			ItemStack retval = new ItemStack(CherimoyaSeedsItem.block);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the cocktail, only "entity" is passed; no world entry is put in the map.
				$_dependencies.put("entity", entity);
				ImpariusCherimoyaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// An emptied input is replaced by the seed stack as the result.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Otherwise only a player with func_184812_l_ false gets the seeds. When
				// func_70441_a returns false they go to func_71019_a, and non-players receive
				// nothing.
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
