/*
 * Declares the dimra coal item and adds it to the shared item list at sortid 258. Each supplier
 * call builds a new ItemCustom that carries its own registry name.
 */
package net.mcreator.karluxmod.item;

import net.mcreator.karluxmod.KarluxmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@KarluxmodModElements.ModElement.Tag
public class DimraCoalItem extends KarluxmodModElements.ModElement {
	/**
	 * Stays null until the item is registered under this name.
	 */
	@ObjectHolder("karluxmod:dimra_coal")
	public static final Item block = null;
	public DimraCoalItem(KarluxmodModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dimra_coal");
		}
	}
}
