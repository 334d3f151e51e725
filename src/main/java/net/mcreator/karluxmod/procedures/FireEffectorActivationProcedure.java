/*
 * Splits entities into two groups. Any entity that is neither a villager nor a player gets
 * func_70015_d(5). Villagers and players instead get a field_76426_n effect for 200 ticks (ten
 * seconds) at amplifier 0.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FireEffectorActivationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure FireEffectorActivation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof VillagerEntity) && !(entity instanceof PlayerEntity)) {
			entity.func_70015_d(5);
		} else {
			// This is always true for villagers and players, since both are living entities; the
			// check only guards the cast.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 0));
		}
	}
}
