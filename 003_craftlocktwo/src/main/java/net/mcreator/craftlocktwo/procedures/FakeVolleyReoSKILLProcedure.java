/*
 * Runs a ball-owner version of the fake volley skill: nothing happens unless the entity has the
 * BALL_OWNER effect. When it does, the entity's SKILLSELECTED flag is cleared and
 * CopiedFakeVolleyProcedure runs. The procedure then acts on each non-player entity near (x, y, z)
 * whose "Owner" tag equals the caster's display name. Each such entity is stunned, given
 * I_FRAME_BOLA, moved just above the given point and used as the source of an effect command, and
 * the caster is stunned and given WAIT_SKILL in the same pass.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FakeVolleyReoSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without BALL_OWNER the method returns with no change, so SKILLSELECTED stays as it was.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			entity.getPersistentData().m_128379_("SKILLSELECTED", false);
			CopiedFakeVolleyProcedure.execute(world, entity);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is a single point grown by 10 on every side, which makes a
				// 20-block cube rather than a sphere. Sorting by squared distance only sets the
				// order in which matches are handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						// Ownership is checked by comparing the stored "Owner" string with the
						// caster's display-name text.
						if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 39, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 39, 1, false, false));
							// The caster's effects are inside the loop, so they are applied again
							// for each owned entity found. WAIT_SKILL lasts 40 ticks, one tick
							// longer than the 39-tick stun.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 39, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.WAIT_SKILL.get(), 40, 1, false, false));
							{
								Entity _ent = entityiterator;
								// The entity is placed 0.6 above the given point, so a call with y
								// = 64 moves it to y = 64.6.
								_ent.m_6021_(x, y + 0.6, z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, y + 0.6, z, _ent.m_146908_(), _ent.m_146909_());
							}
							{
								Entity _ent = entityiterator;
								// The command runs only on the server side and only when the
								// entity has a server. The entity is the command source at
								// permission level 4, so @s selects that entity.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"photon fx photon:reotrial entity @s");
							}
						}
					}
				}
			}
		}
	}
}
