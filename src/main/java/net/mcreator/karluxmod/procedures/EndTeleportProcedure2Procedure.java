/*
 * Outside the dimension compared at 349, sends the nearest player to minecraft:the_end at
 * unchanged coordinates with a level-4 command. It then plays the portal travel sound by command
 * and gives the entity an effect for 500 ticks at amplifier 2. Inside that dimension nothing
 * happens.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class EndTeleportProcedure2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure EndTeleportProcedure2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.field_70170_p.func_234923_W_() == World.field_234920_i_)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute in minecraft:the_end run teleport @p ~ ~ ~");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound minecraft:block.portal.travel player @p ~ ~ ~");
			// The effect is applied on both sides, even when the checks above skipped the
			// commands, as on the client. 500 ticks is 25 seconds at 20 ticks per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 500, 2));
		}
	}
}
