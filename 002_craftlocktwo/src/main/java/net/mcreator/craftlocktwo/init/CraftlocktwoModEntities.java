/*
 * Registers five entity types with Forge under the craftlocktwo namespace and hooks two mod-bus
 * handlers onto them. Builders are configured in static fields but built only when the deferred
 * registry fires. Attribute creation then binds attributes to four of the types, and common setup
 * runs those four types' static init methods; WD_CUT takes part in neither handler.
 */
package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.entity.CrafLockManEntity;
import net.mcreator.craftlocktwo.entity.PuzzleFormEntity;
import net.mcreator.craftlocktwo.entity.SnakeEntity;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.entity.WdCutEntity;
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
	 * Types queued here exist only after Forge's entity-type registry event, so get() on a field
	 * before then cannot return a type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "craftlocktwo");
	/**
	 * The mob types share tracking range 64 and update interval 3, and the client factory reuses
	 * the constructor for client-side spawns; m_20699_ gets 0.6 and 0.5 here against 0.6 and 1.8
	 * for the other three mobs.
	 */
	public static final RegistryObject<EntityType<SoccerBallEntity>> SOCCER_BALL = register("soccer_ball",
			EntityType.Builder.<SoccerBallEntity>m_20704_(SoccerBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoccerBallEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<SnakeEntity>> SNAKE = register("snake",
			EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnakeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrafLockManEntity>> CRAF_LOCK_MAN = register("craf_lock_man",
			EntityType.Builder.<CrafLockManEntity>m_20704_(CrafLockManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrafLockManEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the others this type uses MobCategory.MISC, sends updates every tick with interval 1,
	 * and does not call m_20719_.
	 */
	public static final RegistryObject<EntityType<WdCutEntity>> WD_CUT = register("wd_cut",
			EntityType.Builder.<WdCutEntity>m_20704_(WdCutEntity::new, MobCategory.MISC).setCustomClientFactory(WdCutEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PuzzleFormEntity>> PUZZLE_FORM = register("puzzle_form",
			EntityType.Builder.<PuzzleFormEntity>m_20704_(PuzzleFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PuzzleFormEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and m_20712_ runs with the registry name only inside the supplier,
	 * so building waits until registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls to the main thread, outside the possibly parallel
		// common setup phase.
		event.enqueueWork(() -> {
			SoccerBallEntity.init();
			SnakeEntity.init();
			CrafLockManEntity.init();
			PuzzleFormEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls work here because this event fires after the entity registry is filled;
		// each createAttributes() builder is finished with m_22265_.
		event.put(SOCCER_BALL.get(), SoccerBallEntity.createAttributes().m_22265_());
		event.put(SNAKE.get(), SnakeEntity.createAttributes().m_22265_());
		event.put(CRAF_LOCK_MAN.get(), CrafLockManEntity.createAttributes().m_22265_());
		event.put(PUZZLE_FORM.get(), PuzzleFormEntity.createAttributes().m_22265_());
	}
}
