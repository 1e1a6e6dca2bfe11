/*
 * Performs a scissors move. It runs ScissorsAnimProcedure, plays a scissors sound at (x, y, z),
 * then handles each entity near that point whose Owner tag equals the caster's display text. An
 * owned non-player entity is pulled to the caster with ON_DRIBBLE. The caster gets f_19597_
 * briefly, runs a photon effect, and receives f_19596_ 10 later. An owned player other than the
 * caster plays the anklebreak animation on every qualifying connection and receives STUN, f_19610_
 * and TACKLE_CD.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class YukiScissorsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ScissorsAnimProcedure.execute(world, entity);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound plays at volume 0.5 and pitch 1. The server uses m_5594_ with a null
				// player, and the client uses m_7785_ with its last flag false.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:scissors")), SoundSource.NEUTRAL, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:scissors")), SoundSource.NEUTRAL, 0.5f, 1, false);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Only a m_82400_(10) box is searched, sorted ascending by m_20275_ from (x, y, z).
			// Ownership needs exact string equality with the caster's m_5446_ text, the form
			// YoMichaelSKILLProcedure writes to Owner.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.getPersistentData().m_128461_("Owner")).equals((entity.m_5446_().getString()))) {
					// A Player whose Owner matches but who is the caster fails both branches and
					// is left alone.
					if (!(entityiterator instanceof Player)) {
						// Ten ticks at amplifier 200, which is effect level 201.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 200, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 20, 1, false, false));
						{
							Entity _ent = entityiterator;
							// The owned entity is placed at the caster's full position, including
							// its own height, unlike YoMichaelSKILLProcedure, which uses the
							// passed-in y.
							_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						// The command runs at permission level 4 with the caster as source, so @s
						// refers to the caster.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									("photon fx photon:yukiscissors entity @s"));
						// After a delay of 10, the caster gets f_19596_ for 20 ticks at amplifier
						// 12. Each owned non-player found queues one such job.
						CraftlocktwoMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 12, false, false));
						});
					} else if (entityiterator instanceof Player && entityiterator != entity) {
						// The animation is applied locally on the client and broadcast from the
						// server as in the ANIM procedures, but with the owned player's m_19879_
						// instead of the caster's.
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "anklebreak", true);
						if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> _cc_list = _level.m_7654_().m_129919_().m_184193_();
					
							synchronized (_cc_list) {
							    for (Connection _cc_lnc : _cc_list) {
							        if (_cc_lnc.m_129537_() || !_cc_lnc.m_129536_())
							            continue;
							        CraftlocktwoMod.PACKET_HANDLER.sendTo(
							            new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("anklebreak"), entityiterator.m_19879_(), true),
							            _cc_lnc, NetworkDirection.PLAY_TO_CLIENT);
							    }
							}
						}
						// Three 40-tick effects at amplifier 1 (level II), each with its own
						// LivingEntity and side check.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 1, false, false));
					}
				}
			}
		}
	}
}
