/*
 * Registers the atum_paxel tool. initElements queues a supplier that builds ItemToolCustom and
 * names it, and Forge injects the registered instance into the @ObjectHolder field. ItemToolCustom
 * extends plain Item, not a tool class, so all of its tool behaviour comes from the overrides
 * here. In the main hand it adds two ADDITION modifiers to the inherited ones. It returns 9 for
 * every block state and accepts blocks up to harvest level 3. func_77644_a and func_179218_a each
 * pass 1 to func_222118_a.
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
public class AtumPaxelItem extends KarluxmodModElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection replaces it with the registered
	 * item, so code that reads it before registration sees null.
	 */
	@ObjectHolder("karluxmod:atum_paxel")
	public static final Item block = null;
	public AtumPaxelItem(KarluxmodModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is invoked, and the registry name is set on
		// that new instance.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("atum_paxel"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1860));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers; every other slot returns the superclass map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Superclass entries are copied first, so the built multimap keeps them alongside
				// the two added here; entries for the same attribute accumulate rather than
				// replace.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds the amount directly, giving +3 on field_233823_f_ here and -2.8 on
				// field_233825_h_ below; the UUID fields come from the inherited Item class.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True for harvest level 3 or below: for example, a level 2 or 3 block gives true and
			// a level 4 block gives false.
			return 3 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same value is returned for every stack and block state, with no per-block
			// distinction.
			return 9f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting costs 1, and mining a block (func_179218_a) also costs 1, whatever the target or block.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Always costs 1 regardless of block, position or state, and always returns true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 20;
		}
	}
}
