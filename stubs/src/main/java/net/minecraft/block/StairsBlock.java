// Stand-in for Minecraft 1.16.5 (stubs/): stairs, modelled on another block's state (Forge's constructor).
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> stateSupplier, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = stateSupplier;
	}
}
