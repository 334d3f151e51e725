// Stand-in for Minecraft 1.16.5 (stubs/): a world on the server side.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Always the origin here; the game reads the world's saved spawn.
	 */
	public BlockPos func_241135_u_() {
		return BlockPos.field_177992_a;
	}
}
