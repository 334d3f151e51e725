// Stand-in for Minecraft 1.16.5 (stubs/): a packet between server and client.
package net.minecraft.network;

public interface IPacket {
}
