// Stand-in for Minecraft 1.20.1 (not the real game): the server's player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player implements CommandSource {
	/** connection (null for fake players) */
	public ServerGamePacketListenerImpl f_8906_;
	/** connection (its mojmap name, which some of the mod's files use: the same object) */
	public ServerGamePacketListenerImpl connection;
	/** gameMode */
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 64, 0), 0, profile);
		this.server = server;
	}

	/** connects this player to a client */
	public void connect(ServerGamePacketListenerImpl listener) {
		f_8906_ = listener;
		connection = listener;
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public MinecraftServer m_20194_() {
		return server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public GameType gameMode() {
		return f_8941_.m_9290_();
	}

	/** nextContainerCounter */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (f_8906_ != null)
			net.minecraft.world.level.Level.OUT.accept((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}

	/** closeContainer: the menu is removed, and the client's screen closes */
	@Override
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		super.m_6915_();
		if (f_8906_ != null && Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		super.m_6021_(x, y, z);
		syncToClient();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		syncEffectsToClient();
	}

	@Override
	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		boolean added = super.m_147207_(inst, source);
		syncEffectsToClient();
		return added;
	}

	@Override
	public boolean m_21195_(MobEffect e) {
		boolean removed = super.m_21195_(e);
		syncEffectsToClient();
		return removed;
	}

	/** the client's copy of this player takes its effects (as the server's effect packets do) */
	public void syncEffectsToClient() {
		if (f_8906_ == null)
			return;
		Player c = Minecraft.m_91087_().f_91074_;
		if (c != null && c != this && c.m_19879_() == m_19879_()) {
			c.m_21221_().clear();
			for (MobEffectInstance inst : m_21220_())
				c.m_21221_().put(inst.m_19544_(), new MobEffectInstance(inst.m_19544_(), inst.m_19557_(), inst.m_19564_(), inst.m_19571_(), inst.m_19572_(), inst.m_19575_()));
		}
	}

	/** the client's copy of this player takes its position, rotation and motion (as the server's position packets do) */
	public void syncToClient() {
		if (f_8906_ == null)
			return;
		Player c = Minecraft.m_91087_().f_91074_;
		if (c != null && c.m_19879_() == m_19879_()) {
			c.m_6034_(m_20185_(), m_20186_(), m_20189_());
			c.m_146922_(m_146908_());
			c.m_146926_(m_146909_());
			c.m_20256_(m_20184_());
			c.m_6853_(m_20096_());
		}
	}
}
