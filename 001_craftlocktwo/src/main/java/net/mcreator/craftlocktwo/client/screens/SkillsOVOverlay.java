/*
 * Paints a skill HUD at the left edge of the screen before each in-game GUI frame on the client.
 * For the local player it asks a series of Check*Procedure predicates and draws the texture for
 * each one that returns true. It then draws three skill text lines from ReturnSK1/2/3Procedure
 * over those textures. Everything is vertically centred on half the window height reported by the
 * event, so the HUD stays centred when the window is resized. Render state is changed at the start
 * and restored at the end.
 */
package net.mcreator.craftlocktwo.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.craftlocktwo.procedures.CheckAceEaterProcedure;
import net.mcreator.craftlocktwo.procedures.CheckBEEProcedure;
import net.mcreator.craftlocktwo.procedures.CheckFormlessFLOWProcedure;
import net.mcreator.craftlocktwo.procedures.CheckFormlessProcedure;
import net.mcreator.craftlocktwo.procedures.CheckGeniusFlowProcedure;
import net.mcreator.craftlocktwo.procedures.CheckGeniusProcedure;
import net.mcreator.craftlocktwo.procedures.CheckKaiserFlowProcedure;
import net.mcreator.craftlocktwo.procedures.CheckKaiserProcedure;
import net.mcreator.craftlocktwo.procedures.CheckLazyGeniusProcedure;
import net.mcreator.craftlocktwo.procedures.CheckMonsterSkillsProcedure;
import net.mcreator.craftlocktwo.procedures.CheckNinjaProcedure;
import net.mcreator.craftlocktwo.procedures.CheckProdigyProcedure;
import net.mcreator.craftlocktwo.procedures.CheckPuzzleProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnSK1Procedure;
import net.mcreator.craftlocktwo.procedures.ReturnSK2Procedure;
import net.mcreator.craftlocktwo.procedures.ReturnSK3Procedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SkillsOVOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// If no client player exists yet, these defaults stay in place and entity stays null. The
		// procedures below are still called with that null.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth test and depth writes are turned off, so the overlay draws over whatever is
		// already on screen and leaves the depth buffer untouched.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour is blended by source alpha, while the alpha channel takes the source alpha
		// unchanged (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// The checks are independent, not an if-else chain. When several return true, all their
		// images land at the same spot (x 6, y h/2 - 49), and each later one covers the earlier
		// ones. A 99-pixel image starting at h/2 - 49 spans rows h/2 - 49 to h/2 + 49; for
		// example, with h = 480 it covers rows 191 to 289.
		if (CheckPuzzleProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/directshot.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
		if (CheckFormlessProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/formless.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
		if (CheckBEEProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/bee.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
		if (CheckProdigyProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/prodigy.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
		// This texture and two others (nutmeggeniusshot and magnus) are drawn 32x32 at the same
		// origin. They cover only the top 32 rows of the 99-pixel area.
		if (CheckFormlessFLOWProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/bigbang.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
		if (CheckAceEaterProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/donlorenzo.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
		if (CheckGeniusProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/genius.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
		if (CheckGeniusFlowProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/nutmeggeniusshot.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
		if (CheckLazyGeniusProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/lazygenius.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
		if (CheckKaiserProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/kaiser.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
		if (CheckKaiserFlowProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/magnus.png"), 6, h / 2 - 49, 0, 0, 32, 32, 32, 32);
		if (CheckNinjaProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/ninja.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);
		if (CheckMonsterSkillsProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftlocktwo:textures/screens/monsterstyle.png"), 6, h / 2 - 49, 0, 0, 32, 99, 32, 99);

		// The text is drawn after all the images so it sits on top. The three lines are 34 pixels
		// apart at h/2 - 29, h/2 + 5 and h/2 + 39, all inside the 99-pixel image area, in colour
		// -1.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSK1Procedure.execute(entity), 9, h / 2 - 29, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSK2Procedure.execute(entity), 9, h / 2 + 5, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSK3Procedure.execute(entity), 9, h / 2 + 39, -1, false);

		// Restores the state changed at the start: depth writes and the depth test go back on, the
		// blend function returns to the default, blending is turned off, and the shader colour is
		// reset.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
