/*
 * Sends the given entity to a random one of four fixed points, each 1500 blocks out on both x and
 * z at height 250. A player on the server side is first moved to the spawn point of the world
 * keyed World.field_234920_i_. Every entity is then placed at the chosen point. Living entities
 * also get a 1000-tick effect and a fresh one-item stack in the main hand.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EndTeleportProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly. Only a key missing from the
		// map logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure EndTeleportProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value is drawn once, before any move, and lies in [0, 1). All four branches below
		// compare against this one value, so exactly one of them runs.
		double locationchance = Math.random();
		// Only a server-side ServerPlayerEntity changes world. Any other entity skips this block
		// and is still placed at the chosen coordinates in the world it is already in.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			RegistryKey<World> destinationType = World.field_234920_i_;
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			// If the server has no world for this key, the world change is skipped, but the
			// coordinate move below still happens.
			if (nextWorld != null) {
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
						nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket((((ServerPlayerEntity) entity).field_71075_bZ)));
				// After the world change, every active effect is sent to the client again, one
				// packet each.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
		// The thresholds split the range into quarters. For example, 0.6 fails 0.25 and 0.5 but
		// passes 0.75, so the entity goes to (1500, 250, -1500).
		if (locationchance <= 0.25) {
			// This sets the position in the entity's current world, which is the new world if the
			// change above ran.
			entity.func_70634_a(1500, 250, 1500);
			// The empty flag set makes the client treat all five values as absolute, and the
			// entity's own yaw and pitch are kept.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(1500, 250, 1500, entity.field_70177_z,
						entity.field_70125_A, Collections.emptySet());
			// Duration 1000 ticks with amplifier 1, which is the second level of the effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1000, 1));
			if (entity instanceof LivingEntity) {
				// This stack replaces whatever was in the main hand. The held item is not returned
				// to the inventory.
				ItemStack _setstack = new ItemStack(Items.field_151079_bi);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if (locationchance <= 0.5) {
			entity.func_70634_a(-1500, 250, 1500);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(-1500, 250, 1500, entity.field_70177_z,
						entity.field_70125_A, Collections.emptySet());
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1000, 1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151079_bi);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if (locationchance <= 0.75) {
			entity.func_70634_a(1500, 250, -1500);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(1500, 250, -1500, entity.field_70177_z,
						entity.field_70125_A, Collections.emptySet());
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1000, 1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151079_bi);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else {
			entity.func_70634_a(-1500, 250, -1500);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(-1500, 250, -1500, entity.field_70177_z,
						entity.field_70125_A, Collections.emptySet());
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1000, 1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151079_bi);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
