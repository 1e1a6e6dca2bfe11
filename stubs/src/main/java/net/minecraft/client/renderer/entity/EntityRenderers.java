// Stand-in for Minecraft 1.20.1 (not the real game): the renderer providers registered per entity type
// (EntityRenderersEvent.RegisterRenderers), and the player renderers.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static int version;

	/** register */
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
		version++;
	}

	public static Map<EntityType<?>, EntityRendererProvider<?>> providers() {
		return PROVIDERS;
	}

	static int version() {
		return version;
	}

	static EntityRenderer<?> create(EntityType<?> type, EntityRendererProvider<?> provider, EntityRendererProvider.Context context) {
		try {
			return provider.m_174009_(context);
		} catch (RuntimeException e) {
			// Wraps with IllegalStateException naming the type itself; Minecraft throws
			// IllegalArgumentException naming the type's registry key.
			throw new IllegalStateException("Failed to create model for " + type, e);
		}
	}

	/** createPlayerRenderers: "default" and "slim" */
	public static Map<String, EntityRenderer<? extends net.minecraft.world.entity.player.Player>> m_174051_(EntityRendererProvider.Context context) {
		Map<String, EntityRenderer<? extends net.minecraft.world.entity.player.Player>> renderers = new LinkedHashMap<>();
		renderers.put("default", new PlayerRenderer(context, false));
		renderers.put("slim", new PlayerRenderer(context, true));
		return renderers;
	}
}
