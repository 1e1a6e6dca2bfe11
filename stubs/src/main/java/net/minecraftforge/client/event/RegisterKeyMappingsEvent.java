// Stand-in for Forge 47 (not the real Forge): fired on the mod bus: the mod's key mappings join the game's controls.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/** the key mappings registered so far (the game's controls) */
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public void register(KeyMapping key) {
		if (!KEY_MAPPINGS.contains(key))
			KEY_MAPPINGS.add(key);
	}
}
