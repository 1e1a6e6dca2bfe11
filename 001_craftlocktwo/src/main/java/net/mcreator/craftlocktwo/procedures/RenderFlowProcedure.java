/*
 * Draws extra player models on the client during living-entity render events, choosing the model
 * from a per-player value. If the event's renderer is a PlayerRenderer and not a
 * KleidersIgnoreCancel, the code first renders the player through a KleidersSkinRenderer that has
 * an empty texture and no layers, and keeps that renderer as the base. If the entity also has the
 * FLUX mob effect, its FluxType from the player variables capability picks one of seven model and
 * texture pairs. Four of these copy six body parts from the base renderer's model and draw through
 * KleidersPlayerAnimatedRenderer at reduced scale. The other three draw through
 * KleidersPlayerRenderer with a fixed texture.
 */
package net.mcreator.craftlocktwo.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.client.model.Modelchains;
import net.mcreator.craftlocktwo.client.model.Modelking;
import net.mcreator.craftlocktwo.client.model.Modelmonster;
import net.mcreator.craftlocktwo.client.model.Modelnagiskull;
import net.mcreator.craftlocktwo.client.model.Modelsae;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderFlowProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point that takes only an entity and passes a null event to the private
	 * overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event supplies the pose stack, buffer source, light and partial tick that every render
	 * call below reuses. Only the entity argument is checked for null.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The event is cast to RenderLivingEvent so its renderer and render inputs can be read.
		RenderLivingEvent renderEvent = ((RenderLivingEvent) event);
		Entity renderedEntity = renderEvent.getEntity();
		// Stays null unless the renderer check below passes. The limb-copying branches read their
		// base model from this value, and they run only under that same check.
		KleidersSkinRenderer renderer = null;
		 PoseStack poseStack = renderEvent.getPoseStack();
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A renderer context is built from the client instance and its entity render dispatcher
		// each time the event fires. Every Kleiders renderer and model layer below is constructed
		// from this context within the same call.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Only player renderers are handled. Renderers marked KleidersIgnoreCancel are skipped
		// here and in every branch below.
		if ((renderEvent.getRenderer() instanceof PlayerRenderer) && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only when the rendered entity is an AbstractClientPlayer whose
			// m_108564_ value equals "slim". Any other entity gets false.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, (renderedEntity instanceof AbstractClientPlayer p ? p.m_108564_().equals("slim") :false), texture);
			renderer = emptyRenderer;
			// Layers are cleared before rendering, so this pass draws only the body model with the
			// empty texture.
			emptyRenderer.clearLayers();
			// The render takes the entity's m_146908_ value and the event's partial tick, pose
			// stack, buffers and light. Every branch below passes the same inputs.
			emptyRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
					renderEvent.getPackedLight());
		}
		// The FLUX effect gates all overlays. Without it, only the empty-texture pass above runs.
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_((MobEffect) CraftlocktwoModMobEffects.FLUX.get())) {
			// FluxType is read from the capability again in each else-if. If the capability is
			// absent, orElse supplies a fresh PlayerVariables. Comparisons are exact and include
			// the § formatting codes, so "§lDemon" matches but "Demon" does not.
			if ((((CraftlocktwoModVariables.PlayerVariables) entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§lDemon")) {
				// The Demon branch draws the wings model. Its steps are repeated for Wild Card,
				// Lion and Panther.
				if ((renderEvent.getRenderer() instanceof PlayerRenderer) && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelwingstrue<AbstractClientPlayer> newModel;
					// The default texture is kept unless ResourceLocation.m_135820_ returns
					// non-null for the wings path. In that case the wings texture is used.
					if (ResourceLocation.m_135820_("craftlocktwo:textures/entities/texturewings.png") != null)
						texture = new ResourceLocation("craftlocktwo:textures/entities/texturewings.png");
					// A new model is baked from its layer location on every event.
					newModel = new Modelwingstrue<>(context.m_174023_(Modelwingstrue.LAYER_LOCATION));
					// Each of the six parts is passed to m_104315_ with the matching part of the
					// base renderer's PlayerModel: left leg, right leg, left arm, right arm, body,
					// then head. The base renderer is cast to PlayerRenderer to reach its model.
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					// The scale of 0.9375 (15/16) on all three axes is applied after m_85836_ and
					// before m_85849_, so it covers only the render call between them.
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					// A new KleidersPlayerAnimatedRenderer is created on every event with the
					// chosen texture and model.
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
							renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((((CraftlocktwoModVariables.PlayerVariables) entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§4§lWild Card")) {
				// Wild Card follows the Demon steps, using the truecards model and the wildtxt
				// texture.
				if ((renderEvent.getRenderer() instanceof PlayerRenderer) && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modeltruecards<AbstractClientPlayer> newModel;
					if (ResourceLocation.m_135820_("craftlocktwo:textures/entities/wildtxt.png") != null)
						texture = new ResourceLocation("craftlocktwo:textures/entities/wildtxt.png");
					newModel = new Modeltruecards<>(context.m_174023_(Modeltruecards.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
							renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((((CraftlocktwoModVariables.PlayerVariables) entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§a§lLion")) {
				// Lion follows the Demon steps, using the king model and the textureking texture.
				if ((renderEvent.getRenderer() instanceof PlayerRenderer) && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelking<AbstractClientPlayer> newModel;
					if (ResourceLocation.m_135820_("craftlocktwo:textures/entities/textureking.png") != null)
						texture = new ResourceLocation("craftlocktwo:textures/entities/textureking.png");
					newModel = new Modelking<>(context.m_174023_(Modelking.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
							renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((((CraftlocktwoModVariables.PlayerVariables) entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§6§lPanther")) {
				// Panther follows the Demon steps, using the chains model and the chains texture.
				if ((renderEvent.getRenderer() instanceof PlayerRenderer) && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelchains<AbstractClientPlayer> newModel;
					if (ResourceLocation.m_135820_("craftlocktwo:textures/entities/chains.png") != null)
						texture = new ResourceLocation("craftlocktwo:textures/entities/chains.png");
					newModel = new Modelchains<>(context.m_174023_(Modelchains.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
							renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((((CraftlocktwoModVariables.PlayerVariables) entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§4§lGenius")) {
				// Genius uses a different path from the four branches above: no texture check, no
				// part copying and no scaling.
				if ((renderEvent.getRenderer() instanceof PlayerRenderer) && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					// KleidersPlayerRenderer gets the texturesae path directly, plus a freshly
					// baked sae model.
					new KleidersPlayerRenderer(context, new ResourceLocation("craftlocktwo:textures/entities/texturesae.png"), new Modelsae<AbstractClientPlayer>(context.m_174023_(Modelsae.LAYER_LOCATION)))
							.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
									renderEvent.getPackedLight());
				}
			} else if ((((CraftlocktwoModVariables.PlayerVariables) entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§6§lSkull")) {
				if ((renderEvent.getRenderer() instanceof PlayerRenderer) && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					// Skull renders the same way as Genius, using the nagiskull model and the
					// skull texture.
					new KleidersPlayerRenderer(context, new ResourceLocation("craftlocktwo:textures/entities/skull.png"), new Modelnagiskull<AbstractClientPlayer>(context.m_174023_(Modelnagiskull.LAYER_LOCATION)))
							.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
									renderEvent.getPackedLight());
				}
			} else if ((((CraftlocktwoModVariables.PlayerVariables) entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§4§lMonster")) {
				if ((renderEvent.getRenderer() instanceof PlayerRenderer) && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					// Monster is the last branch. Any other FluxType, including Puzzle, Emperor
					// and Reaper, which do have tips in ReturnFlowTipProcedure, draws no overlay.
					new KleidersPlayerRenderer(context, new ResourceLocation("craftlocktwo:textures/entities/texturemonster.png"), new Modelmonster<AbstractClientPlayer>(context.m_174023_(Modelmonster.LAYER_LOCATION)))
							.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
									renderEvent.getPackedLight());
				}
			}
		}
	}
}
