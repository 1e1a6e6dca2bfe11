/*
 * Binds a renderer factory to each entity type from CraftlocktwoModEntities on the client, so
 * every registered type has something to draw it. The single listener reads each RegistryObject
 * with get(), which needs the entity registry to be filled before the renderer event arrives.
 * Eighteen types are bound, matching every field declared there. WD_CUT is drawn by the stock
 * thrown-item renderer and the rest by their own renderer classes.
 */
package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.client.renderer.CrafLockManRenderer;
import net.mcreator.craftlocktwo.client.renderer.EpicRenderer;
import net.mcreator.craftlocktwo.client.renderer.GoldenZoneRenderer;
import net.mcreator.craftlocktwo.client.renderer.JinpachiEgoRenderer;
import net.mcreator.craftlocktwo.client.renderer.LegendaryRenderer;
import net.mcreator.craftlocktwo.client.renderer.LionENTRenderer;
import net.mcreator.craftlocktwo.client.renderer.PuzzleFormRenderer;
import net.mcreator.craftlocktwo.client.renderer.RareCelLBRenderer;
import net.mcreator.craftlocktwo.client.renderer.ReoSnakeRenderer;
import net.mcreator.craftlocktwo.client.renderer.SnakeRenderer;
import net.mcreator.craftlocktwo.client.renderer.SnakeZoneRenderer;
import net.mcreator.craftlocktwo.client.renderer.SoccerBallRenderer;
import net.mcreator.craftlocktwo.client.renderer.SuperRareRenderer;
import net.mcreator.craftlocktwo.client.renderer.SwordScrewEntityRenderer;
import net.mcreator.craftlocktwo.client.renderer.TwinGunsRenderer;
import net.mcreator.craftlocktwo.client.renderer.WCRenderer;
import net.mcreator.craftlocktwo.client.renderer.YamiGoRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps Forge from subscribing this class on a dedicated server, where the client
 * renderer classes it references are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftlocktwoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference the game calls later with its renderer context.
		// A type added to CraftlocktwoModEntities without a line here gets no renderer from this
		// listener.
		event.registerEntityRenderer(CraftlocktwoModEntities.SOCCER_BALL.get(), SoccerBallRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.SNAKE.get(), SnakeRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.CRAF_LOCK_MAN.get(), CrafLockManRenderer::new);
		// ThrownItemRenderer's type bound requires the entity to supply an item, so this line only
		// compiles while WdCutEntity provides one.
		event.registerEntityRenderer(CraftlocktwoModEntities.WD_CUT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.PUZZLE_FORM.get(), PuzzleFormRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.LION_ENT.get(), LionENTRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.TWIN_GUNS.get(), TwinGunsRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.SNAKE_ZONE.get(), SnakeZoneRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.JINPACHI_EGO.get(), JinpachiEgoRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.YAMI_GO.get(), YamiGoRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.REO_SNAKE.get(), ReoSnakeRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.SWORD_SCREW_ENTITY.get(), SwordScrewEntityRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.RARE_CEL_LB.get(), RareCelLBRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.SUPER_RARE.get(), SuperRareRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.EPIC.get(), EpicRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.LEGENDARY.get(), LegendaryRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.WC.get(), WCRenderer::new);
		event.registerEntityRenderer(CraftlocktwoModEntities.GOLDEN_ZONE.get(), GoldenZoneRenderer::new);
	}
}
