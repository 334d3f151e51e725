/*
 * Listens on the Forge event bus for furnace fuel burn-time queries and gives stacks of
 * DimraCoalItem a burn time of 85000.
 */
package net.mcreator.karluxmod.fuel;

import net.mcreator.karluxmod.item.DimraCoalItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DimraCoalFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// This is an identity check against the @ObjectHolder item. Any other item leaves the
		// event unchanged, so the default or other handlers decide its burn time.
		if (event.getItemStack().func_77973_b() == DimraCoalItem.block) {
			event.setBurnTime(85000);
		}
	}
}
