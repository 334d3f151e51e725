// Stand-in for Forge 36 (stubs/): which mod is being loaded, so that bare registry names take its namespace.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeModId;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	void setActiveModId(String modId) {
		activeModId = modId;
	}
}
