/*
 * Uses a carried EverbrightTeleportingCrystalItem to send a player on. Three conditions must all
 * hold: the entity is a player, the inventory holds a stack of that item, and the player is in the
 * world keyed World.field_234920_i_. The player's command source, at permission level 4 with
 * feedback off, then teleports the nearest player to the same coordinates in blue_skies:everbright
 * and plays the portal travel sound. After that, one crystal is taken from the inventory.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.mcreator.karluxmod.item.EverbrightTeleportingCrystalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EverbrightTeleportingCrystalActivationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure EverbrightTeleportingCrystalActivation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EverbrightTeleportingCrystalItem.block))
				&& (entity.field_70170_p.func_234923_W_()) == (World.field_234920_i_)) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The commands run only on a logical server that has a server instance. The
					// crystal removal below has no such guard.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute in blue_skies:everbright run teleport @p ~ ~ ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound minecraft:block.portal.travel player @p ~ ~ ~");
				}
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares item types only, so any crystal stack matches whatever
				// its count or tags. The count of 1 removes at most one item.
				ItemStack _stktoremove = new ItemStack(EverbrightTeleportingCrystalItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
