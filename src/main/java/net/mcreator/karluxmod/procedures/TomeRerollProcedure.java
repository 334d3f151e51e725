/*
 * Rerolls a disenchanted tome into a tome that stores one enchantment. The caller passes a world,
 * a block position and an entity in a string-keyed map. When the block at that position is
 * KarluxBlockBlock, two Math.random rolls pick exactly one summon command, which drops one item
 * just above the block. One DisenchantedTomeItem is then taken from the player, the main hand
 * swings if it still holds a tome, and a sound plays at the block. Nothing is kept between calls.
 * Within a call the order is: check the inputs, test the block, summon, remove, swing, then play
 * the sound.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.mcreator.karluxmod.block.KarluxBlockBlock;
import net.mcreator.karluxmod.item.DisenchantedTomeItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has one static entry point and no fields, so separate calls share no state and the class is
 * never instantiated.
 */
public class TomeRerollProcedure {
	/**
	 * Needs the keys world, x, y and z, plus entity for the player whose tome is used. It returns
	 * nothing and works only through side effects, and it does nothing unless every key holds a
	 * value and the block check below passes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in a fixed order, and the method returns at the first one
		// that fails. A key that is present but mapped to null returns without a message. Only a
		// key missing from the map entirely logs a warning, because containsKey tells the two
		// cases apart.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency world for procedure TomeReroll!");
			return;
		}
		// The coordinate checks only reject null. Whether the value is an Integer or a Double is
		// settled by the unboxing further down, after all five checks have passed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency x for procedure TomeReroll!");
			return;
		}
		// Same guard for y. A present-but-null y stops the call silently, so the warning log alone
		// cannot show every early return.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency y for procedure TomeReroll!");
			return;
		}
		// Same guard for z. All three coordinates must be present, because the block lookup, the
		// command origin and the sound position each use x, y and z.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency z for procedure TomeReroll!");
			return;
		}
		// The entity is checked before any roll is made. That way a call without an entity never
		// summons an item it could not charge a tome for.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure TomeReroll!");
			return;
		}
		// A plain cast with no instanceof test: a world value of the wrong type throws
		// ClassCastException here, before any roll or world change.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other type is cast to Double. So
		// Integer 12 gives 12.0, Double 12.5 stays 12.5, and a Float or Long would throw
		// ClassCastException instead of converting.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same widening for y. The command origin later adds 1 to it, so the summoned item appears
		// one block above the block being tested.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Same widening for z. The x and z values are offset by 0.5 when the command source is
		// built, which centres the item on the block.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type test. The code below narrows it further only through instanceof
		// PlayerEntity and instanceof LivingEntity, so any other entity just skips those steps.
		Entity entity = (Entity) dependencies.get("entity");
		// Both rolls start at 0 and are only set inside the block check. Outside that check they
		// are never read.
		double typechance = 0;
		double rarityselection = 0;
		// Each coordinate is cut to an int before the lookup, so x = 10.9 reads the block at x =
		// 10. If the block there is anything other than KarluxBlockBlock, nothing runs: no roll,
		// no summon, no removal, no swing and no sound.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == KarluxBlockBlock.block) {
			// First roll picks the enchantment group, second roll picks the entry within it
			typechance = Math.random();
			// Drawn independently of typechance, in the range [0, 1). Every group below reads this
			// same value but cuts it at its own thresholds, so one draw such as 0.6 can mean the
			// first entry in one group and the second in another.
			rarityselection = Math.random();
			// The groups form one descending else-if chain, so each test only sees values below
			// the previous threshold. Most groups therefore cover a 0.02 slice of typechance,
			// which is 2% of all rolls. Example: 0.975 fails this test and the next one catches
			// it.
			if (typechance >= 0.98) {
				// Group for typechance in [0.98, 1), cut at 0.5 and 0.33. Protection IV takes half
				// the group (0.02 × 0.5 = 1% of rolls), fire protection IV takes 0.17 of it
				// (0.34%), and feather falling IV takes the remaining 0.33 (0.66%). Example:
				// rarityselection 0.4 gives fire protection.
				if (rarityselection >= 0.5) {
					// Commands can only run on a ServerWorld, so on any other world the summon is
					// skipped while the removal below still runs. The command source sits at x +
					// 0.5, y + 1, z + 0.5, so the command's ~ ~ ~ places the item there. It uses
					// the zero rotation and permission level 4.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:protection\",lvl:4s}]}}}");
					}
					// The removal is not tied to the summon. Any PlayerEntity loses a tome here
					// even when the world was not a ServerWorld and nothing was dropped.
					if (entity instanceof PlayerEntity) {
						// This stack is built only so its item can be compared. The predicate
						// matches on item identity alone, so a tome with any count or tag matches,
						// and at most one item is removed per call.
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Fire protection IV, reached only when 0.33 ≤ rarityselection < 0.5 inside
					// this group: 0.02 × 0.17 = 0.34% of all rolls, the rarest entry in the group.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:fire_protection\",lvl:4s}]}}}");
					}
					// The same one-tome removal is repeated in every entry, so whichever item is
					// summoned, the cost is the same single tome.
					if (entity instanceof PlayerEntity) {
						// A new stack is built for each entry. It holds no state beyond its item,
						// so the copies are interchangeable.
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Feather falling IV takes every rarityselection below 0.33: 0.02 × 0.33 =
					// 0.66% of rolls. Example: 0.1 lands here.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:feather_falling\",lvl:4s}]}}}");
					}
					// Reached even if the player holds no tome. The removal then matches nothing,
					// while the summon above has already run.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.96) {
				// Group for typechance in [0.96, 0.98), cut at 0.66 and 0.33. The entries get 34%,
				// 33% and 33% of the group, which is 0.68%, 0.66% and 0.66% of rolls. Example:
				// rarityselection 0.70 gives blast protection IV, 0.40 gives projectile protection
				// IV, and 0.10 gives respiration III.
				if (rarityselection >= 0.66) {
					// Blast protection stored at level 4. The trailing s writes the level as a
					// short in the StoredEnchantments tag, as in every entry.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:blast_protection\",lvl:4s}]}}}");
					}
					// Charged the same single tome as the other entries. The rarity of the result
					// does not change the cost.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Projectile protection IV covers 0.33 ≤ rarityselection < 0.66: 0.33 of the
					// group, or 0.66% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:projectile_protection\",lvl:4s}]}}}");
					}
					// The removal passes the player's container as its third argument, so it
					// searches beyond the main inventory list alone.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Respiration is stored at level 3 rather than 4. Each entry carries its own
					// fixed level, and the roll never changes that level.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:respiration\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.94) {
				// Group for typechance in [0.94, 0.96), cut at 0.66 and 0.25, which makes the
				// middle entry the widest. Soul speed III gets 0.34 × 0.02 = 0.68%, sharpness V
				// gets 0.41 × 0.02 = 0.82%, and smite V gets 0.25 × 0.02 = 0.5%. Example: 0.3
				// gives sharpness.
				if (rarityselection >= 0.66) {
					// Soul speed III for rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:soul_speed\",lvl:3s}]}}}");
					}
					// The tome is taken after the summon command has been dispatched. The player
					// never holds both the old and the new tome through this method.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Sharpness V for 0.25 ≤ rarityselection < 0.66. Because the lower cut is 0.25
					// instead of 0.33, this entry is more likely than its neighbours.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:sharpness\",lvl:5s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Smite V for rarityselection below 0.25: 0.5% of all rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:smite\",lvl:5s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.92) {
				// Group for typechance in [0.92, 0.94), cut at 0.5 and 0.25. Thorns III takes half
				// the group (1% of rolls), and depth strider III and frost walker II take a
				// quarter each (0.5%). Example: rarityselection 0.3 gives depth strider.
				if (rarityselection >= 0.5) {
					// Thorns III, the most likely entry here because its cut is 0.5 rather than
					// 0.66.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:thorns\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Depth strider III for 0.25 ≤ rarityselection < 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:depth_strider\",lvl:3s}]}}}");
					}
					// Same removal. A player with several tomes keeps the rest, since only one is
					// removed per call.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Frost walker stored at level 2, for rarityselection below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:frost_walker\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.9) {
				// Group for typechance in [0.90, 0.92), using the even 0.66/0.33 split. Bane of
				// arthropods V gets 0.68% of rolls, and knockback II and fire aspect II get 0.66%
				// each. Example: typechance 0.905 with rarityselection 0.5 gives knockback.
				if (rarityselection >= 0.66) {
					// Bane of arthropods V for rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:bane_of_arthropods\",lvl:5s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Knockback stored at level 2, for the middle third of rarityselection.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:knockback\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Fire aspect II for rarityselection below 0.33.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:fire_aspect\",lvl:2s}]}}}");
					}
					// Removal runs only for a PlayerEntity. A non-player entity still triggers the
					// summon and the sound without paying a tome.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.88) {
				// Group for typechance in [0.88, 0.90), with the 0.66/0.33 split: looting III
				// 0.68%, sweeping III 0.66% and efficiency V 0.66% of rolls.
				if (rarityselection >= 0.66) {
					// Looting III for rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:looting\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Sweeping III for 0.33 ≤ rarityselection < 0.66.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:sweeping\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Efficiency V takes rarityselection below 0.33. Example: typechance 0.89 with
					// rarityselection 0.2 lands here.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:efficiency\",lvl:5s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.86) {
				// Group for typechance in [0.86, 0.88), cut at 0.66 and 0.25 like the 0.94 group.
				// Unbreaking III gets 0.68%, fortune III gets 0.82% and power V gets 0.5% of
				// rolls.
				if (rarityselection >= 0.66) {
					// Unbreaking III for rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:unbreaking\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Fortune III covers the wide middle band, 0.25 ≤ rarityselection < 0.66.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:fortune\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Power V for rarityselection below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:power\",lvl:5s}]}}}");
					}
					// A fresh comparison stack per entry. Its item is the only thing the predicate
					// reads.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.84) {
				// Group for typechance in [0.84, 0.86), cut at 0.66 and 0.25: punch II 0.68%, luck
				// of the sea III 0.82% and lure III 0.5% of rolls.
				if (rarityselection >= 0.66) {
					// Punch stored at level 2, for rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:punch\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Luck of the sea III for 0.25 ≤ rarityselection < 0.66.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:luck_of_the_sea\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Lure III for rarityselection below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:lure\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.82) {
				// Group for typechance in [0.82, 0.84), with the 0.66/0.33 split: loyalty III
				// 0.68%, impaling V 0.66% and riptide III 0.66% of rolls.
				if (rarityselection >= 0.66) {
					// Loyalty III for rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:loyalty\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Impaling V for the middle third.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:impaling\",lvl:5s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Riptide III for rarityselection below 0.33.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:riptide\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.8) {
				// Group for typechance in [0.80, 0.82), with the 0.66/0.33 split. Quick charge III
				// and piercing IV take the upper two thirds. The lowest third switches to an
				// enchantment id outside the minecraft namespace, at level 3.
				if (rarityselection >= 0.66) {
					// Quick charge III for rarityselection of 0.66 or more: 0.68% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:quick_charge\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Piercing stored at level 4, for 0.33 ≤ rarityselection < 0.66.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:piercing\",lvl:4s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// First entry that stores a non-minecraft enchantment id, at level 3. The
					// summon command does not change shape: only the id string inside
					// StoredEnchantments differs.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:anima_conduit\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.78) {
				// Group for typechance in [0.78, 0.80), with the 0.66/0.33 split. All three
				// entries store non-minecraft ids at level 3, with 0.68%, 0.66% and 0.66% of
				// rolls.
				if (rarityselection >= 0.66) {
					// Top third of this group, rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:enigma_resonator\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Middle third, 0.33 ≤ rarityselection < 0.66.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:freezing\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Bottom third, rarityselection below 0.33.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:gravity\",lvl:3s}]}}}");
					}
					// Each entry removes its own tome, so a change to the cost has to be made in
					// every branch to keep all entries equal.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.76) {
				// Group for typechance in [0.76, 0.78), with the same 0.66/0.33 split and three
				// level-3 entries. Example: rarityselection 0.34 lands in the middle entry.
				if (rarityselection >= 0.66) {
					// Upper entry: 0.02 × 0.34 = 0.68% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:poison_cloud\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Middle entry: 0.66% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:dynamo\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Lower entry: 0.66% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:refreshment\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.74) {
				// Group for typechance in [0.74, 0.76). Three level-3 entries cut at 0.66 and
				// 0.33, the same shape as the groups just above.
				if (rarityselection >= 0.66) {
					// Chosen when rarityselection is 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:artifact_synergy\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Chosen for 0.33 ≤ rarityselection < 0.66.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:busy_bee\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Chosen below 0.33.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:chains\",lvl:3s}]}}}");
					}
					// The removal count is the literal 1 cast to int. Removing more per reroll
					// would mean changing every copy of this call.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.72) {
				// Group for typechance in [0.72, 0.74): three level-3 entries with 0.68%, 0.66%
				// and 0.66% of rolls.
				if (rarityselection >= 0.66) {
					// Upper third of rarityselection.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:committed\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Middle third of rarityselection.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:critical_hit\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Lower third of rarityselection.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:echo\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.7) {
				// Group for typechance in [0.70, 0.72), cut at 0.66 and 0.33. Example: typechance
				// 0.71 with rarityselection 0.9 gives this group's first entry.
				if (rarityselection >= 0.66) {
					// First entry, rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:exploding\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Second entry, 0.33 ≤ rarityselection < 0.66.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:guarding_strike\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Third entry, rarityselection below 0.33.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:leeching\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.68) {
				// Group for typechance in [0.68, 0.70). This is the last three-entry group before
				// the four-way groups start at 0.66.
				if (rarityselection >= 0.66) {
					// Upper entry, 0.68% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:pain_cycle\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Middle entry, 0.66% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:prospector\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Lower entry, 0.66% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:radiance\",lvl:3s}]}}}");
					}
					// Removal again follows the summon. Both steps act on the state at the moment
					// of the call, and nothing is re-checked between them.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.66) {
				// Group for typechance in [0.66, 0.68), the first with four entries, cut at 0.75,
				// 0.5 and 0.25. Each quarter of rarityselection gives 0.02 × 0.25 = 0.5% of rolls.
				// Example: 0.6 gives the second entry and 0.1 the fourth.
				if (rarityselection >= 0.75) {
					// First quarter, rarityselection of 0.75 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:rampaging\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second quarter, 0.5 ≤ rarityselection < 0.75.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:rushdown\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third quarter, 0.25 ≤ rarityselection < 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:shockwave\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Fourth quarter, rarityselection below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:soul_siphon\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.64) {
				// Group for typechance in [0.64, 0.66), with four equal quarters. Every entry in
				// it is level 3 at 0.5% of rolls.
				if (rarityselection >= 0.75) {
					// Taken when rarityselection is 0.75 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:stunning\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Taken for 0.5 up to 0.75.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:swirling\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Taken for 0.25 up to 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:weakening\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Taken below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:accelerate\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.62) {
				// Group for typechance in [0.62, 0.64), cut into quarters at 0.75, 0.5 and 0.25.
				if (rarityselection >= 0.75) {
					// Quarter at 0.75 and above, 0.5% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:bonus_shot\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Quarter from 0.5 to 0.75.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:burst_bowstring\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Quarter from 0.25 to 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:chain_reaction\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Quarter below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:cooldown_shot\",lvl:3s}]}}}");
					}
					// The predicate captures the per-entry stack and compares items by reference
					// with ==, which works because each item type has one shared instance.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.6) {
				// Group for typechance in [0.60, 0.62), with four equal quarters. Example:
				// rarityselection exactly 0.5 meets the >= test and gives the second entry, not
				// the third.
				if (rarityselection >= 0.75) {
					// Top quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:fuse_shot\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second quarter, including the boundary value 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:growing\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third quarter, including 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:overcharge\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Bottom quarter, from 0 up to but not including 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:replenish\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.58) {
				// Group for typechance in [0.58, 0.60), four-way. Each entry gets 0.5% of all
				// rolls.
				if (rarityselection >= 0.75) {
					// Entry for rarityselection of 0.75 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:radiance_shot\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Entry for 0.5 ≤ rarityselection < 0.75.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:ricochet\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Entry for 0.25 ≤ rarityselection < 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:roll_charge\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Entry for rarityselection below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:shock_web\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.56) {
				// Group for typechance in [0.56, 0.58), four quarters of rarityselection at 0.5%
				// of rolls each.
				if (rarityselection >= 0.75) {
					// First quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:supercharge\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:tempo_theft\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:freezing_shot\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Fourth quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:gale_shot\",lvl:3s}]}}}");
					}
					// As in every entry, a non-player entity skips this step and loses nothing.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.54) {
				// Group for typechance in [0.54, 0.56), four-way at 0.75, 0.5 and 0.25. Example:
				// typechance 0.545 with rarityselection 0.8 gives the first entry.
				if (rarityselection >= 0.75) {
					// rarityselection of 0.75 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:gravity_shot\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// rarityselection from 0.5 up to 0.75.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:exploding_shot\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// rarityselection from 0.25 up to 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:velocity\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// rarityselection below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:wild_rage\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.52) {
				// Group for typechance in [0.52, 0.54), four equal entries at level 3.
				if (rarityselection >= 0.75) {
					// First entry, 0.5% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:acrobat\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second entry, 0.5% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:altruistic\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third entry, 0.5% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:bag_of_souls\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Fourth entry, 0.5% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:burning\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.5) {
				// Group for typechance in [0.50, 0.52), four-way. A typechance of exactly 0.5
				// lands here, not in the group below, because each test is >=.
				if (rarityselection >= 0.75) {
					// Top quarter of rarityselection.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:beast_boss\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second quarter of rarityselection.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:beast_burst\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third quarter of rarityselection.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:beast_surge\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Bottom quarter of rarityselection.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:chilling\",lvl:3s}]}}}");
					}
					// Same single-tome removal, placed after the summon inside this entry's
					// branch.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.48) {
				// Group for typechance in [0.48, 0.50), four-way. Unlike its neighbours, its first
				// two entries store level 2 and only the last two store level 3.
				if (rarityselection >= 0.75) {
					// Stored at level 2, for rarityselection of 0.75 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:speed_aura\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Also stored at level 2, for 0.5 ≤ rarityselection < 0.75.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:melee_aura\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Back to level 3, for 0.25 ≤ rarityselection < 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:potion_aura\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Level 3, for rarityselection below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:life_steal_aura\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.46) {
				// Group for typechance in [0.46, 0.48), four equal quarters, every entry at level
				// 3.
				if (rarityselection >= 0.75) {
					// Chosen at 0.75 and above.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:cooldown\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Chosen from 0.5 to below 0.75.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:cowardice\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Chosen from 0.25 to below 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:death_barter\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Chosen below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:deflect\",lvl:3s}]}}}");
					}
					// The tome is removed here even if the player's inventory no longer matches
					// what started the call. The predicate only looks for the item type.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.44) {
				// Group for typechance in [0.44, 0.46), four-way. Example: typechance 0.45 with
				// rarityselection 0.3 gives the third entry.
				if (rarityselection >= 0.75) {
					// First entry.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:explorer\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second entry.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:final_shout\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third entry, matching the example above.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:fire_focus\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Fourth entry.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:fire_trail\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.42) {
				// Group for typechance in [0.42, 0.44), cut into quarters of 0.5% of rolls each.
				if (rarityselection >= 0.75) {
					// rarityselection of 0.75 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:food_reserves\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// From 0.5 up to 0.75.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:frenzied\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// From 0.25 up to 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:gravity_pulse\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:health_synergy\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.4) {
				// Group for typechance in [0.40, 0.42), four-way at level 3.
				if (rarityselection >= 0.75) {
					// Top quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:life_boost\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:lightning_focus\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:lucky_explorer\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Bottom quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:multi_roll\",lvl:3s}]}}}");
					}
					// The comparison stack is never placed in the world or the inventory. It
					// exists only for the predicate.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.38) {
				// Group for typechance in [0.38, 0.40), four equal entries. Example:
				// rarityselection 0.99 gives the first and 0.01 the last.
				if (rarityselection >= 0.75) {
					// First entry, including rarityselection 0.99.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:poison_focus\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second entry.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:potion_barrier\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third entry.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:reckless\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Fourth entry, including rarityselection 0.01.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:recycler\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.36) {
				// Group for typechance in [0.36, 0.38), four-way with thresholds 0.75, 0.5 and
				// 0.25.
				if (rarityselection >= 0.75) {
					// 0.75 and above.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:rush\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// 0.5 up to 0.75.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:soul_focus\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// 0.25 up to 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:snowball\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:speed_synergy\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.34) {
				// Group for typechance in [0.34, 0.36), four equal quarters, each 0.5% of all
				// rolls.
				if (rarityselection >= 0.75) {
					// Top quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:surprise_gift\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:swiftfooted\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:tumblebee\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Bottom quarter.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:opulent_shield\",lvl:3s}]}}}");
					}
					// Removal follows the same pattern as every entry. On a client world it may
					// run without a matching summon.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.32) {
				// Group for typechance in [0.32, 0.34), the last four-way group. Below 0.32 the
				// groups return to three entries.
				if (rarityselection >= 0.75) {
					// First of four, rarityselection of 0.75 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:arrow_hoarder\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.5) {
					// Second of four.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:void_dodge\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.25) {
					// Third of four.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:dodge\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Fourth of four, rarityselection below 0.25.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"dungeons_gear:beehive\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.3) {
				// Group for typechance in [0.30, 0.32), back to the 0.66/0.33 split. Each entry
				// uses a different namespace and a different level, 2, 3 and 6, for 0.68%, 0.66%
				// and 0.66% of rolls.
				if (rarityselection >= 0.66) {
					// Stored at level 2, for rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"onlysilver:incantation\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Stored at level 3, for the middle third.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"soulbound:duraleech\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Stored at level 6, the highest level written anywhere in this method, for
					// rarityselection below 0.33.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:fishing_fanatic\",lvl:6s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.28) {
				// Group for typechance in [0.28, 0.30), with the 0.66/0.33 split and levels 5, 2
				// and 2.
				if (rarityselection >= 0.66) {
					// Level 5 entry for rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:human_slayer\",lvl:5s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Level 2 entry for 0.33 ≤ rarityselection < 0.66.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:pufferfish_vengeance\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Level 2 entry for rarityselection below 0.33.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:dodge\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.26) {
				// Group for typechance in [0.26, 0.28), with the 0.66/0.33 split and levels 2, 3
				// and 4, in that order.
				if (rarityselection >= 0.66) {
					// Level 2, for the top third.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:enlightenment\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Level 3, for the middle third.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:phoenix_dive\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Level 4, for the bottom third.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:magic_protection\",lvl:4s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.24) {
				// Group for typechance in [0.24, 0.26), the last 0.02 slice with three entries, at
				// levels 4, 3 and 3.
				if (rarityselection >= 0.66) {
					// Level 4 for rarityselection of 0.66 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:mithridatism\",lvl:4s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else if (rarityselection >= 0.33) {
					// Level 3 for the middle third.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:vitality\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Level 3 for rarityselection below 0.33.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:harvester\",lvl:3s}]}}}");
					}
					// The removal here also runs whether or not the player still holds a tome. It
					// matches nothing if none is left.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.2) {
				// Group for typechance in [0.20, 0.24), twice the usual width at 0.04, split in
				// half at 0.5. So each of its two entries gets 0.04 × 0.5 = 2% of rolls. Example:
				// typechance 0.22 with rarityselection 0.7 gives the first entry.
				if (rarityselection >= 0.5) {
					// Level 4 entry, rarityselection of 0.5 or more: 2% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:horse_protection\",lvl:4s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Level 4 entry, rarityselection below 0.5: 2% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:swiftness\",lvl:4s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.18) {
				// Group for typechance in [0.18, 0.20), a 0.02 slice split in half, so each entry
				// gets 1% of rolls.
				if (rarityselection >= 0.5) {
					// Level 2 entry for the upper half of rarityselection.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:horse_frost_walker\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Level 3 entry for the lower half.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:hunter\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.16) {
				// Group for typechance in [0.16, 0.18), two entries from different namespaces at
				// 1% of rolls each.
				if (rarityselection >= 0.5) {
					// Upper half of rarityselection, level 3.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"wonderful_enchantments:fatigue_curse\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Lower half of rarityselection, level 3, from a different namespace than the
					// entry above.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"ars_nouveau:mana_regen\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.12) {
				// Group for typechance in [0.12, 0.16), 0.04 wide and split at 0.5, so each entry
				// gets 2% of rolls.
				if (rarityselection >= 0.5) {
					// Upper half, level 3.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"ars_nouveau:mana_boost\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Lower half, level 3.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"ars_nouveau:reactive\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.08) {
				// Group for typechance in [0.08, 0.12), 0.04 wide with a half split: 2% of rolls
				// per entry, the two entries from different namespaces.
				if (rarityselection >= 0.5) {
					// Level 2 entry for rarityselection of 0.5 or more.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"basalt_walker:basalt_walker\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Level 3 entry for rarityselection below 0.5.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"create:potato_recovery\",lvl:3s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (typechance >= 0.04) {
				// Group for typechance in [0.04, 0.08), 0.04 wide and split at 0.5. Its lower half
				// drops a different item with no stored enchantment.
				if (rarityselection >= 0.5) {
					// Tome storing a level 2 enchantment, 2% of rolls.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"quark:ancient_tome\",Count:1b,tag:{StoredEnchantments:[{id:\"create:capacity\",lvl:2s}]}}}");
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Summons a plain item with Count 1 and no tag at all, unlike every entry
					// above, which writes StoredEnchantments.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"dungeons_gear:updraft_tome\",Count:1b}}");
					}
					// The disenchanted tome is still consumed even though the result carries no
					// enchantment.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else if (rarityselection >= 0.5) {
				// Reached for typechance below 0.04, the last 4% of rolls. No typechance test is
				// left, so this branch tests rarityselection directly: 0.5 or more gives this
				// plain item (2% of rolls), and anything lower gives the one in the final else.
				// The command source and permission level are the same as in every other entry.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"summon item ~ ~ ~ {Item:{id:\"darkutils:book_runelic\",Count:1b}}");
				}
				// Same removal as every entry, so the plain-item results cost one tome as well.
				if (entity instanceof PlayerEntity) {
					// As elsewhere, this stack only supplies the item the predicate compares
					// against.
					ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			} else {
				// Lower half of rarityselection in the bottom band: another plain item with no
				// tag, 2% of rolls.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 1, z + 0.5), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"summon item ~ ~ ~ {Item:{id:\"darkutils:book_galactic\",Count:1b}}");
				}
				// Removal for the last entry. Past the roll branches, every path through the block
				// check has now removed at most one tome.
				if (entity instanceof PlayerEntity) {
					// Built the same way as the other comparison stacks.
					ItemStack _stktoremove = new ItemStack(DisenchantedTomeItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Runs after the removal, so it sees the main hand as it is once one tome has been
			// taken. A non-living entity is treated as holding the empty stack, which never
			// matches. Example: a held stack of three tomes keeps two, the test passes and the
			// hand swings; a held single tome that was removed leaves nothing, and there is no
			// swing.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == DisenchantedTomeItem.block) {
				// The swing is always on the main hand, because only the main hand is tested
				// above.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Plays the same registry sound whatever the roll gave, and on any world type, as long
			// as the block matched. On a server-side World the sound plays at the block position
			// with no player passed, so no listener is skipped. Otherwise the local play method is
			// used at the raw x, y, z with no distance delay. The sound event is looked up by its
			// resource location on every call.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karluxmod:karluxplace")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karluxmod:karluxplace")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1, false);
			}
		}
	}
}
