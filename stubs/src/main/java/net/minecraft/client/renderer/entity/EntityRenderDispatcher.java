// Stand-in for Minecraft 1.20.1 (not the real game): finds the renderer of an entity; renderers are made from the
// registered providers the first time they are needed.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final ItemRenderer itemRenderer;
	private final BlockRenderDispatcher blockRenderDispatcher;
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private Map<String, EntityRenderer<? extends net.minecraft.world.entity.player.Player>> playerRenderers;
	private int builtVersion = -1;

	public EntityRenderDispatcher(ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher) {
		this.itemRenderer = itemRenderer;
		this.blockRenderDispatcher = blockRenderDispatcher;
	}

	/** getItemInHandRenderer */
	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	public EntityRendererProvider.Context context() {
		Minecraft mc = Minecraft.m_91087_();
		EntityModelSet models = mc.m_167973_();
		return new EntityRendererProvider.Context(this, itemRenderer, blockRenderDispatcher, itemInHandRenderer, mc.m_91098_(), models, mc.f_91062_);
	}

	/** getRenderer: the client player's PlayerRenderer (wide or slim), else the renderer registered for the type, else null */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Renderers are made on first use and dropped whenever EntityRenderers.version() changes;
		// Minecraft instead builds all of them at once on each resource reload.
		if (builtVersion != EntityRenderers.version()) {
			renderers.clear();
			playerRenderers = null;
			builtVersion = EntityRenderers.version();
		}
		if (entity instanceof AbstractClientPlayer player) {
			if (playerRenderers == null)
				playerRenderers = EntityRenderers.m_174051_(context());
			return (EntityRenderer<? super T>) playerRenderers.get("slim".equals(player.m_108564_()) ? "slim" : "default");
		}
		EntityType<?> type = entity.m_6095_();
		EntityRendererProvider<?> provider = EntityRenderers.providers().get(type);
		if (provider == null)
			return null;
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(type, t -> EntityRenderers.create(t, provider, context()));
	}
}
