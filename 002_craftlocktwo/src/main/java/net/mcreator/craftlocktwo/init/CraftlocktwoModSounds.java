/*
 * Declares the mod's sound events through one deferred register under the craftlocktwo namespace.
 * Each field is a lazy handle that becomes usable only after the register has been attached to the
 * mod event bus and registration has run.
 */
package net.mcreator.craftlocktwo.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftlocktwoModSounds {
	/**
	 * This register must be registered on the mod event bus before registry events fire; otherwise
	 * every RegistryObject below stays unbound, and calling get() on it throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"craftlocktwo");
	/**
	 * Each registry name must equal the path of the ResourceLocation built in its supplier, so the
	 * event id and the registered key match. For example, "kick" becomes craftlocktwo:kick in both
	 * places.
	 */
	public static final RegistryObject<SoundEvent> KICK = REGISTRY.register("kick",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "kick")));
	public static final RegistryObject<SoundEvent> BIGBANGDRIVESOUNDTHEME = REGISTRY.register("bigbangdrivesoundtheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "bigbangdrivesoundtheme")));
	public static final RegistryObject<SoundEvent> EXPLOSIVEKICK = REGISTRY.register("explosivekick",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "explosivekick")));
	public static final RegistryObject<SoundEvent> ROAR = REGISTRY.register("roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "roar")));
	public static final RegistryObject<SoundEvent> DIRECT = REGISTRY.register("direct",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "direct")));
	public static final RegistryObject<SoundEvent> NOVOBIGBANGDRIVE = REGISTRY.register("novobigbangdrive",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "novobigbangdrive")));
	public static final RegistryObject<SoundEvent> CLAP = REGISTRY.register("clap",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "clap")));
}
