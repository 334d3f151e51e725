// Stand-in for Minecraft 1.16.5 (stubs/): tells the client of a change of game state.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket {
	public static final State field_241768_e_ = new State();
	private final State state;
	private final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}

	public static class State {
	}
}
