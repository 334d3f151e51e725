package net.mcreator.karluxmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every player login and mirrors the player's SpawnX/SpawnY/SpawnZ tags (its respawn
 * position) into the persistent data as spawnX, spawnY and spawnZ.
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
	 * The data is written only when field_72995_K is false and func_73046_m() returns non-null. Otherwise
	 * nothing is stored, and the flag read below keeps whatever value it held before.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure LoginResetSpawnXProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// Writes true into ForgeData.hasSpawn when the player has a SpawnX tag, that is a respawn
			// position (a command can't store into player data). This has to run before the flag is read below.
			entity.getPersistentData().func_74757_a("hasSpawn", entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).func_241140_K_() != null);
		}
		// ForgeData is the tag that getPersistentData() is saved under, so this reads the flag
		// just written by the command.
		if (entity.getPersistentData().func_74767_n("hasSpawn")) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// Each value is written as an int, as the SpawnX/Y/Z tags hold it.
				entity.getPersistentData().func_74768_a("spawnX", ((ServerPlayerEntity) entity).func_241140_K_().func_177958_n());
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.getPersistentData().func_74768_a("spawnY", ((ServerPlayerEntity) entity).func_241140_K_().func_177956_o());
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.getPersistentData().func_74768_a("spawnZ", ((ServerPlayerEntity) entity).func_241140_K_().func_177952_p());
			}
		}
	}
}
