/*
 * Uses up a crystal to change dimension. If entity is a player whose inventory holds an
 * EverdawnTeleportingCrystalItem stack, and it is in dimension World.field_234920_i_, the code
 * runs a teleport command, then a travel-sound command, then removes a crystal from the inventory.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.mcreator.karluxmod.item.EverdawnTeleportingCrystalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EverdawnTeleportingCrystalActivationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure EverdawnTeleportingCrystalActivation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EverdawnTeleportingCrystalItem.block)))
				&& (entity.field_70170_p.func_234923_W_() == World.field_234920_i_)) {
			{
				Entity _ent = entity;
				// The commands run only where field_72995_K is false and func_73046_m() is
				// non-null, but the removal below has no such gate. In the command, ~ ~ ~ keeps
				// the same coordinates in the new dimension, and @p picks the player nearest the
				// source, which need not be entity.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute in blue_skies:everdawn run teleport @p ~ ~ ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound minecraft:block.portal.travel player @p ~ ~ ~");
				}
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares func_77973_b of each stack with that of a fresh crystal
				// stack, so count and other stack data are ignored.
				ItemStack _stktoremove = new ItemStack(EverdawnTeleportingCrystalItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
