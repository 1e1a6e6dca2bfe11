// Stand-in for Forge 47 (not the real Forge): holds the capabilities attached to an object (AttachCapabilitiesEvent).
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private boolean valid = true;

	/**
	 * The base class is ignored in this stub, unlike Forge, which keeps it as the type of the
	 * attach-capabilities event.
	 */
	protected CapabilityProvider(Class<B> baseClass) {
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>((B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	public void reviveCaps() {
		valid = true;
	}

	/** the attached capabilities' saved data (ForgeCaps) */
	@SuppressWarnings("unchecked")
	protected CompoundTag serializeCaps() {
		CompoundTag t = new CompoundTag();
		caps.forEach((id, p) -> {
			if (p instanceof INBTSerializable<?> s)
				t.m_128365_(id.toString(), s.serializeNBT());
		});
		return t;
	}
}
