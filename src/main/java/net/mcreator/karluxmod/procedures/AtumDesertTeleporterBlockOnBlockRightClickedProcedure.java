/*
 * When the entity is in the dimension compared at 199, runs two server commands at permission
 * level 4. One teleports the nearest player into atum:atum at unchanged coordinates, and the other
 * plays the portal travel sound. In any other dimension nothing happens.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class AtumDesertTeleporterBlockOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure AtumDesertTeleporterBlockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// Each command runs from the entity's command source raised to level 4, and the @p and
			// ~ ~ ~ in the command resolve against that source.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute in atum:atum run teleport @p ~ ~ ~");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound minecraft:block.portal.travel player @p ~ ~ ~");
		}
	}
}
