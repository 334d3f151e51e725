/*
 * Listens on the Forge event bus for furnace fuel burn-time queries and gives stacks of
 * WhiteCoalItem a burn time of 2400.
 */
package net.mcreator.karluxmod.fuel;

import net.mcreator.karluxmod.item.WhiteCoalItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhiteCoalFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// This is an identity check against the @ObjectHolder item. Any other item leaves the
		// event unchanged, so the default or other handlers decide its burn time.
		if (event.getItemStack().func_77973_b() == WhiteCoalItem.block) {
			event.setBurnTime(2400);
		}
	}
}
