package net.mcreator.karluxmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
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
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Entity sourceentity = entity;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", sourceentity);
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
		// Writes 1 or 0 into ForgeData.hasSpawn depending on whether SpawnX can be read. This must
		// run before the read below, otherwise the flag left from an earlier call is used.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute store success entity @s ForgeData.hasSpawn byte 1 run data get entity @s SpawnX");
		// Reads the same ForgeData compound through getPersistentData. On the client no command
		// runs, so this sees whatever value is already stored.
		if ((entity.getPersistentData().func_74767_n("hasSpawn"))) {
			// Copies SpawnX/Y/Z into ForgeData as ints at scale 1, one command per axis, always in
			// the order X, Y, Z.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute store result entity @s ForgeData.spawnX int 1 run data get entity @s SpawnX");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute store result entity @s ForgeData.spawnY int 1 run data get entity @s SpawnY");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute store result entity @s ForgeData.spawnZ int 1 run data get entity @s SpawnZ");
		}
	}
}
