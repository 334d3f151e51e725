// Stand-in for Minecraft 1.16.5 (stubs/): a cow, and a cow's attributes.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class CowEntity extends LivingEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Minecraft's also holds every base mob attribute, such as armor.
	 */
	public static AttributeModifierMap.MutableAttribute func_234188_eI_() {
		return AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, 10).func_233815_a_(Attributes.field_233821_d_, 0.2);
	}
}
