/*
 * When the acting entity is in the world keyed World.field_234920_i_, runs two commands as its
 * command source with permission level 4 and feedback off. The first teleports the nearest player
 * to the same coordinates in blue_skies:everdawn. The second plays the portal travel sound to that
 * player.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EverdawnTeleporterBlockOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure EverdawnTeleporterBlockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.field_70170_p.func_234923_W_()) == (World.field_234920_i_)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The teleport runs before the playsound, so @p in the second command is resolved
				// from the same source position after the nearest player may have left.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute in blue_skies:everdawn run teleport @p ~ ~ ~");
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound minecraft:block.portal.travel player @p ~ ~ ~");
			}
		}
	}
}
