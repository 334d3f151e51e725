// Stand-in for Minecraft 1.16.5 (stubs/): an axe of a tier; its max damage is the tier's uses.
package net.minecraft.item;

public class AxeItem extends Item {
	private final IItemTier tier;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}
}
