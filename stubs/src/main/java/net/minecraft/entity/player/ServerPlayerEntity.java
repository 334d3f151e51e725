// Stand-in for Minecraft 1.16.5 (stubs/): a player on the server, with its connection to its client.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	private BlockPos respawnPosition;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Moves the player into that world, at that place. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** The respawn position (a bed or anchor), or null when none is set; saved as the SpawnX/Y/Z tags. */
	public BlockPos func_241140_K_() {
		return respawnPosition;
	}

	/** Sets the respawn position; null clears it. */
	public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnPosition = pos;
	}
}
