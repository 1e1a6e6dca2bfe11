/*
 * Defines the client key bindings for soccer actions, skills and menus, and forwards each press
 * both to the server as a packet and to the same message class locally. Each mapping is an
 * anonymous KeyMapping that tracks its own down state and reacts only when that state changes.
 * Kick also reports how long it was held, using the shared KICK_LASTPRESS timestamp. The mappings
 * are registered on the mod bus at startup, and a separate listener on the game bus runs
 * m_90859_() on all of them every client tick.
 */
package net.mcreator.craftlocktwo.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.network.ActivateflowMessage;
import net.mcreator.craftlocktwo.network.DribbleMessage;
import net.mcreator.craftlocktwo.network.KickMessage;
import net.mcreator.craftlocktwo.network.OpenMenuMessage;
import net.mcreator.craftlocktwo.network.Skill1Message;
import net.mcreator.craftlocktwo.network.Skill2Message;
import net.mcreator.craftlocktwo.network.Skill3Message;
import net.mcreator.craftlocktwo.network.SoccerModeMessage;
import net.mcreator.craftlocktwo.network.TESTKEYMessage;
import net.mcreator.craftlocktwo.network.TackleMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftlocktwoModKeyMappings {
	/**
	 * The default key is F under the craftlock category. Both strings are translation keys shown
	 * in the controls screen.
	 */
	public static final KeyMapping TACKLE = new KeyMapping("key.craftlocktwo.tackle", GLFW.GLFW_KEY_F, "key.categories.craftlock") {
		// Holds the last state seen by m_7249_. It is compared with the incoming state so that a
		// repeated call with the same state does nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the up-to-down edge. The packet lets the server act, and pressAction
			// runs the same handler on this client with Minecraft's f_91074_, type 0 and value 0.
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new TackleMessage(0, 0));
				TackleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check on every call; without it, every later call with the key
			// down would look like a fresh press.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KICK = new KeyMapping("key.craftlocktwo.kick", GLFW.GLFW_KEY_B, "key.categories.craftlock") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new KickMessage(0, 0));
				KickMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stamped on press so the release branch can compute the hold time. That branch
				// needs isDownOld to be true, so a release is only handled after a press has set
				// this.
				KICK_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// On release, send how long the key was held
				int dt = (int) (System.currentTimeMillis() - KICK_LASTPRESS);
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new KickMessage(1, dt));
				KickMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_1 = new KeyMapping("key.craftlocktwo.skill_1", GLFW.GLFW_KEY_Z, "key.categories.craftlock") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new Skill1Message(0, 0));
				Skill1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_2 = new KeyMapping("key.craftlocktwo.skill_2", GLFW.GLFW_KEY_X, "key.categories.craftlock") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new Skill2Message(0, 0));
				Skill2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_3 = new KeyMapping("key.craftlocktwo.skill_3", GLFW.GLFW_KEY_C, "key.categories.craftlock") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new Skill3Message(0, 0));
				Skill3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Soccer mode, dribble, open menu and the test key use the misc category but otherwise follow
	 * the same press-edge pattern as tackle.
	 */
	public static final KeyMapping SOCCER_MODE = new KeyMapping("key.craftlocktwo.soccer_mode", GLFW.GLFW_KEY_I, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new SoccerModeMessage(0, 0));
				SoccerModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIVATEFLOW = new KeyMapping("key.craftlocktwo.activateflow", GLFW.GLFW_KEY_G, "key.categories.craftlock") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new ActivateflowMessage(0, 0));
				ActivateflowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DRIBBLE = new KeyMapping("key.craftlocktwo.dribble", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new DribbleMessage(0, 0));
				DribbleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.craftlocktwo.open_menu", GLFW.GLFW_KEY_M, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
				OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TESTKEY = new KeyMapping("key.craftlocktwo.testkey", GLFW.GLFW_KEY_K, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CraftlocktwoMod.PACKET_HANDLER.sendToServer(new TESTKEYMessage(0, 0));
				TESTKEYMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Used only by the KICK mapping. It is a long because it holds epoch milliseconds from
	 * System.currentTimeMillis.
	 */
	private static long KICK_LASTPRESS = 0;

	/**
	 * Runs once on the mod bus, client side only; a mapping not listed here never appears in the
	 * controls list.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TACKLE);
		event.register(KICK);
		event.register(SKILL_1);
		event.register(SKILL_2);
		event.register(SKILL_3);
		event.register(SOCCER_MODE);
		event.register(ACTIVATEFLOW);
		event.register(DRIBBLE);
		event.register(OPEN_MENU);
		event.register(TESTKEY);
	}

	/**
	 * Registered on the game event bus for the client, unlike the outer class, which listens on
	 * the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The check ignores event.phase, so this body runs in both the start and end phase of
			// each tick whenever f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TACKLE.m_90859_();
				KICK.m_90859_();
				SKILL_1.m_90859_();
				SKILL_2.m_90859_();
				SKILL_3.m_90859_();
				SOCCER_MODE.m_90859_();
				ACTIVATEFLOW.m_90859_();
				DRIBBLE.m_90859_();
				OPEN_MENU.m_90859_();
				TESTKEY.m_90859_();
			}
		}
	}
}
