// Stand-in for Forge 36 (stubs/): posted on each mod bus once everything is registered.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
