/*
 * Returns a player to their respawn position one server tick after the call. The entity and world
 * are captured into a one-shot listener on the Forge event bus. When it fires, it records whether
 * the player has a respawn position and copies its block coordinates into persistent data. It then
 * moves the player to the world keyed World.field_234920_i_ if they are elsewhere, places them at
 * the stored coordinates, and applies three effects and a sound. Without a respawn position, the
 * player gets an action-bar message instead.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderCocktailReturnToSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns without logging. Only an absent key warns. The
		// same holds for the entity check below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency world for procedure EnderCocktailReturnToSpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure EnderCocktailReturnToSpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous listener closes over the entity, so the entity is read when the listener
		// fires, not when the call is made.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;
			// The world field is assigned after registration, and the handler reads it only on a
			// later server tick.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase means one tick per server tick. With the wait of 1
				// used here, run fires at the end of the first server tick after the call.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// The listener unregisters itself at the end of run on every path, including
			// non-players, so it never fires a second time.
			private void run() {
				if (entity instanceof PlayerEntity) {
					// hasSpawn is set only if the player has a SpawnX tag, that is a respawn position
					// The data is written only when a server exists (a command can't store into player data).
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// The flag is recomputed on every use and is true only for a
						// ServerPlayerEntity whose func_241140_K_ position is non-null, so a value
						// left from an earlier call is overwritten.
						entity.getPersistentData().func_74757_a("hasSpawn",
								entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).func_241140_K_() != null);
					}
					if (entity.getPersistentData().func_74767_n("hasSpawn")) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							// The values are stored as int tags, so they are whole blocks. For
							// example, SpawnX 120 is read back below as x 120.0.
							entity.getPersistentData().func_74768_a("spawnX", ((ServerPlayerEntity) entity).func_241140_K_().func_177958_n());
						}
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.getPersistentData().func_74768_a("spawnY", ((ServerPlayerEntity) entity).func_241140_K_().func_177956_o());
						}
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.getPersistentData().func_74768_a("spawnZ", ((ServerPlayerEntity) entity).func_241140_K_().func_177952_p());
						}
						// The coordinates are stored before any world change, so they still come
						// from the player's respawn position. The world change itself first puts
						// the player at that world's spawn point, one block up.
						if (!((entity.field_70170_p.func_234923_W_()) == (World.field_234920_i_))) {
							if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
								RegistryKey<World> destinationType = World.field_234920_i_;
								ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
								if (nextWorld != null) {
									((ServerPlayerEntity) entity).field_71135_a
											.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
									((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
											nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
											entity.field_70177_z, entity.field_70125_A);
									((ServerPlayerEntity) entity).field_71135_a
											.func_147359_a(new SPlayerAbilitiesPacket((((ServerPlayerEntity) entity).field_71075_bZ)));
									for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
										((ServerPlayerEntity) entity).field_71135_a
												.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
									}
									((ServerPlayerEntity) entity).field_71135_a
											.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
								}
							}
						}
						// These coordinates are applied in whatever world the player is now in,
						// which is the world keyed World.field_234920_i_ if the change above ran.
						entity.func_70634_a(entity.getPersistentData().func_74769_h("spawnX"),
								entity.getPersistentData().func_74769_h("spawnY"),
								entity.getPersistentData().func_74769_h("spawnZ"));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
									entity.getPersistentData().func_74769_h("spawnX"),
									entity.getPersistentData().func_74769_h("spawnY"),
									entity.getPersistentData().func_74769_h("spawnZ"), entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						// Setting the fall distance to 1 discards any fall the player built up
						// before the move.
						entity.field_70143_R = 1;
						// Each effect lasts 150 ticks with amplifier 1.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 150, 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 150, 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 150, 1));
						// The sound plays in the world the player is now in. On the server it plays to
						// nearby players at a block position. The int cast truncates toward zero, so x
						// -3.7 becomes -3.
						if (!entity.field_70170_p.func_201670_d()) {
							entity.field_70170_p.func_184133_a(null,
									new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_())),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							entity.field_70170_p.func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
					} else {
						// The true flag sends the text to the action bar, not the chat.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You have not set a spawnpoint")), (true));
						}
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1);
	}
}
