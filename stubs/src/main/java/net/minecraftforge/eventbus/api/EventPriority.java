// Stand-in for Forge 47 (not the real Forge): listener priorities, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
