// Stand-in for Forge 36 (stubs/): the furnace's burn-time lookup, which mods answer through FurnaceFuelBurnTimeEvent.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	// The vanilla fuels among the items the stand-in has.
	private static final Map<Item, Integer> VANILLA_BURN_TIMES = Collections.singletonMap(Items.field_151055_y, 100);

	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, VANILLA_BURN_TIMES.getOrDefault(stack.func_77973_b(), 0));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
