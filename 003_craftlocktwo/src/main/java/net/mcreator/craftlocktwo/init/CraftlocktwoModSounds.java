/*
 * Declares the mod's sound events through one deferred register in the "craftlocktwo" namespace,
 * so the SoundEvent objects are created when the register fires during registry setup, not when
 * this class loads. Each entry passes the same string as its registry name and as the path of the
 * ResourceLocation its supplier builds, so every sound's id is craftlocktwo:<name>. A sound is
 * reached by calling get() on its RegistryObject after registration has finished.
 */
package net.mcreator.craftlocktwo.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftlocktwoModSounds {
	/**
	 * Shared by every field below. The entries are registered only once REGISTRY is attached to
	 * the mod event bus, which this class does not do itself, and calling get() on a field before
	 * then throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "craftlocktwo");
	/**
	 * The supplier runs lazily at registration. Example: the name "kick" gives registry name
	 * craftlocktwo:kick and a sound whose location is also craftlocktwo:kick, which the resource
	 * pack's sounds.json must define for it to be heard.
	 */
	public static final RegistryObject<SoundEvent> KICK = REGISTRY.register("kick", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "kick")));
	public static final RegistryObject<SoundEvent> BIGBANGDRIVESOUNDTHEME = REGISTRY.register("bigbangdrivesoundtheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "bigbangdrivesoundtheme")));
	public static final RegistryObject<SoundEvent> EXPLOSIVEKICK = REGISTRY.register("explosivekick", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "explosivekick")));
	public static final RegistryObject<SoundEvent> ROAR = REGISTRY.register("roar", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "roar")));
	public static final RegistryObject<SoundEvent> DIRECT = REGISTRY.register("direct", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "direct")));
	public static final RegistryObject<SoundEvent> NOVOBIGBANGDRIVE = REGISTRY.register("novobigbangdrive", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "novobigbangdrive")));
	public static final RegistryObject<SoundEvent> CLAP = REGISTRY.register("clap", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "clap")));
	public static final RegistryObject<SoundEvent> PISTOL = REGISTRY.register("pistol", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "pistol")));
	public static final RegistryObject<SoundEvent> GOAL = REGISTRY.register("goal", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "goal")));
	public static final RegistryObject<SoundEvent> SPLASH = REGISTRY.register("splash", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "splash")));
	public static final RegistryObject<SoundEvent> ZONE = REGISTRY.register("zone", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "zone")));
	/**
	 * Ids are used exactly as written, so "eletricimpact" and "eletricity" are what sounds.json
	 * and any lookup must use, and changing either string changes the id.
	 */
	public static final RegistryObject<SoundEvent> ELETRICIMPACT = REGISTRY.register("eletricimpact", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "eletricimpact")));
	public static final RegistryObject<SoundEvent> ELETRICITY = REGISTRY.register("eletricity", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "eletricity")));
	public static final RegistryObject<SoundEvent> EGOIST_ITOSHIRIN = REGISTRY.register("egoist_itoshirin", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "egoist_itoshirin")));
	public static final RegistryObject<SoundEvent> SCISSORS = REGISTRY.register("scissors", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "scissors")));
	public static final RegistryObject<SoundEvent> REOSHOT = REGISTRY.register("reoshot", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "reoshot")));
	public static final RegistryObject<SoundEvent> TRAVE = REGISTRY.register("trave", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "trave")));
	public static final RegistryObject<SoundEvent> WHISTLE = REGISTRY.register("whistle", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "whistle")));
	/**
	 * Adding a sound takes a field here with matching name and path strings, plus a matching sound
	 * definition in the resources.
	 */
	public static final RegistryObject<SoundEvent> YO = REGISTRY.register("yo", () -> SoundEvent.m_262824_(new ResourceLocation("craftlocktwo", "yo")));
}
