// Stand-in for Forge 36 (stubs/): gives the active mod its own event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private static final Map<String, IEventBus> MOD_BUSES = new HashMap<>();
	private final String modId;

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext(ModLoadingContext.get().getActiveNamespace());
	}

	public IEventBus getModEventBus() {
		return MOD_BUSES.computeIfAbsent(modId, id -> new EventBus());
	}
}
