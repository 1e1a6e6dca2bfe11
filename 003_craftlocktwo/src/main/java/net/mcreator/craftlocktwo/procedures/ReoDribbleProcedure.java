/*
 * Runs the copied cut only for a caster holding BALL_OWNER. It plays the animation, stores the
 * horizontal part of the look vector in LookX and LookZ, and applies PODERES_2 for 20 ticks.
 * Within 5 blocks, each ball the caster owns gets ON_DRIBBLE, and every other player gets 40 ticks
 * of TACKLE_CD. Finally a photon effect command is run on the caster and the kick sound plays.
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

public class ReoDribbleProcedure {
	// Reo Dribble: the copied cut past the markers with the owned ball (PODERES_2 power 6 cuts left)
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			ReoDribbleANIMProcedure.execute(world, entity);
			// Only X and Z of the look vector are kept, so these values shrink as the player looks
			// up or down. Looking due +X and level gives (1, 0); looking 45 degrees down gives
			// about (0.71, 0).
			entity.getPersistentData().m_128347_("LookX", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("LookZ", entity.m_20154_().f_82481_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 20, 6, false, false));
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The ball and player branches exclude each other. The loop has no break, so every
				// owned ball in range and every other player in range is handled.
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 20, 1, false, false));
				} else if (entityiterator instanceof Player && entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 1, false, false));
				}
			}
			// Runs on the server only, with the caster as source entity at permission level 4, so
			// @s resolves to the caster and the effect is attached to him.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"photon fx photon:reotrial entity @s");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
				}
			}
		}
	}
}
