// Stand-in for Forge 36 (stubs/): the side the game was started on; the loader sets it.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;
}
