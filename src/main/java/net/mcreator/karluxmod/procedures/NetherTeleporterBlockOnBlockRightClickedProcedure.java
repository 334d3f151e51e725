/*
 * When entity is in dimension World.field_234920_i_, runs two server commands built from it: a
 * teleport of the nearest player into the nether at height 128, then a travel sound.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class NetherTeleporterBlockOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure NetherTeleporterBlockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// The command runs only where field_72995_K is false and func_73046_m() is non-null.
			// Execute in switches only the dimension, so each ~ keeps the source's x and z
			// unscaled while y is fixed at 128, and @p picks the player nearest the source, not
			// necessarily entity.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute in minecraft:the_nether run teleport @p ~ 128 ~");
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// Runs after the teleport, from a source rebuilt from entity.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound minecraft:block.portal.travel player @p ~ ~ ~");
			}
		}
	}
}
