/*
 * Reads its inputs from a string-keyed dependency map, checking the six required keys one by one
 * before any cast. It then compares the block at x, y, z with the holder in TraderBeckonBlock. On
 * a match it swaps that block for the activated beckon, issues a server command and damages the
 * held stack. Any other block leaves the world and the stack unchanged.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

import net.mcreator.karluxmod.KarluxmodMod;
import net.mcreator.karluxmod.block.ActivatedTraderBeckonBlock;
import net.mcreator.karluxmod.block.TraderBeckonBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A summoner used on a trader beckon activates it, summons a wandering trader on top of it and loses one durability.
 * On any other block it does nothing.
 */
public class SummonerRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns quietly, and only an absent key is
		// logged; every check below follows this rule, and the first failing key stops the
		// procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency entity for procedure SummonerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure SummonerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency x for procedure SummonerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency y for procedure SummonerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency z for procedure SummonerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KarluxmodMod.LOGGER.warn("Failed to load dependency world for procedure SummonerRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// These casts unbox, so x, y and z must be Integer objects; any other number type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		// The test is identity against the registered block held in the holder field.
		if (world.func_180495_p(pos).func_177230_c() == TraderBeckonBlock.block) {
			// The block is swapped before summoning, so a second click at the same spot no longer
			// matches.
			world.func_180501_a(pos, ActivatedTraderBeckonBlock.block.func_176223_P(), 3);
			// The trader stands on top of the beckon, one block up.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"summon minecraft:wandering_trader " + x + " " + (y + 1) + " " + z);
			// Entities that are not LivingEntity skip the durability cost, and the callback is
			// given the main-hand slot.
			if (entity instanceof LivingEntity)
				itemstack.func_222118_a(1, (LivingEntity) entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
		}
	}
}
