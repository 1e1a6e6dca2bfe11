/*
 * Registers the geometry of fourteen entity model classes with Forge on the client, so that
 * renderers can later bake each model's layer location into model parts. Forge calls the
 * subscriber on the mod event bus, and each call pairs a class's LAYER_LOCATION key with its
 * createBodyLayer factory.
 */
package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.client.model.ModelKCRPlayerModelBaseJava;
import net.mcreator.craftlocktwo.client.model.Modelchains;
import net.mcreator.craftlocktwo.client.model.Modelgkgloves;
import net.mcreator.craftlocktwo.client.model.Modelking;
import net.mcreator.craftlocktwo.client.model.Modellion;
import net.mcreator.craftlocktwo.client.model.Modelmonster;
import net.mcreator.craftlocktwo.client.model.Modelnagiskull;
import net.mcreator.craftlocktwo.client.model.Modelnovouniformes;
import net.mcreator.craftlocktwo.client.model.Modelreferee;
import net.mcreator.craftlocktwo.client.model.Modelsae;
import net.mcreator.craftlocktwo.client.model.Modeltesteuniformes;
import net.mcreator.craftlocktwo.client.model.Modeltruecards;
import net.mcreator.craftlocktwo.client.model.Modeluniformeskin;
import net.mcreator.craftlocktwo.client.model.Modelwingstrue;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution because the event and the model classes are rendering code.
 * The mod bus is the bus on which Forge posts this registration event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CraftlocktwoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factories are passed as method references and are not called here; Forge invokes
		// them when it builds the layer definitions. Baking a LAYER_LOCATION that is not listed
		// here fails.
		event.registerLayerDefinition(ModelKCRPlayerModelBaseJava.LAYER_LOCATION, ModelKCRPlayerModelBaseJava::createBodyLayer);
		event.registerLayerDefinition(Modellion.LAYER_LOCATION, Modellion::createBodyLayer);
		event.registerLayerDefinition(Modelnovouniformes.LAYER_LOCATION, Modelnovouniformes::createBodyLayer);
		event.registerLayerDefinition(Modeltruecards.LAYER_LOCATION, Modeltruecards::createBodyLayer);
		event.registerLayerDefinition(Modelgkgloves.LAYER_LOCATION, Modelgkgloves::createBodyLayer);
		event.registerLayerDefinition(Modeluniformeskin.LAYER_LOCATION, Modeluniformeskin::createBodyLayer);
		event.registerLayerDefinition(Modelking.LAYER_LOCATION, Modelking::createBodyLayer);
		event.registerLayerDefinition(Modelwingstrue.LAYER_LOCATION, Modelwingstrue::createBodyLayer);
		event.registerLayerDefinition(Modelchains.LAYER_LOCATION, Modelchains::createBodyLayer);
		event.registerLayerDefinition(Modelmonster.LAYER_LOCATION, Modelmonster::createBodyLayer);
		event.registerLayerDefinition(Modelnagiskull.LAYER_LOCATION, Modelnagiskull::createBodyLayer);
		event.registerLayerDefinition(Modelsae.LAYER_LOCATION, Modelsae::createBodyLayer);
		event.registerLayerDefinition(Modelreferee.LAYER_LOCATION, Modelreferee::createBodyLayer);
		event.registerLayerDefinition(Modeltesteuniformes.LAYER_LOCATION, Modeltesteuniformes::createBodyLayer);
	}
}
