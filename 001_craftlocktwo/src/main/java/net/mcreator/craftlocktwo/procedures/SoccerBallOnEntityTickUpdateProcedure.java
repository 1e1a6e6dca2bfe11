/*
 * Runs each tick for a ball entity and keeps the ball in front of its owner. It scans a box around
 * the given position for the player whose display name matches the ball's persistent Owner tag,
 * marks that player with a short BALL_OWNER effect, and moves and turns the ball to sit ahead of
 * them. The same pass raises the owner's TalentEvolutionIndex by one per tick and, from 3600,
 * grants a talent chosen by the Genius flag and PlayerPos. Capability data is read with orElse and
 * written with ifPresent plus a sync to the player.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoccerBallOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		final Vec3 _center = new Vec3(x, y, z);
		// The query box is the point inflated by 30 on every axis, a 60-block cube. Results are
		// sorted by squared distance, so nearer entities are handled first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Only a Player whose display name string equals the Owner tag qualifies, and only
			// while the ball itself lacks I_FRAME_BOLA. If several players in range share that
			// name, each moves the ball in turn, and the sort order makes the farthest one win.
			if (entityiterator instanceof Player && ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get())) == false)
					&& (entity.getPersistentData().m_128461_("Owner")).equals(entityiterator.m_5446_().getString())) {
				// A 2-tick BALL_OWNER effect lapses almost at once, so it stays on the owner only
				// while this runs every tick, and it is added on the server only.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.BALL_OWNER.get(), 2, 1, false, false));
				{
					Entity _ent = entity;
					// The ball goes 2.2 blocks along the horizontal part of the owner's look
					// vector and keeps its own y. The look vector has length 1, so looking level
					// gives the full 2.2 offset, while looking 60 degrees down gives 2.2 × cos 60°
					// = 1.1.
					_ent.m_6021_((entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_ * 2.2)), y, (entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_ * 2.2)));
					// If the moved entity is a ServerPlayer, its connection is teleported as well
					// as the entity itself.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_ * 2.2)), y, (entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_ * 2.2)), _ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity _ent = entity;
					// The ball takes the owner's yaw with pitch forced to 0. Body, head and
					// previous-rotation fields get the same values, so the turn is not blended
					// from the old facing.
					_ent.m_146922_(entityiterator.m_146908_());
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
				// Below 3600 the index rises by one per tick of possession, so the threshold comes
				// after 3600 ticks, three minutes at 20 ticks per second.
				if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).TalentEvolutionIndex < 3600) {
					{
						// The new value comes from a read taken before ifPresent, and if the
						// capability is missing the write is skipped.
						final double _setval = ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).TalentEvolutionIndex + 1;
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TalentEvolutionIndex = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).TalentEvolutionIndex >= 3600
						&& ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("NONE")) {
					// A talent is granted only while Talent is still NONE, so it happens once.
					// Genius players get the first set of four talents by PlayerPos, and any other
					// position string leaves Talent unchanged.
					if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Genius) {
						if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerPos.equals("Striker")) {
							{
								final String _setval = "Destroyer";
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Talent = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerPos.equals("Midfielder")) {
							{
								final String _setval = "Calculated Pass";
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Talent = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerPos.equals("Defender")) {
							{
								final String _setval = "Born To Defend";
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Talent = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerPos.equals("Goalkeeper")) {
							{
								final String _setval = "Reflex";
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Talent = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					} else {
						// Non-Genius players get the second set of four talents.
						if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerPos.equals("Striker")) {
							{
								final String _setval = "Ambidextrous";
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Talent = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerPos.equals("Midfielder")) {
							{
								final String _setval = "Ginga Boy";
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Talent = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerPos.equals("Defender")) {
							{
								final String _setval = "Wall";
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Talent = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else if (((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerPos.equals("Goalkeeper")) {
							{
								final String _setval = "Cat Style";
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Talent = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
						// Only this non-Genius branch broadcasts, and only on the server. Talent
						// is read after the ifPresent write, so a Striker's message is the
						// upper-cased display name followed by AWAKENED! AMBIDEXTROUS.
						if (!world.m_5776_() && world.m_7654_() != null) {
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_("\u00A76\u00A7l" + entityiterator.m_5446_().getString().toUpperCase() + " " + "AWAKENED!" + " "
											+ ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.toUpperCase()), false);
						}
					}
				}
			}
		}
	}
}
