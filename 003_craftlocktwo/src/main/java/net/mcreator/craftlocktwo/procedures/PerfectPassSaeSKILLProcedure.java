/*
 * Passes the caster's own ball to a chosen player. SetTargetViewerSaeProcedure writes the
 * receiver's name into TargetViewer, and the code finds that player within a cube reaching 60
 * blocks, then the nearest ball the caster owns within 6 blocks. That ball gets the receiver as
 * Owner, the caster as Assist, speeds of 2.5, a facing toward the receiver and effects lasting the
 * computed flight time. With no target, no receiver in range or no owned ball, nothing else
 * happens.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfectPassSaeSKILLProcedure {
	// Perfect Pass: Sae's eye picks the player nearest his line of sight within 60 blocks; the owned ball flies straight to him
	// and is his when it lands at his feet
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SetTargetViewerSaeProcedure.execute(world, entity);
		String target = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer;
		// An empty TargetViewer means no one was picked, so the pass is cancelled before any
		// search.
		if (target.equals(""))
			return;
		Entity receiver = null;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Matches by display name; the list is nearest first, so if names repeat, the
				// player closest to the cast point wins.
				if (receiver == null && entityiterator instanceof Player && entityiterator.m_5446_().getString().equals(target))
					receiver = entityiterator;
			}
		}
		if (receiver == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
				SaePFTANIMProcedure.execute(world, entity);
				// Only horizontal distance counts; any height difference is ignored.
				double dx = receiver.m_20185_() - entityiterator.m_20185_();
				double dz = receiver.m_20189_() - entityiterator.m_20189_();
				// ticks of flight at 2.5 blocks a tick
				int flight = Math.max(4, (int) Math.ceil(Math.sqrt(dx * dx + dz * dz) / 2.5));
				// Owner is set straight to the receiver here; KickDataBaseProcedure is not called,
				// so this code does not set the ball's velocity.
				entityiterator.getPersistentData().m_128359_("Owner", target);
				entityiterator.getPersistentData().m_128359_("Assist", entity.m_5446_().getString());
				entityiterator.getPersistentData().m_128347_("vX", 2.5);
				entityiterator.getPersistentData().m_128347_("vY", 0);
				entityiterator.getPersistentData().m_128347_("vZ", 2.5);
				{
					Entity _ent = entityiterator;
					// Yaw follows the game's convention, where 0 faces +z and 90 faces -x: dx = 0,
					// dz = 10 gives 0 degrees, and dx = -10, dz = 0 gives 90.
					_ent.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// All three effects share the flight time, so they end together once the ball
				// would have covered the distance at 2.5 blocks a tick.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), flight, 1, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), flight, 2, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), flight, 5, false, false));
				// The aura command runs as the caster, and only on the server with a live server.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "photon fx photon:saeaura entity @s");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Only the nearest owned ball is passed.
				break;
			}
		}
	}
}
