// Stand-in for Minecraft 1.16.5 (stubs/): what the player's view hits (pick-block passes it on).
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
