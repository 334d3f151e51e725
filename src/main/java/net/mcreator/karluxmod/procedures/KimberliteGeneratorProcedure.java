/*
 * Replaces the block at (x, y-1, z) when it is Blocks.field_150353_l, choosing the result by what
 * sits at (x, y-2, z). Blocks.field_205164_gk below gives DiamondEncrustedKimberlite 2% of the
 * time and Kimberlite otherwise. Kimberlite below gives Coldstone, CompressedPeridotite gives
 * Pyroxenite, and Blocks.field_196611_F gives one of five vanilla blocks with equal odds. Each
 * placement is followed by the block.fire.extinguish sound at the changed position. All inputs
 * come from the dependency map.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.mcreator.karluxmod.block.ColdstoneBlock;
import net.mcreator.karluxmod.block.CompressedPeridotiteBlock;
import net.mcreator.karluxmod.block.DiamondEncrustedKimberliteBlock;
import net.mcreator.karluxmod.block.KimberliteBlock;
import net.mcreator.karluxmod.block.PyroxeniteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class KimberliteGeneratorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four keys is checked in turn, and the first null one ends the call. A
		// warning is logged only when the key is absent, not when it is mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency world for procedure KimberliteGenerator!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency x for procedure KimberliteGenerator!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency y for procedure KimberliteGenerator!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency z for procedure KimberliteGenerator!");
			return;
		}
		// The world is read and written as IWorld; only the sound calls need the World subtype.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the (double)
		// cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Holds the random roll. It is reassigned before each read, so the initial 0 never decides
		// a branch.
		double diamondcrustedrate = 0;
		// Every position casts the doubles with (int), which truncates toward zero. For example, x
		// = -3.7 and y = 64.2 give column -3 and target y 63, not the block at floor(-3.7) = -4.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150353_l)) {
			// Each branch writes only y-1, so the later checks below still read the same y-2 block
			// and are not affected by this branch's placement.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == Blocks.field_205164_gk) {
				// Math.random() is in [0, 1), so < 0.02 gives a 2% chance: a roll of 0.015 places
				// DiamondEncrustedKimberlite, and a roll of 0.02 or more places Kimberlite.
				diamondcrustedrate = Math.random();
				if (diamondcrustedrate < 0.02) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DiamondEncrustedKimberliteBlock.block.func_176223_P(), 3);
					// When the world is a World and func_201670_d() is false, the sound is played
					// with a null player at the BlockPos. Otherwise the coordinate overload is
					// used with the raw doubles, so the sound sits at y-1 without truncation. Both
					// calls pass the same float arguments, 0.5 and 1.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y - 1), (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y - 1), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
								SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
					}
				} else {
					// This is the 98% case. The same sound pattern repeats after each placement
					// below.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), KimberliteBlock.block.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y - 1), (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y - 1), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
								SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
					}
				}
			}
			// Coldstone is placed with no random roll, so Kimberlite underneath gives the same
			// result every time.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == KimberliteBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), ColdstoneBlock.block.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y - 1), (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundCategory.NEUTRAL,
							(float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 1), z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
				}
			}
			// CompressedPeridotite underneath always yields Pyroxenite, again without a roll.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == CompressedPeridotiteBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PyroxeniteBlock.block.func_176223_P(), 3);
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y - 1), (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundCategory.NEUTRAL,
							(float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 1), z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
				}
			}
			// Five result blocks split the roll into equal bands of 0.2.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == Blocks.field_196611_F) {
				diamondcrustedrate = Math.random();
				// Bands are checked lowest first. A roll of 0.53 fails < 0.2 and < 0.4, then lands
				// in < 0.6, placing Blocks.field_203966_jH.
				if (diamondcrustedrate < 0.2) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203963_jE.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y - 1), (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y - 1), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
								SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
					}
				} else if (diamondcrustedrate < 0.4) {
					// Covers rolls in [0.2, 0.4).
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203964_jF.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y - 1), (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y - 1), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
								SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
					}
				} else if (diamondcrustedrate < 0.6) {
					// Covers rolls in [0.4, 0.6).
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203966_jH.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y - 1), (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y - 1), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
								SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
					}
				} else if (diamondcrustedrate < 0.8) {
					// Covers rolls in [0.6, 0.8).
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203965_jG.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y - 1), (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y - 1), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
								SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
					}
				} else {
					// Covers every roll of 0.8 or more, also 20%, since Math.random() never
					// returns 1.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203967_jI.func_176223_P(), 3);
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y - 1), (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
					} else {
						((World) world).func_184134_a(x, (y - 1), z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
								SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
					}
				}
			}
		}
	}
}
