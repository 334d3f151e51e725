/*
 * Gives an entity a 5-tick effect at amplifier 0, with both boolean flags false, whenever the
 * stack read from it matches the bounding staff item.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.mcreator.karluxmod.item.BoundingStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BoundingStaffOffhandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure BoundingStaffOffhandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked against the empty stack, which never matches the staff,
		// so the cast on the next line only runs for living entities. Since the effect lasts 5
		// ticks, it stays present only while this is called at least every 5 ticks.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == BoundingStaffItem.block && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 5, (int) 0, (boolean) false, (boolean) false));
	}
}
