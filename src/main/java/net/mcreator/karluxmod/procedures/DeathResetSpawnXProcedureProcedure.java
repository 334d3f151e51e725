package net.mcreator.karluxmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DeathResetSpawnXProcedureProcedure {
	/**
	 * Runs on every respawn, including ones where isEndConquered() is true.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", entity.field_70170_p);
				$_dependencies.put("entity", entity);
				// The procedure below reads only "entity"; the other keys are passed along
				// unchanged.
				$_dependencies.put("endconquered", event.isEndConquered());
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure DeathResetSpawnXProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Writes true or false into ForgeData.hasSpawn depending on whether the player has a SpawnX tag,
		// that is a respawn position (a command can't store into player data). This must run before the
		// read below, otherwise the flag left from an earlier call is used.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.getPersistentData().func_74757_a("hasSpawn", entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).func_241140_K_() != null);
		// Reads the same ForgeData compound through getPersistentData. On the client nothing is
		// written, so this sees whatever value is already stored.
		if ((entity.getPersistentData().func_74767_n("hasSpawn"))) {
			// Copies SpawnX/Y/Z into ForgeData as ints, one axis at a time, always in the order X, Y, Z.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.getPersistentData().func_74768_a("spawnX", ((ServerPlayerEntity) entity).func_241140_K_().func_177958_n());
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.getPersistentData().func_74768_a("spawnY", ((ServerPlayerEntity) entity).func_241140_K_().func_177956_o());
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.getPersistentData().func_74768_a("spawnZ", ((ServerPlayerEntity) entity).func_241140_K_().func_177952_p());
		}
	}
}
