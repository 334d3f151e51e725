// Stand-in for Minecraft 1.16.5 (stubs/): the set of sounds a block makes (the stand-in plays none of them).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_235587_I_ = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
}
