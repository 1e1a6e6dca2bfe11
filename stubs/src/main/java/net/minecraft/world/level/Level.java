// Stand-in for Minecraft 1.20.1 (not the real game): a level: entities, blocks (a map; solid ground below y=64), game rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;
	private final LevelData levelData;
	private final DamageSources damageSources = new DamageSources();
	/** the lines this level prints (sounds, particles...) go here: the host's console */
	public static java.util.function.Consumer<String> OUT = System.out::println;

	protected Level(boolean clientSide, LevelData levelData) {
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/** getGameRules */
	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	/** damageSources */
	public DamageSources m_269111_() {
		return damageSources;
	}

	/** getGameTime */
	public long m_46467_() {
		MinecraftServer s = m_7654_();
		// Taken from the server's tick count, and 0 with no server; Minecraft reads the game time
		// from the level data.
		return s == null ? 0 : s.m_129921_();
	}

	// ---- entities
	/** every entity in the level (removed ones are dropped at the end of the tick) */
	public List<Entity> entities() {
		return entities;
	}

	/** adds an entity */
	public boolean addEntity(Entity e) {
		if (e == null || entities.contains(e))
			return false;
		e.setLevel(this);
		entities.add(e);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && cls.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(cls.cast(e)))
				out.add(cls.cast(e));
		return out;
	}

	/** getEntities (any class) */
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : m_6443_(Entity.class, box, filter))
			if (e != except)
				out.add(e);
		return out;
	}

	@Override
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity e) {
		return addEntity(e);
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> l = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				l.add(p);
		return l;
	}

	// ---- blocks
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		// Positions never set fall back to one default state below Entity.GROUND_Y and another
		// from there up; Minecraft reads them from the loaded chunks.
		return pos.m_123342_() < Entity.GROUND_Y ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** setBlock with the default flags */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** the blocks placed in this level */
	public Map<BlockPos, BlockState> placedBlocks() {
		return blocks;
	}

	// ---- sounds and particles: printed
	private static String f(double d) {
		return String.format(Locale.ROOT, "%.1f", d);
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Printed rather than played: always on the server, on the client only when except is
		// null, where Minecraft's client plays it only when except is the local player.
		if (!m_5776_() || except == null)
			OUT.accept("[sound] " + sound + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + (m_5776_() ? " (client)" : ""));
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	/** playLocalSound: only heard on the client */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (m_5776_())
			OUT.accept("[sound] " + sound + " at " + f(x) + " " + f(y) + " " + f(z) + " (client)");
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (m_5776_())
			OUT.accept("[particle] " + particle.m_6012_() + " at " + f(x) + " " + f(y) + " " + f(z) + " (client)");
	}

}
