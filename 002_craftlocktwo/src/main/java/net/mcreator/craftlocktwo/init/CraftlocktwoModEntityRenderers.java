package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.client.renderer.CrafLockManRenderer;
import net.mcreator.craftlocktwo.client.renderer.PuzzleFormRenderer;
import net.mcreator.craftlocktwo.client.renderer.SnakeRenderer;
import net.mcreator.craftlocktwo.client.renderer.SoccerBallRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftlocktwoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CraftlocktwoModEntities.SOCCER_BALL.get(), SoccerBallRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.SNAKE.get(), SnakeRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.CRAF_LOCK_MAN.get(), CrafLockManRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.WD_CUT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.PUZZLE_FORM.get(), PuzzleFormRenderer::new);
	}
}
