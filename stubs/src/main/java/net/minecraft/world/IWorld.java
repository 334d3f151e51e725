// Stand-in for Minecraft 1.16.5 (stubs/): a world as procedures see it.
package net.minecraft.world;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_201670_d();
}
