/*
 * Registers the karlux_paxel tool. initElements queues a supplier that builds ItemToolCustom and
 * names it, and Forge injects the registered item into the @ObjectHolder field. ItemToolCustom
 * extends plain Item, so all of its tool behaviour comes from these overrides. In the main hand it
 * adds +4 and -2.8 ADDITION modifiers to the inherited ones. It returns 17 for every block state,
 * accepts blocks up to harvest level 4, and passes 1 to func_222118_a on each func_77644_a or
 * func_179218_a call.
 */
package net.mcreator.karluxmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class KarluxPaxelItem extends KarluxmodModElements.ModElement {
	/**
	 * Declared final and null, but replaced by Forge's ObjectHolder injection with the registered
	 * item, so reads before registration see null.
	 */
	@ObjectHolder("karluxmod:karlux_paxel")
	public static final Item block = null;
	public KarluxPaxelItem(KarluxmodModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The item is created only when the supplier runs, and the registry name is set on that
		// new instance.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("karlux_paxel"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2400));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers; every other slot returns the superclass map
			// as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Superclass entries are copied first, so they stay in the built map next to the
				// two added ones instead of being replaced.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The UUID fields field_111210_e and field_185050_h are inherited from Item, and
				// ADDITION adds the amount as given: +4 here and -2.8 on the next line.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True for harvest level 4 or below: for example, level 4 gives true and level 5 gives
			// false.
			return 4 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Fixed at 17 for every stack and block state.
			return 17f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 1, and a mined block (func_179218_a) costs 1 too, whatever the target.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Always costs 1 regardless of block or position, and always returns true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 20;
		}
	}
}
