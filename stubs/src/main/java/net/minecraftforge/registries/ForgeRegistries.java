// Stand-in for Forge 47 (not the real Forge): the game's registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/** every registry by its name, in the order the host fires their registration */
	public static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block", null);
	public static final IForgeRegistry<Item> ITEMS = make("item", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	// vanilla sounds are not listed here: a minecraft: sound is made when first asked for
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", id -> id.m_135827_().equals("minecraft") ? SoundEvent.m_262824_(id) : null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab", null);

	private static <V> ForgeRegistry<V> make(String name, java.util.function.Function<ResourceLocation, V> missing) {
		ForgeRegistry<V> r = new ForgeRegistry<>(name, missing);
		ALL.put(new ResourceLocation(name), r);
		return r;
	}
}
