// Stand-in for Forge 36 (stubs/): the kind of tool a block wants.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType PICKAXE = get("pickaxe");

	private ToolType() {
	}

	public static ToolType get(String name) {
		return VALUES.computeIfAbsent(name, key -> new ToolType());
	}
}
