// Stand-in for Forge 47 (not the real Forge): the Forge (game) event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.BusImpl;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new BusImpl("forge");
}
