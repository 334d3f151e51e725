package net.mcreator.karluxmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every player login and tries to mirror the player's SpawnX/SpawnY/SpawnZ tags into the
 * persistent data as spawnX, spawnY and spawnZ.
 */
public class LoginResetSpawnXProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// All six dependencies are filled, but executeProcedure reads only "entity".
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Commands run only when field_72995_K is false and func_73046_m() returns non-null. Otherwise
	 * nothing is stored, and the flag read below keeps whatever value it held before.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure LoginResetSpawnXProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Writes 1 into ForgeData.hasSpawn when "data get ... SpawnX" succeeds and 0 when
				// it fails. This has to run before the flag is read below.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute store success entity @s ForgeData.hasSpawn byte 1 run data get entity @s SpawnX");
			}
		}
		// ForgeData is the tag that getPersistentData() is saved under, so this reads the flag
		// just written by the command.
		if (entity.getPersistentData().func_74767_n("hasSpawn")) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// "store result ... int 1" writes the value from data get, scaled by 1, as an
					// int.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute store result entity @s ForgeData.spawnX int 1 run data get entity @s SpawnX");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute store result entity @s ForgeData.spawnY int 1 run data get entity @s SpawnY");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute store result entity @s ForgeData.spawnZ int 1 run data get entity @s SpawnZ");
				}
			}
		}
	}
}
