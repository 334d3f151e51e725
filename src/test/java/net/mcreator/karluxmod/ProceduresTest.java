/*
 * Drives the mod's procedures and its spawn-copy event handling directly on fresh servers from
 * LoadedGameTest. It checks their effects: persistent player data written on respawn and login,
 * command strings issued through the server's command manager, where players are moved and which
 * packets they are sent, and potion effects and fire given to entities. Each procedure takes a map
 * of named inputs, and entity(...) builds the one-key map most of them need. The last test hangs a
 * capturing appender on the mod's logger to check which missing inputs produce a warning.
 */
package net.mcreator.karluxmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.karluxmod.entity.BlueCowEntity;
import net.mcreator.karluxmod.procedures.AtumDesertTeleporterBlockOnBlockRightClickedProcedure;
import net.mcreator.karluxmod.procedures.EndTeleportProcedure2Procedure;
import net.mcreator.karluxmod.procedures.EndTeleportProcedureProcedure;
import net.mcreator.karluxmod.procedures.EnderCocktailReturnToSpawnProcedure;
import net.mcreator.karluxmod.procedures.EverbrightTeleporterBlockOnBlockRightClickedProcedure;
import net.mcreator.karluxmod.procedures.EverdawnTeleporterBlockOnBlockRightClickedProcedure;
import net.mcreator.karluxmod.procedures.FireEffectorActivationProcedure;
import net.mcreator.karluxmod.procedures.JokePearFoodEatenProcedure;
import net.mcreator.karluxmod.procedures.NetherTeleporterBlockOnBlockRightClickedProcedure;
import net.mcreator.karluxmod.procedures.SummonerRightClickedOnBlockProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class ProceduresTest extends LoadedGameTest {
	/**
	 * The world the server gives for World.field_234920_i_, which these tests treat as the End.
	 */
	private ServerWorld theEnd;

	@BeforeEach
	void theEnd() {
		// JUnit runs the inherited newServer before this method, so server is already the new one
		// here.
		theEnd = server.func_71218_a(World.field_234920_i_);
	}

	private static Map<String, Object> entity(Entity entity) {
		// singletonMap allows a null value, which the null-input test relies on.
		return Collections.singletonMap("entity", entity);
	}

	private static List<Object> copiedSpawn(PlayerEntity player) {
		CompoundNBT data = player.getPersistentData();
		// Reads the four keys the spawn copy writes; absent keys read as false and 0.0, so an
		// untouched player gives [false, 0.0, 0.0, 0.0].
		return Arrays.asList(data.func_74767_n("hasSpawn"), data.func_74769_h("spawnX"), data.func_74769_h("spawnY"), data.func_74769_h("spawnZ"));
	}

	@Test
	void respawnAndLoginCopyTheSpawnPointOnlyWhenThePlayerHasOne() {
		// Runs once with the respawn event and once with the login event, each time with a new
		// player.
		for (boolean respawn : new boolean[]{true, false}) {
			ServerPlayerEntity player = new ServerPlayerEntity(overworld);
			// hasSpawn is set true first, so the next assertion shows the handler overwrites it
			// with false while the player has no spawn point.
			player.getPersistentData().func_74757_a("hasSpawn", true);
			PlayerEvent event = respawn ? new PlayerEvent.PlayerRespawnEvent(player, false) : new PlayerEvent.PlayerLoggedInEvent(player);
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(Arrays.asList(false, 0.0, 0.0, 0.0), copiedSpawn(player));
			// Gives the player a spawn point at (-12, 64, 300) in the overworld; posting the same
			// event again must copy it as the doubles -12.0, 64.0 and 300.0.
			player.func_242111_a(World.field_234918_g_, new BlockPos(-12, 64, 300), 0, false, false);
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(Arrays.asList(true, -12.0, 64.0, 300.0), copiedSpawn(player));
		}
		// The copy works on player data only and issues no command.
		assertTrue(commands().isEmpty());
	}

	@Test
	void onTheClientSideNothingIsWritten() {
		// A world built with true as its second argument that still returns the live server, so a
		// missing server cannot be why nothing is written.
		World clientWorldWithServer = new World(World.field_234918_g_, true) {
			@Override
			public MinecraftServer func_73046_m() {
				return server;
			}
		};
		// An empty anonymous subclass, as PlayerEntity is abstract in the game.
		PlayerEntity player = new PlayerEntity(clientWorldWithServer) {
		};
		player.getPersistentData().func_74757_a("hasSpawn", true);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// hasSpawn stays true and the coordinates stay absent, so neither event wrote anything for
		// this player.
		assertEquals(Arrays.asList(true, 0.0, 0.0, 0.0), copiedSpawn(player));
	}

	@Test
	void teleporterBlocksSendAPlayerFromTheEndWithThePortalSound() {
		// Insertion order is kept, so the teleporters run in a fixed order; each key is a
		// procedure and each value the exact first command it must issue.
		Map<Consumer<Map<String, Object>>, String> teleporters = new LinkedHashMap<>();
		teleporters.put(AtumDesertTeleporterBlockOnBlockRightClickedProcedure::executeProcedure, "execute in atum:atum run teleport @p ~ ~ ~");
		teleporters.put(EverbrightTeleporterBlockOnBlockRightClickedProcedure::executeProcedure,
				"execute in blue_skies:everbright run teleport @p ~ ~ ~");
		teleporters.put(EverdawnTeleporterBlockOnBlockRightClickedProcedure::executeProcedure,
				"execute in blue_skies:everdawn run teleport @p ~ ~ ~");
		teleporters.put(NetherTeleporterBlockOnBlockRightClickedProcedure::executeProcedure,
				"execute in minecraft:the_nether run teleport @p ~ 128 ~");
		teleporters.forEach((teleporter, command) -> {
			// Cleared for each teleporter so commands() shows only the commands of the one under
			// test.
			server.func_195571_aL().getIssued().clear();
			teleporter.accept(entity(new ServerPlayerEntity(theEnd)));
			// From a player in theEnd, the dimension command must come first and the portal sound
			// second, and the first command's source must pass func_197034_c(4).
			assertEquals(Arrays.asList(command, "playsound minecraft:block.portal.travel player @p ~ ~ ~"), commands());
			assertTrue(server.func_195571_aL().getIssued().get(0).source.func_197034_c(4));
			server.func_195571_aL().getIssued().clear();
			// The same procedure run for a player in the overworld must issue nothing.
			teleporter.accept(entity(new ServerPlayerEntity(overworld)));
			assertTrue(commands().isEmpty(), command);
		});
	}

	@Test
	void endTeleportPutsAPlayerAtACornerOfTheEndWithAnEnderPearl() {
		Set<List<Double>> corners = new HashSet<>();
		// The loop stops as soon as four distinct corners are seen; the 400 tries only bound it,
		// and too few corners then fails the final assertion.
		for (int tries = 0; tries < 400 && corners.size() < 4; tries++) {
			ServerPlayerEntity player = new ServerPlayerEntity(overworld);
			// Five of one item go in the main hand; afterwards the hand must hold exactly one
			// Items.field_151079_bi, so the held stack is replaced and not added to.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151045_i, 5));
			EndTeleportProcedureProcedure.executeProcedure(entity(player));
			// The player object itself must now be in theEnd, with no command checked, and its
			// first sent packet must be an SChangeGameStatePacket.
			assertSame(theEnd, player.field_70170_p);
			assertTrue(player.field_71135_a.getSentPackets().get(0) instanceof SChangeGameStatePacket);
			List<Double> at = Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
			// x and z must each be ±1500 and y exactly 250, for example (-1500, 250, 1500), and
			// the first sent location must equal that position.
			assertEquals(1500, Math.abs(at.get(0)));
			assertEquals(250, at.get(1));
			assertEquals(1500, Math.abs(at.get(2)));
			// Sent locations are stored as double arrays; boxing one into a list lets it compare
			// with at element by element.
			assertEquals(at, Arrays.stream(player.field_71135_a.getSentLocations().get(0)).boxed().collect(Collectors.toList()));
			assertEffect(player.func_70660_b(Effects.field_204839_B), 1000, 1);
			assertSame(Items.field_151079_bi, player.func_184614_ca().func_77973_b());
			assertEquals(1, player.func_184614_ca().func_190916_E());
			corners.add(at);
		}
		assertEquals(4, corners.size());
	}

	@Test
	void endTeleportTwoSendsToTheEndOnlyFromElsewhere() {
		// Unlike EndTeleportProcedure, this procedure works through issued commands: teleport
		// first, then the sound, plus an effect for 500 ticks at amplifier 2. A player already in
		// theEnd gets neither commands nor any effect.
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		EndTeleportProcedure2Procedure.executeProcedure(entity(player));
		assertEquals(Arrays.asList("execute in minecraft:the_end run teleport @p ~ ~ ~", "playsound minecraft:block.portal.travel player @p ~ ~ ~"),
				commands());
		assertEffect(player.func_70660_b(Effects.field_204839_B), 500, 2);
		server.func_195571_aL().getIssued().clear();
		ServerPlayerEntity inTheEnd = new ServerPlayerEntity(theEnd);
		EndTeleportProcedure2Procedure.executeProcedure(entity(inTheEnd));
		assertTrue(commands().isEmpty());
		assertTrue(inTheEnd.func_70651_bq().isEmpty());
	}

	@Test
	void theFireEffectorShieldsVillagersAndPlayersAndSetsAnythingElseOnFire() {
		LivingEntity villager = EntityType.field_200756_av.func_200721_a(overworld);
		LivingEntity player = new ServerPlayerEntity(overworld);
		LivingEntity cow = (LivingEntity) BlueCowEntity.entity.func_200721_a(overworld);
		// The villager and the player must each get the effect for 200 ticks at amplifier 0 and
		// have 0 fire ticks. The mod's cow instead gets 100 fire ticks and no effect at all.
		for (LivingEntity shielded : new LivingEntity[]{villager, player}) {
			FireEffectorActivationProcedure.executeProcedure(entity(shielded));
			assertEffect(shielded.func_70660_b(Effects.field_76426_n), 200, 0);
			assertEquals(0, shielded.func_223314_ad());
		}
		FireEffectorActivationProcedure.executeProcedure(entity(cow));
		assertEquals(100, cow.func_223314_ad());
		assertTrue(cow.func_70651_bq().isEmpty());
	}

	@Test
	void theJokePearGivesItsTenEffects() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		JokePearFoodEatenProcedure.executeProcedure(entity(player));
		// Exactly ten effects, all for 200 ticks: one at amplifier 2 and nine at amplifier 0, so
		// any extra or missing effect fails the size check.
		assertEquals(10, player.func_70651_bq().size());
		assertEffect(player.func_70660_b(Effects.field_76431_k), 200, 2);
		for (Effect effect : new Effect[]{Effects.field_76430_j, Effects.field_206827_D, Effects.field_205136_C, Effects.field_188425_z,
				Effects.field_189112_A, Effects.field_76436_u, Effects.field_76427_o, Effects.field_76440_q, Effects.field_76419_f})
			assertEffect(player.func_70660_b(effect), 200, 0);
	}

	@Test
	void aMissingInputIsLoggedAndANullOneIsNot() {
		List<String> warnings = new ArrayList<>();
		// Records "LEVEL message" for each event it receives; log4j passes events only to an
		// appender that has been started, hence the start call below.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		// Sets the mod logger's level to WARN so warnings reach the appender; the cast gives log4j
		// core's Logger, which has addAppender.
		Configurator.setLevel(KarluxmodMod.LOGGER.getName(), Level.WARN);
		((Logger) KarluxmodMod.LOGGER).addAppender(capture);
		try {
			// Three ways an input goes missing: an empty map, and a map with only "entity" where
			// the procedure also needs "world" or "itemstack". Each must log exactly one warning
			// naming the missing key and the procedure.
			FireEffectorActivationProcedure.executeProcedure(Collections.emptyMap());
			EnderCocktailReturnToSpawnProcedure.executeProcedure(entity(new ServerPlayerEntity(overworld)));
			SummonerRightClickedOnBlockProcedure.executeProcedure(entity(new ServerPlayerEntity(overworld)));
			assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure FireEffectorActivation!",
					"WARN Failed to load dependency world for procedure EnderCocktailReturnToSpawn!",
					"WARN Failed to load dependency itemstack for procedure SummonerRightClickedOnBlock!"), warnings);
			warnings.clear();
			// A key that is present with a null value must log nothing and throw nothing.
			FireEffectorActivationProcedure.executeProcedure(entity(null));
			JokePearFoodEatenProcedure.executeProcedure(entity(null));
			assertTrue(warnings.isEmpty());
		} finally {
			((Logger) KarluxmodMod.LOGGER).removeAppender(capture);
		}
	}
}
