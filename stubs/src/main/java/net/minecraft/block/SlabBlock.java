// Stand-in for Minecraft 1.16.5 (stubs/): a slab; its state says which half it fills, bottom by default.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(new BlockState(this, Collections.singletonMap(field_196505_a, SlabType.BOTTOM)));
	}
}
