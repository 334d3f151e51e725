// Stand-in for Minecraft 1.16.5 (stubs/): tells the client to play a sound event by its number.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket {
	private final int soundType;
	private final BlockPos pos;
	private final int data;
	private final boolean broadcast;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean broadcast) {
		this.soundType = soundType;
		this.pos = pos;
		this.data = data;
		this.broadcast = broadcast;
	}
}
