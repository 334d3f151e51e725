/*
 * Base for the game tests: subclasses share server, overworld and player, which newServer replaces
 * before every test, so nothing one test puts in them reaches the next. commands() reads back what
 * the server's command manager recorded, in order.
 */
package net.mcreator.karluxmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod as the game's start does (once a run), and gives each test a new server with a player in its
 * overworld.
 */
abstract class LoadedGameTest {
	protected MinecraftServer server;
	protected ServerWorld overworld;
	protected ServerPlayerEntity player;

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Static, as JUnit calls a BeforeAll method without an instance under its default
		// lifecycle.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void newServer() {
		server = new MinecraftServer();
		overworld = server.func_71218_a(World.field_234918_g_);
		// The player always starts in the overworld, so tests that need another world build their
		// own player.
		player = new ServerPlayerEntity(overworld);
	}

	protected List<String> commands() {
		// Only the command strings are kept; tests that check a command's source read getIssued
		// directly.
		return server.func_195571_aL().getIssued().stream().map(issued -> issued.command).collect(Collectors.toList());
	}

	/**
	 * Fails with the effect's text when the duration in ticks or the amplifier differs; a missing
	 * effect (null) throws NullPointerException instead.
	 */
	static void assertEffect(EffectInstance effect, int duration, int amplifier) {
		assertEquals(duration, effect.func_76459_b(), effect.toString());
		assertEquals(amplifier, effect.func_76458_c(), effect.toString());
	}
}
