// Stand-in for Forge 47 (not the real Forge): a registry: entries in the order registered.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> missing;

	public ForgeRegistry(String name, Function<ResourceLocation, V> missing) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.missing = missing;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		entries.put(id, value);
		keys.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		V v = entries.get(id);
		if (v == null && missing != null && id != null) {
			// An unknown id is created through the missing function and then registered in this
			// stub, unlike Forge's registry, which only looks it up and gives its default value or
			// null.
			v = missing.apply(id);
			if (v != null)
				register(id, v);
		}
		return v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
