// Stand-in for Minecraft 1.16.5 (stubs/): whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
