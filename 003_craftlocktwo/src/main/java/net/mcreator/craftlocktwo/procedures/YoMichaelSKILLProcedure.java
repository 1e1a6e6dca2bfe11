/*
 * Runs a skill for the caster: it plays the yo animation through YoANIMProcedure, then scans
 * entities around (x, y, z) and handles two kinds. A SoccerBallEntity is announced in chat,
 * re-owned to the caster and given ON_DRIBBLE; the caster is stunned and moved onto it, and a
 * sound plays there. A job queued 20 later adds an effect to the caster, runs two photon commands
 * and launches the ball. For each Player, the chest items decide the result: a match buffs the
 * caster, and a mismatch stuns that player unless checkGamemode reports creative.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class YoMichaelSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		YoANIMProcedure.execute(world, entity);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is widened by m_82400_(150) around (x, y, z), and the hits are sorted
			// ascending by m_20275_. With several balls, the nearest is handled first, and the
			// caster ends up placed on the farthest one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SoccerBallEntity) {
					// TARGET is replaced with the ball's current Owner before the ball is re-owned
					// below, so the line names the previous owner. For example, caster A and owner
					// B give "<A> Yo, B".
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("<PLAYER> Yo, TARGET").replace("TARGET", (entityiterator.getPersistentData().m_128461_("Owner"))).replace("PLAYER", (entity.m_5446_().getString()))), false);
					// Owner becomes the caster's m_5446_ text, the same string
					// YukiScissorsProcedure compares against.
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					// MobEffectInstance takes a duration in ticks and a zero-based amplifier, so
					// 40 and 1 give two seconds at level II, with the ambient and visible flags
					// both false.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 40, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
					{
						Entity _ent = entity;
						// The caster keeps the passed-in y and takes the ball's first and third
						// coordinates. A ServerPlayer also receives them through f_8906_.m_9774_,
						// keeping its current m_146908_ and m_146909_.
						_ent.m_6021_((entityiterator.m_20185_()), y, (entityiterator.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), y, (entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
					// The sound plays at the ball's column at height y, at volume 3 and pitch 1.
					// The server uses m_5594_ with a null player, and the client uses m_7785_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), y, entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:yo")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_((entityiterator.m_20185_()), y, (entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:yo")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					// The job captures this caster and this ball, so each ball found queues its
					// own job. Both commands run at permission level 4 with the entity as source
					// and target @s.
					CraftlocktwoMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 15, 3, false, false));
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									("photon fx photon:yo entity @s"));
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
									("photon fx photon:lorenzotrial entity @s"));
						// This runs after both commands in the same job and sets the ball's vector
						// to 1.5 in the middle component only.
						entityiterator.m_20256_(new Vec3(0, 1.5, 0));
					});
				} else if (entityiterator instanceof Player) {
					// Compares the m_41720_ of the two CHEST-slot items, using ItemStack.f_41583_
					// for a non-living side. If the caster is itself among the found Players, it
					// matches itself and receives this effect.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (entityiterator instanceof LivingEntity _livEnt1
							? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 2, false, false));
					} else if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != (entityiterator instanceof LivingEntity _livEnt3
							? _livEnt3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())) {
						{
							Entity _ent = entityiterator;
							// checkGamemode reads the server game mode for a ServerPlayer and the
							// client player-info entry on the client side. It returns false
							// otherwise, including when that entry is absent, so only players not
							// reported as creative are stunned.
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode(_ent)) {
								if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 2, false, false));
							}
						}
					}
				}
			}
		}
	}
}
