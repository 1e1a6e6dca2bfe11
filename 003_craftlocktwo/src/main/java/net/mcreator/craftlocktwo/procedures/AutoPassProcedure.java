/*
 * Runs a delayed pass on owned entities. It starts the pass animation, then finds each non-player
 * entity within 10 of (x, y, z) whose persistent "Owner" string equals the caller's display name.
 * For each match it schedules three tasks through CraftlocktwoMod.queueServerWork. At tick 11 the
 * target is launched along the caller's facing and m_20242_ is set to true. At tick 40 the target
 * is stunned, the flag is cleared and the target is moved beside the caller. At tick 51
 * KickDataBaseProcedure runs and the target is kicked again with effects and a sound. The caller
 * is stunned at once and again at tick 40.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AutoPassProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AutoPassANIMProcedure.execute(world, entity);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 10 from the point on each axis, and the nearest-first order only
			// sets the order in which targets are scheduled, because each match gets its own
			// tasks.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Ownership is matched by comparing display-name strings, so any non-player entity
				// whose Owner text equals the caller's name qualifies.
				if (!(entityiterator instanceof Player) && (entityiterator.getPersistentData().m_128461_("Owner")).equals(entity.m_5446_().getString())) {
					// Both caller effects are applied once for each matching target, not once per
					// call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 10, 15, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 15, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 60, 1, false, false));
					// The lambdas hold references to entity and entityiterator, so the caller's
					// facing is read when each task runs, not now. For example, facing (0, 0, 1)
					// at tick 11 gives velocity (0, 1.5, 3).
					CraftlocktwoMod.queueServerWork(11, () -> {
						entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 3), 1.5, ((entity.m_20154_().f_82481_) * 3)));
						entityiterator.m_20242_(true);
					});
					CraftlocktwoMod.queueServerWork(40, () -> {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 10, 200, false, false));
						entityiterator.m_20242_(false);
						{
							Entity _ent = entityiterator;
							// The target lands at the caller's current x and z but at the original
							// y + 0.7, not the caller's current height. A ServerPlayer target also
							// gets the position sent through its connection.
							_ent.m_6021_(entity.m_20185_(), (y + 0.7), entity.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (y + 0.7), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 200, false, false));
					});
					// This task runs 11 ticks after the reposition and gives a flatter launch with
					// vertical 0.5. The explosivekick sound plays at volume 6 at the original
					// point, or only locally when the level is client side.
					CraftlocktwoMod.queueServerWork(51, () -> {
						KickDataBaseProcedure.execute(world, x, y, z, entity);
						entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 3), 0.5, ((entity.m_20154_().f_82481_) * 3)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 25, 9, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, (float) 6, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL,
										(float) 6, 1, false);
							}
						}
					});
				}
			}
		}
	}
}
