// Stand-in for Forge 36 (stubs/): the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
