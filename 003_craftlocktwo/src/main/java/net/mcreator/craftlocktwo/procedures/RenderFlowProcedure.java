/*
 * Draws extra overlay models on players during every living-entity render event on the client.
 * When the renderer is a PlayerRenderer not marked KleidersIgnoreCancel, it first renders a
 * KleidersSkinRenderer with an empty texture, so a player model posed for this frame exists. Each
 * overlay then copies that model's limb poses onto its own parts and draws itself through
 * KleidersPlayerAnimatedRenderer, scaled inside a pushed pose. Which flux overlay is drawn depends
 * on the FLUX effect plus the capability's FluxType string. The Gk overlay depends only on the Gk
 * flag, so one player can show both.
 */
package net.mcreator.craftlocktwo.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.client.model.Modelchains;
import net.mcreator.craftlocktwo.client.model.Modelgkgloves;
import net.mcreator.craftlocktwo.client.model.Modeltruecards;
import net.mcreator.craftlocktwo.client.model.Modelwingstrue;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the client event bus, so onEventTriggered is called for each RenderLivingEvent
 * without any manual registration.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderFlowProcedure {
	/**
	 * Fires for every living entity, not only players; the PlayerRenderer checks inside execute
	 * decide whether anything is drawn.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Reads the pose stack, buffer source, packed light and partial tick from the event and draws
	 * into the same frame, so overlays line up with the vanilla player render.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		// A new renderer context is built on every call from the client's current dispatcher and
		// resources; the overlay models below bake their layers from it.
		Minecraft minecraft = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context renderContext = new EntityRendererProvider.Context(dispatcher, minecraft.m_91291_(), minecraft.m_91289_(), dispatcher.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
		Entity entex = renderEvent.getEntity();
		// renderer stays null unless the empty-skin render below runs. Every overlay block repeats
		// the same renderer test before casting it, so the cast only happens after it has been
		// assigned.
		KleidersSkinRenderer renderer = null;
		ResourceLocation texture = null;
		PoseStack ps = renderEvent.getPoseStack();
		// Render with an empty skin so the base player model holds the current pose for the overlays below
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Slim arms are chosen only when the client player's model name equals "slim"; any
			// other entity type gets the wide model.
			renderer = new KleidersSkinRenderer(renderContext, entex instanceof AbstractClientPlayer player ? player.m_108564_().equals("slim") : false, texture);
			// Layers are removed so this extra pass draws only the bare, empty-textured body and
			// not a second copy of its layers.
			renderer.clearLayers();
			renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// The three flux overlays need the FLUX effect; without it only the Gk check further down
		// can draw anything.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
			// When the entity has no capability, a fresh PlayerVariables supplies the FluxType.
			// The branches are exclusive and use case-sensitive equals, so any string other than
			// "Demon", "Wild Card" or "Panther" draws no flux overlay.
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Demon")) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The mod's own texture replaces the default only when its path parses to a
					// non-null location.
					if (ResourceLocation.m_135820_("craftlocktwo:textures/entities/texturewings.png") != null)
						texture = new ResourceLocation("craftlocktwo:textures/entities/texturewings.png");
					Modelwingstrue newModel = new Modelwingstrue(renderContext.m_174023_(Modelwingstrue.LAYER_LOCATION));
					// Each overlay part copies the pose of the matching part from the base model
					// just rendered, so the overlay follows this frame's limb swing and head turn.
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					// The pose is pushed before scaling and popped after rendering, so the 0.9375
					// (15/16) scale on all three axes does not carry over to later overlays or to
					// the rest of the frame.
					ps.m_85836_();
					ps.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(renderContext, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					ps.m_85849_();
				}
			} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Wild Card")) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("craftlocktwo:textures/entities/wildtxt.png") != null)
						texture = new ResourceLocation("craftlocktwo:textures/entities/wildtxt.png");
					Modeltruecards newModel = new Modeltruecards(renderContext.m_174023_(Modeltruecards.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					ps.m_85836_();
					ps.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(renderContext, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					ps.m_85849_();
				}
			} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Panther")) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("craftlocktwo:textures/entities/chains.png") != null)
						texture = new ResourceLocation("craftlocktwo:textures/entities/chains.png");
					Modelchains newModel = new Modelchains(renderContext.m_174023_(Modelchains.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					ps.m_85836_();
					ps.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(renderContext, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					ps.m_85849_();
				}
			}
		}
		// Checked on its own, outside the FLUX test, so the glove model can be drawn on top of
		// whichever flux overlay was just rendered.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Gk) {
			if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("craftlocktwo:textures/entities/gloves.png") != null)
					texture = new ResourceLocation("craftlocktwo:textures/entities/gloves.png");
				Modelgkgloves newModel = new Modelgkgloves(renderContext.m_174023_(Modelgkgloves.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
				newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
				newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
				newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
				newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
				newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
				// Same push, scale and pop as the flux overlays, so the gloves match the base
				// model's size and leave the pose stack as they found it.
				ps.m_85836_();
				ps.m_85841_(0.9375f, 0.9375f, 0.9375f);
				new KleidersPlayerAnimatedRenderer(renderContext, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				ps.m_85849_();
			}
		}
	}
}
