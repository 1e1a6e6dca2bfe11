/*
 * Declares each custom entity type of the mod as a deferred registry entry, then supplies per-type
 * setup and attribute sets through two mod-bus listeners. Each public field passes a name and a
 * configured builder to register, which wraps the build in a supplier so the EntityType is only
 * built when the DeferredRegister runs its registry phase. The listeners read those fields with
 * get(), so they rely on registration having finished before common setup and attribute creation.
 * WD_CUT is the one type left out of both listeners.
 */
package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.entity.CrafLockManEntity;
import net.mcreator.craftlocktwo.entity.EpicEntity;
import net.mcreator.craftlocktwo.entity.GoldenZoneEntity;
import net.mcreator.craftlocktwo.entity.JinpachiEgoEntity;
import net.mcreator.craftlocktwo.entity.LegendaryEntity;
import net.mcreator.craftlocktwo.entity.LionENTEntity;
import net.mcreator.craftlocktwo.entity.PuzzleFormEntity;
import net.mcreator.craftlocktwo.entity.RareCelLBEntity;
import net.mcreator.craftlocktwo.entity.ReoSnakeEntity;
import net.mcreator.craftlocktwo.entity.SnakeEntity;
import net.mcreator.craftlocktwo.entity.SnakeZoneEntity;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.entity.SuperRareEntity;
import net.mcreator.craftlocktwo.entity.SwordScrewEntityEntity;
import net.mcreator.craftlocktwo.entity.TwinGunsEntity;
import net.mcreator.craftlocktwo.entity.WCEntity;
import net.mcreator.craftlocktwo.entity.WdCutEntity;
import net.mcreator.craftlocktwo.entity.YamiGoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftlocktwoModEntities {
	/**
	 * Holds every entry created through register. Its entries only reach the entity registry once
	 * this DeferredRegister is attached to the mod event bus. The mod id string is the namespace
	 * for each name, so "soccer_ball" becomes craftlocktwo:soccer_ball.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "craftlocktwo");
	/**
	 * Most monster types share one builder chain: velocity updates on, tracking range 64, update
	 * interval 3, and a client factory using the same constructor so the client can build the
	 * entity from a spawn packet. They differ only in the final m_20699_ arguments and in whether
	 * m_20719_ is called.
	 */
	public static final RegistryObject<EntityType<SoccerBallEntity>> SOCCER_BALL = register("soccer_ball",
			EntityType.Builder.<SoccerBallEntity>m_20704_(SoccerBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoccerBallEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<SnakeEntity>> SNAKE = register("snake",
			EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnakeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrafLockManEntity>> CRAF_LOCK_MAN = register("craf_lock_man",
			EntityType.Builder.<CrafLockManEntity>m_20704_(CrafLockManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrafLockManEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * WD_CUT differs from the rest in several ways: it uses the MISC category and update interval
	 * 1 instead of 3, sets its client factory before the other options, and has no m_20719_ call.
	 * It also gets no init call or attribute set below, since the listeners only cover the other
	 * seventeen types.
	 */
	public static final RegistryObject<EntityType<WdCutEntity>> WD_CUT = register("wd_cut",
			EntityType.Builder.<WdCutEntity>m_20704_(WdCutEntity::new, MobCategory.MISC).setCustomClientFactory(WdCutEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PuzzleFormEntity>> PUZZLE_FORM = register("puzzle_form",
			EntityType.Builder.<PuzzleFormEntity>m_20704_(PuzzleFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PuzzleFormEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike most of its neighbours, LION_ENT skips m_20719_; YAMI_GO and GOLDEN_ZONE also skip
	 * it, so editing one of these chains affects only that type.
	 */
	public static final RegistryObject<EntityType<LionENTEntity>> LION_ENT = register("lion_ent",
			EntityType.Builder.<LionENTEntity>m_20704_(LionENTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LionENTEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwinGunsEntity>> TWIN_GUNS = register("twin_guns",
			EntityType.Builder.<TwinGunsEntity>m_20704_(TwinGunsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TwinGunsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SnakeZoneEntity>> SNAKE_ZONE = register("snake_zone",
			EntityType.Builder.<SnakeZoneEntity>m_20704_(SnakeZoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnakeZoneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JinpachiEgoEntity>> JINPACHI_EGO = register("jinpachi_ego",
			EntityType.Builder.<JinpachiEgoEntity>m_20704_(JinpachiEgoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JinpachiEgoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * YAMI_GO is the only type registered in the CREATURE category; every other type except WD_CUT
	 * uses MONSTER.
	 */
	public static final RegistryObject<EntityType<YamiGoEntity>> YAMI_GO = register("yami_go",
			EntityType.Builder.<YamiGoEntity>m_20704_(YamiGoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YamiGoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ReoSnakeEntity>> REO_SNAKE = register("reo_snake",
			EntityType.Builder.<ReoSnakeEntity>m_20704_(ReoSnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReoSnakeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwordScrewEntityEntity>> SWORD_SCREW_ENTITY = register("sword_screw_entity",
			EntityType.Builder.<SwordScrewEntityEntity>m_20704_(SwordScrewEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SwordScrewEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The types from RARE_CEL_LB through WC share identical chains with 1f, 1f as the final
	 * arguments; only their entity classes differ.
	 */
	public static final RegistryObject<EntityType<RareCelLBEntity>> RARE_CEL_LB = register("rare_cel_lb",
			EntityType.Builder.<RareCelLBEntity>m_20704_(RareCelLBEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RareCelLBEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SuperRareEntity>> SUPER_RARE = register("super_rare",
			EntityType.Builder.<SuperRareEntity>m_20704_(SuperRareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuperRareEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<EpicEntity>> EPIC = register("epic",
			EntityType.Builder.<EpicEntity>m_20704_(EpicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EpicEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LegendaryEntity>> LEGENDARY = register("legendary",
			EntityType.Builder.<LegendaryEntity>m_20704_(LegendaryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LegendaryEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<WCEntity>> WC = register("wc",
			EntityType.Builder.<WCEntity>m_20704_(WCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WCEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<GoldenZoneEntity>> GOLDEN_ZONE = register("golden_zone",
			EntityType.Builder.<GoldenZoneEntity>m_20704_(GoldenZoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoldenZoneEntity::new).m_20699_(0.6f, 0.8f));

	/**
	 * Captures the builder in a lambda so the build step runs inside the registry phase rather
	 * than at class load. The same name serves as the registry key and the build argument, so the
	 * two always match. The returned RegistryObject throws from get() if read before that phase
	 * has run.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each entity class's static init is queued with enqueueWork so it runs on the main thread
		// after the parallel setup stage, not on a worker thread. The calls run in the listed
		// order, and an exception in one skips all that follow it in this Runnable.
		event.enqueueWork(() -> {
			SoccerBallEntity.init();
			SnakeEntity.init();
			CrafLockManEntity.init();
			PuzzleFormEntity.init();
			LionENTEntity.init();
			TwinGunsEntity.init();
			SnakeZoneEntity.init();
			JinpachiEgoEntity.init();
			YamiGoEntity.init();
			ReoSnakeEntity.init();
			SwordScrewEntityEntity.init();
			RareCelLBEntity.init();
			SuperRareEntity.init();
			EpicEntity.init();
			LegendaryEntity.init();
			WCEntity.init();
			GoldenZoneEntity.init();
		});
	}

	/**
	 * Pairs each registered type with the attribute set built by its class's createAttributes(),
	 * applying m_22265_ to each result before put. This event is posted after the registry events,
	 * so each get() already has a value. WD_CUT has no entry here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SOCCER_BALL.get(), SoccerBallEntity.createAttributes().m_22265_());
		event.put(SNAKE.get(), SnakeEntity.createAttributes().m_22265_());
		event.put(CRAF_LOCK_MAN.get(), CrafLockManEntity.createAttributes().m_22265_());
		event.put(PUZZLE_FORM.get(), PuzzleFormEntity.createAttributes().m_22265_());
		event.put(LION_ENT.get(), LionENTEntity.createAttributes().m_22265_());
		event.put(TWIN_GUNS.get(), TwinGunsEntity.createAttributes().m_22265_());
		event.put(SNAKE_ZONE.get(), SnakeZoneEntity.createAttributes().m_22265_());
		event.put(JINPACHI_EGO.get(), JinpachiEgoEntity.createAttributes().m_22265_());
		event.put(YAMI_GO.get(), YamiGoEntity.createAttributes().m_22265_());
		event.put(REO_SNAKE.get(), ReoSnakeEntity.createAttributes().m_22265_());
		event.put(SWORD_SCREW_ENTITY.get(), SwordScrewEntityEntity.createAttributes().m_22265_());
		event.put(RARE_CEL_LB.get(), RareCelLBEntity.createAttributes().m_22265_());
		event.put(SUPER_RARE.get(), SuperRareEntity.createAttributes().m_22265_());
		event.put(EPIC.get(), EpicEntity.createAttributes().m_22265_());
		event.put(LEGENDARY.get(), LegendaryEntity.createAttributes().m_22265_());
		event.put(WC.get(), WCEntity.createAttributes().m_22265_());
		event.put(GOLDEN_ZONE.get(), GoldenZoneEntity.createAttributes().m_22265_());
	}
}
