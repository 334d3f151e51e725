// Stand-in for Minecraft 1.16.5 (stubs/): each living entity type's attributes, the vanilla ones and those that mods
// put in through EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		put(EntityType.field_200729_aH, AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, 20)
				.func_233815_a_(Attributes.field_233821_d_, 0.1).func_233815_a_(Attributes.field_233823_f_, 1).func_233813_a_());
		put(EntityType.field_200756_av, AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, 20)
				.func_233815_a_(Attributes.field_233821_d_, 0.5).func_233813_a_());
	}

	public static AttributeModifierMap getAttributesForEntity(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap attributes = ATTRIBUTES.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type.getRegistryName());
		return attributes;
	}

	/** Stand-in accessor: gives the type its attributes. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap attributes) {
		ATTRIBUTES.put(type, attributes);
	}
}
