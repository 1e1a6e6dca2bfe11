// Stand-in for Minecraft 1.20.1 (not the real game): the layer definitions (vanilla player layers and those the mod
// registers through EntityRenderersEvent.RegisterLayerDefinitions), baked on demand.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public static final EntityModelSet INSTANCE = new EntityModelSet();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> DEFINITIONS = new LinkedHashMap<>();

	static {
		// Only the two player layers are predefined. The game defines every vanilla layer, so any
		// other vanilla layer throws here.
		DEFINITIONS.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
		DEFINITIONS.put(ModelLayers.f_171166_, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, true), 64, 64));
	}

	public static void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		DEFINITIONS.put(location, definition);
	}

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = DEFINITIONS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().m_171564_();
	}
}
