/*
 * Draws a skill panel on the left edge of the in-game HUD on every frame in which a soccer mode
 * check passes for the local player. A single static handler runs on each pre-GUI render event. It
 * looks up the client player and sets depth and blend state. It then asks a long series of boolean
 * procedures which panel images apply, drawing each one whose check is true at a fixed spot near
 * the vertical middle of the screen, writes four text lines from the SK procedures over the panel,
 * and finally restores the render state it changed. Nothing is kept between frames, so every
 * decision is made again from the player on each call.
 */
package net.mcreator.craftlocktwo.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.craftlocktwo.procedures.BachiraXLavinhoReactionProcedure;
import net.mcreator.craftlocktwo.procedures.CheckAceEaterProcedure;
import net.mcreator.craftlocktwo.procedures.CheckBEEProcedure;
import net.mcreator.craftlocktwo.procedures.CheckCOPYCATBASEProcedure;
import net.mcreator.craftlocktwo.procedures.CheckCOPYCATDefenseProcedure;
import net.mcreator.craftlocktwo.procedures.CheckCOPYCATOFFENSIVEProcedure;
import net.mcreator.craftlocktwo.procedures.CheckCOPYVOLLEYProcedure;
import net.mcreator.craftlocktwo.procedures.CheckChainsEVENMOREProcedure;
import net.mcreator.craftlocktwo.procedures.CheckChainsMOREProcedure;
import net.mcreator.craftlocktwo.procedures.CheckChainsProcedure;
import net.mcreator.craftlocktwo.procedures.CheckDEADEGOProcedure;
import net.mcreator.craftlocktwo.procedures.CheckDeadEgoAWKProcedure;
import net.mcreator.craftlocktwo.procedures.CheckDeadEgoVolleyProcedure;
import net.mcreator.craftlocktwo.procedures.CheckFlexibilityProcedure;
import net.mcreator.craftlocktwo.procedures.CheckFormlessFLOWProcedure;
import net.mcreator.craftlocktwo.procedures.CheckFormlessProcedure;
import net.mcreator.craftlocktwo.procedures.CheckFrostPlaymakerProcedure;
import net.mcreator.craftlocktwo.procedures.CheckGeniusFlowProcedure;
import net.mcreator.craftlocktwo.procedures.CheckGingaFluxProcedure;
import net.mcreator.craftlocktwo.procedures.CheckGingaProcedure;
import net.mcreator.craftlocktwo.procedures.CheckHeroProcedure;
import net.mcreator.craftlocktwo.procedures.CheckIsagiFLUXProcedure;
import net.mcreator.craftlocktwo.procedures.CheckKaiserFlowProcedure;
import net.mcreator.craftlocktwo.procedures.CheckKaiserProcedure;
import net.mcreator.craftlocktwo.procedures.CheckKingProcedure;
import net.mcreator.craftlocktwo.procedures.CheckLazyGeniusProcedure;
import net.mcreator.craftlocktwo.procedures.CheckLokiFluxProcedure;
import net.mcreator.craftlocktwo.procedures.CheckLokiProcedure;
import net.mcreator.craftlocktwo.procedures.CheckLorenzoFlowProcedure;
import net.mcreator.craftlocktwo.procedures.CheckMagicianPassProcedure;
import net.mcreator.craftlocktwo.procedures.CheckMagicianProcedure;
import net.mcreator.craftlocktwo.procedures.CheckMonsterSkillsProcedure;
import net.mcreator.craftlocktwo.procedures.CheckNELISAGIBALLProcedure;
import net.mcreator.craftlocktwo.procedures.CheckNELISAGIProcedure;
import net.mcreator.craftlocktwo.procedures.CheckNikoProcedure;
import net.mcreator.craftlocktwo.procedures.CheckNinjaProcedure;
import net.mcreator.craftlocktwo.procedures.CheckNoaFluxProcedure;
import net.mcreator.craftlocktwo.procedures.CheckNoaProcedure;
import net.mcreator.craftlocktwo.procedures.CheckPlanetPassProcedure;
import net.mcreator.craftlocktwo.procedures.CheckPlanetProcedure;
import net.mcreator.craftlocktwo.procedures.CheckPrinceAWKProcedure;
import net.mcreator.craftlocktwo.procedures.CheckPrinceFlowProcedure;
import net.mcreator.craftlocktwo.procedures.CheckPrinceProcedure;
import net.mcreator.craftlocktwo.procedures.CheckProdigyProcedure;
import net.mcreator.craftlocktwo.procedures.CheckPuzzleProcedure;
import net.mcreator.craftlocktwo.procedures.CheckRINBALLProcedure;
import net.mcreator.craftlocktwo.procedures.CheckRINFLUXProcedure;
import net.mcreator.craftlocktwo.procedures.CheckRINProcedure;
import net.mcreator.craftlocktwo.procedures.CheckRinImpactProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSAEBALLProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSAESEMProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSharkProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSnakeProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSnuffyFluxProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSnuffyProcedure;
import net.mcreator.craftlocktwo.procedures.CheckStarkFlowProcedure;
import net.mcreator.craftlocktwo.procedures.CheckStarkProcedure;
import net.mcreator.craftlocktwo.procedures.CheckTricksterProcedure;
import net.mcreator.craftlocktwo.procedures.CheckYamiBALLProcedure;
import net.mcreator.craftlocktwo.procedures.CheckYamiFluxProcedure;
import net.mcreator.craftlocktwo.procedures.CheckYamiProcedure;
import net.mcreator.craftlocktwo.procedures.CheckYukiFLOWProcedure;
import net.mcreator.craftlocktwo.procedures.CheckYukiProcedure;
import net.mcreator.craftlocktwo.procedures.KaiserxNessReactionProcedure;
import net.mcreator.craftlocktwo.procedures.NagixReoReactionProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnSK1Procedure;
import net.mcreator.craftlocktwo.procedures.ReturnSK2Procedure;
import net.mcreator.craftlocktwo.procedures.ReturnSK3Procedure;
import net.mcreator.craftlocktwo.procedures.ReturnSK4Procedure;
import net.mcreator.craftlocktwo.procedures.SoccerModeIsOnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handler to the event bus on the client side only, so none of this drawing
 * code is hooked up for a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SkillsOVOverlay {
	/**
	 * Runs on the Pre event, before vanilla GUI elements draw, so anything vanilla renders later
	 * in the same frame lands on top of this panel.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		// Every vertical position below is an offset from h / 2, which uses integer division. For
		// an odd h such as 241 the centre is 120, so the panel lands on a whole pixel row rather
		// than half a row.
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player field can be null; the handler does not stop in that case and passes whatever
		// entity holds, null included, to every procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		// When a player exists, world and position are filled from it; otherwise they keep null
		// and 0.
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing is switched off and depth writes are masked, so the flat images draw
		// regardless of what the world left in the depth buffer and leave no depth behind for
		// later GUI elements.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour uses ordinary alpha blending, result = source * alpha + destination * (1 -
		// alpha), so a pixel with alpha 0.25 keeps 75% of the HUD beneath it and fully transparent
		// parts of each PNG show nothing. The separate alpha factors ONE and ZERO write the source
		// alpha as is.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Resets the tint to opaque white so each image draws in its own colours, even if an
		// earlier renderer left a tint set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The whole panel, icons and text alike, hangs on this one check. When it fails, the
		// handler goes straight to restoring the render state it already changed above.
		if (SoccerModeIsOnProcedure.execute(entity)) {
			// Each check below is its own if, not an else-if. When several return true, every
			// matching image is drawn at the same spot and the one later in this list ends up on
			// top, so the order of these blocks decides which image shows where they overlap.
			if (CheckPuzzleProcedure.execute(entity)) {
				// The image is placed 6 pixels in from the left and 49 rows above the centre line.
				// A 32 by 99 region is taken from offset 0,0 of a texture of the same size, so the
				// image is drawn whole and unscaled; with h = 240 it covers y 71 to 170.
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/directshot.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckFormlessProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/formless.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckBEEProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/bee.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckProdigyProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/prodigy.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckFormlessFLOWProcedure.execute(entity)) {
				// Images sized 32 by 32 share the top-left corner of the tall panels but cover
				// only their top 32 rows, y 71 to 103 when h = 240. A tall image drawn earlier
				// therefore stays visible below this one.
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/bigbang.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
			}
			if (CheckAceEaterProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/donlorenzo.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckSAESEMProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/sae_semabola.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckLazyGeniusProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/lazygenius.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckKaiserProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/kaiser.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckKaiserFlowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/magnus.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
			}
			if (CheckNinjaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/ninja.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckKingProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/king.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckTricksterProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/trickster.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckSharkProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/shark.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckNELISAGIBALLProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/nelpuzzle_ball.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckNELISAGIProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/nelpuzzle_noball.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckIsagiFLUXProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/twoguns.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
			}
			if (CheckMagicianProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/ness.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckMagicianPassProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/magic.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
			}
			if (CheckSnakeProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/snake.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckYamiProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/thundernrml.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckYamiBALLProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/thunderbola.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckYamiFluxProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/fullcharge.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
			}
			if (CheckChainsMOREProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/more.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
			}
			if (CheckChainsEVENMOREProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/evenmore.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
			}
			if (CheckStarkProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/starknormal.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckStarkFlowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/sunburn.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
			}
			if (CheckRINBALLProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/rinevo.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckRINProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/rinsembola.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckRinImpactProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/impact.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
			}
			if (CheckFlexibilityProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/gagamaru.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckRINFLUXProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/rinflow.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckCOPYCATDefenseProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/copycatdefense.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckCOPYCATOFFENSIVEProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/copycatoffense.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckCOPYVOLLEYProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/volleyspam.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckNikoProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/nikko.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckHeroProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/hero.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			// Reaction checks are mixed in with the single-skill checks and use the same spot and
			// size, so their image covers any earlier panel in this list whose check also passed.
			if (NagixReoReactionProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/blackholeshot.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckYukiProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/yuki.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckYukiFLOWProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/gyro.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckPlanetProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/kurona.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckSAEBALLProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/sae_comabola.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckPlanetPassProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/pass.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckDEADEGOProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/deadego.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckGeniusFlowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/nut.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckDeadEgoVolleyProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/deadegovolley.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckLokiProcedure.execute(entity)) {
				// Images sized 32 by 132 start at the same y but run 33 rows further down than the
				// 99-tall ones, to y 203 when h = 240, which takes in the fourth text line.
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/loki.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckLokiFluxProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/tooslow.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckDeadEgoAWKProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/awkego.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckSnuffyProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/newsnuffy.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckPrinceProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/princebase.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckPrinceAWKProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/princeawk.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckPrinceFlowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/princeflow.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckSnuffyFluxProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/snuffyult.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (KaiserxNessReactionProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/magicimpact.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckMonsterSkillsProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/monsterstyle.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			// This check and the Defense check below are called again here, after driving full
			// panels above. Their results now choose a 13 by 13 icon at x 15, y h / 2 - 67, which
			// covers y 53 to 66 when h = 240 and so sits just above the panel top at 71.
			if (CheckCOPYCATOFFENSIVEProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/swordicon.png"), 15, h / 2 - 67, 0, 0, 13, 13, 13, 13);
			}
			// Both icons share one spot, so if both checks pass, the defense icon is drawn second
			// and covers the sword icon.
			if (CheckCOPYCATDefenseProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/defenseicon.png"), 15, h / 2 - 67, 0, 0, 13, 13, 13, 13);
			}
			// A 7 by 7 marker at x 23, y h / 2 - 59, which covers y 61 to 68 when h = 240. It
			// overlaps the lower right corner of the icon spot, x 15 to 28 and y 53 to 66, and is
			// drawn over whichever icon is there.
			if (CheckCOPYCATBASEProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/changeicon.png"), 23, h / 2 - 59, 0, 0, 7, 7, 7, 7);
			}
			// Panel checks resume after the icons. These panels still start at y h / 2 - 49, below
			// where the icons end, so drawing them later does not hide the icons.
			if (CheckGingaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/lavinho.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckGingaFluxProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/trueginga.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckNoaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/noa.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckNoaFluxProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/noault.png"), 6, h / 2 - 49, 0, 0, 32, 132, 32, 132);
			}
			if (CheckChainsProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/chigiri.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			// Like the other reaction check above, this image is drawn over any earlier panel in
			// this list whose check also passed.
			if (BachiraXLavinhoReactionProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/beegingashot.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			if (CheckLorenzoFlowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/yo.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			// Last panel check in the list, so when it passes its image covers every earlier tall
			// panel wherever the two overlap.
			if (CheckFrostPlaymakerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/hiori.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
			}
			// Text is drawn after all images so no panel can cover it. The four labels start 20
			// rows below the panel top and are spaced 34, 34 and 33 rows apart, landing at y 91,
			// 125, 159 and 192 when h = 240. x 9 puts them 3 pixels inside the panel's left edge.
			// Colour -1 has every bit set, which in ARGB is opaque white, and false turns the drop
			// shadow off.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSK1Procedure.execute(entity), 9, h / 2 - 29, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSK2Procedure.execute(entity), 9, h / 2 + 5, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSK3Procedure.execute(entity), 9, h / 2 + 39, -1, false);
			// At h = 240 this line sits at y 192, below the 170 bottom edge of a 99-tall panel but
			// inside the 203 bottom edge of a 132-tall one.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSK4Procedure.execute(entity), 9, h / 2 + 72, -1, false);
		}
		// Restoring runs whether or not the panel was drawn, matching the state changes made
		// before the soccer mode check. Depth writes and depth testing come back on, blending
		// returns to its default function and is disabled, and the tint is reset to opaque white.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
