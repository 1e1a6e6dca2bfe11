package net.mcreator.craftlocktwo;

import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/** Plays the mod in the stand-in host, as a player at the console would. */
class Game {
	/** a new world with Dev logged in */
	static void start() {
		Main.start();
	}

	/** runs the console actions and returns what the game printed */
	static String play(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			out.append(Main.run(action));
		return out.toString();
	}

	/** a new world where Dev, in soccer mode with the given Weapon, owns a ball at their feet */
	static void startWithBall(String weapon) {
		start();
		// Soccer mode needs a press and a release; three ticks let Dev's touch claim the ball
		// summoned beside them.
		play("/secretweapon " + weapon, "press soccer_mode", "release soccer_mode", "summon craftlocktwo:soccer_ball 0.5 64 1", "tick 3");
	}

	/** Dev, in soccer mode, kicks a ball into a goal block at z 8; returns what the game printed until it scored */
	static String score() {
		// The ball is summoned at z 1 and the goal block is at z 8, straight ahead of the kick.
		StringBuilder out = new StringBuilder(play("press soccer_mode", "release soccer_mode", "setblock 0 64 8 craftlocktwo:goal",
				"summon craftlocktwo:soccer_ball 0.5 64 1", "tick 3", "press kick", "release kick"));
		// Stops at the first goal or after 20 more ticks, so a miss returns without failing here;
		// callers check PlayerGoals themselves.
		for (int i = 0; i < 20 && vars().PlayerGoals == 0; i++)
			out.append(play("tick"));
		return out.toString();
	}

	/** the animation that Dev's client plays */
	static String clientAnimation() {
		return Main.clientPlayer().getPersistentData().m_128461_("PlayerCurrentAnimation");
	}

	static CraftlocktwoModVariables.PlayerVariables vars(Entity entity) {
		// A player without the capability yields null, and the caller's field access then throws.
		return entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static CraftlocktwoModVariables.PlayerVariables vars() {
		return vars(Main.player());
	}

	static <T extends Entity> List<T> entities(Class<T> type) {
		// Only entities inside x and z -200 to 200 and y -64 to 320 are counted.
		return Main.level().m_6443_(type, new AABB(-200, -64, -200, 200, 320, 200), e -> true);
	}

	static SoccerBallEntity ball() {
		// Throws when the box holds no ball; with several, takes the first the level returns.
		return entities(SoccerBallEntity.class).get(0);
	}
}
