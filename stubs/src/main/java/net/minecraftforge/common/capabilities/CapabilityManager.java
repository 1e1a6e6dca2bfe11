// Stand-in for Forge 47 (not the real Forge): gives the one Capability object of a type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPS.computeIfAbsent(token.getType(), Capability::new);
	}

	static <T> Capability<T> get(Class<T> type) {
		return get(type.getName());
	}

	@SuppressWarnings("unchecked")
	private static <T> Capability<T> get(String name) {
		return (Capability<T>) CAPS.computeIfAbsent(name, Capability::new);
	}
}
