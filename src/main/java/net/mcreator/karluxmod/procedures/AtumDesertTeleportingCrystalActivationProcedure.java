/*
 * Teleports a player into atum:atum when they carry the crystal and stand in the dimension
 * compared at 230. It uses two level-4 server commands, one to teleport and one for the portal
 * travel sound, then removes one crystal. Without a player, a crystal or that dimension, nothing
 * happens.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.mcreator.karluxmod.item.AtumDesertTeleportingCrystalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AtumDesertTeleportingCrystalActivationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure AtumDesertTeleportingCrystalActivation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players and players without any stack of the crystal fall through with no effect.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(AtumDesertTeleportingCrystalItem.block)) && (entity.field_70170_p.func_234923_W_() == World.field_234920_i_)) {
			// Both commands are skipped on the client or when there is no server, but the removal
			// below has no such check, so it runs on either side.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute in atum:atum run teleport @p ~ ~ ~");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound minecraft:block.portal.travel player @p ~ ~ ~");
			// This is always true here because the outer condition already required a
			// PlayerEntity.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AtumDesertTeleportingCrystalItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
