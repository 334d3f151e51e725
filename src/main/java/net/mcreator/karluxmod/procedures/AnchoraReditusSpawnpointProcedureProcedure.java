/*
 * Handles use of the anchor item. A player carrying at least one such stack while in the dimension
 * compared at 147 has the respawn point set to their current block, loses one item, and gets
 * particles and a sound. Any other case sets off a strength-5 explosion in DESTROY mode at the
 * entity's position and still removes one item. Both world and entity are required: an absent key
 * logs a warning, while a key mapped to null returns silently.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.mcreator.karluxmod.item.AnchoraReditusItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AnchoraReditusSpawnpointProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The containsKey test separates an absent key (warning logged) from a key present with a
		// null value (silent return); in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency world for procedure AnchoraReditusSpawnpointProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure AnchoraReditusSpawnpointProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The PlayerEntity test comes first so the inventory cast never runs for non-players, who
		// always take the explosion branch.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AnchoraReditusItem.block))
				&& (entity.field_70170_p.func_234923_W_() == World.field_234920_i_)) {
			// BlockPos floors the coordinates, so x = -3.7 becomes block -4, the block the player stands in.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
						new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (float) 0, true,
						false);
			// Removal runs after the spawn point is set; the predicate compares item type only, so
			// any stack of this item qualifies, with 1 passed as the amount.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AnchoraReditusItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Sends 100 particles spread 3 blocks on each axis with speed 1, and only when the
			// world is a ServerWorld.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197616_i, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), (int) 100, 3, 3, 3, 1);
			// On the server the sound plays at the block with null as the player argument; the
			// else branch is the client-side path that plays it locally.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.respawn_anchor.set_spawn"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("block.respawn_anchor.set_spawn"))), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// The int casts truncate toward zero, so x = -3.7 becomes -3, unlike the flooring in
			// the BlockPos above; the explosion only happens when the world is not client-side.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_()), 5,
						Explosion.Mode.DESTROY);
			// The item is consumed on failure too, so a use in the wrong dimension still costs one
			// item.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AnchoraReditusItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
