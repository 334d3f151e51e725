// Stand-in for Minecraft 1.16.5 (stubs/): the vanilla status effects the mod uses.
package net.minecraft.potion;

/**
 * Effects here carry only a name, with no category, colour or attribute changes, so none does
 * anything.
 */
public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_188425_z = new Effect("luck");
	public static final Effect field_189112_A = new Effect("unluck");
	public static final Effect field_204839_B = new Effect("slow_falling");
	public static final Effect field_205136_C = new Effect("conduit_power");
	public static final Effect field_206827_D = new Effect("dolphins_grace");
}
