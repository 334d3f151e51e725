// Stand-in for Minecraft 1.16.5 (stubs/): a villager.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class VillagerEntity extends LivingEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		// Only passes its arguments to LivingEntity, unlike Minecraft, where this constructor also
		// sets the villager's data and navigation.
		super(type, world);
	}
}
