/*
 * Takes the nearest airborne ball within 7 blocks, whoever owns it, and kicks it at once. All its
 * effects are cleared, Owner becomes the caster, it is moved 1.5 blocks above (x, y, z), the vX,
 * vY and vZ tags are written, and KickDataBaseProcedure runs. The ball then gets I_FRAME_BOLA and
 * VETOR_NA_BOLA, the caster gets 15 ticks of STUN, and a photon effect and the explosive kick
 * sound play. There is no BALL_OWNER check.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScorpionSkillProcedure {
	// Scorpion: the flexible body reaches a ball in the air near him and heels it forward over his head
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Only a ball off the ground qualifies. Owner and I_FRAME_BOLA are not checked here,
			// so a ball in any player's possession can be taken.
			if (entityiterator instanceof SoccerBallEntity && !entityiterator.m_20096_()) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21219_();
				// Owner is rewritten before the kick call below, so the ball already names the
				// caster when KickDataBaseProcedure runs.
				entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
				{
					Entity _ent = entityiterator;
					// The offset of 1.5 above the given position is the same height
					// SetTargetViwerProcedure starts its sight line from.
					_ent.m_6021_(x, y + 1.5, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y + 1.5, z, _ent.m_146908_(), _ent.m_146909_());
				}
				// vY is 0.2 here, while the Riptide Shot writes 0.
				entityiterator.getPersistentData().m_128347_("vX", 3);
				entityiterator.getPersistentData().m_128347_("vY", 0.2);
				entityiterator.getPersistentData().m_128347_("vZ", 3);
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
				// Called immediately, whereas the Riptide Shot waits 10 ticks before the same
				// call.
				KickDataBaseProcedure.execute(world, x, y, z, entity);
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 20, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 15, 1, false, false));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"photon fx photon:gagamaru entity @s");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				break;
			}
		}
	}
}
