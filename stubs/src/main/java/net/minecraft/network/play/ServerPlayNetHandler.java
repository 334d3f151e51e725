// Stand-in for Minecraft 1.16.5 (stubs/): a player's connection. There is no network: it keeps the packets sent,
// and a location sent moves the player there, as the client's answer would.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;
	private final List<IPacket> sentPackets = new ArrayList<>();
	private final List<double[]> sentLocations = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_147359_a(IPacket packet) {
		sentPackets.add(packet);
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		sentLocations.add(new double[]{x, y, z});
		player.func_70107_b(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}

	/** Stand-in accessor: the packets sent, in order. */
	public List<IPacket> getSentPackets() {
		return sentPackets;
	}

	/** Stand-in accessor: each location sent, as {x, y, z}. */
	public List<double[]> getSentLocations() {
		return sentLocations;
	}
}
