// Stand-in for Minecraft 1.20.1 (not the real game): the host: loads the mod as Forge would, opens a flat world with
// the operator player Dev, and runs the player's actions (one a line from standard input), printing what the game shows.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final String MOD_PACKAGE = "net/mcreator";
	private static final int GLFW_KEY_ESCAPE = 256;
	private static String modId;
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static LocalPlayer clientPlayer;

	/**
	 * The game's own entry point parses launch options and opens the client window. This one reads
	 * one action per line from standard input, printing what each prints, until a line trims to
	 * "quit" or the input ends.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.equals("quit"))
				break;
			System.out.print(run(line));
			System.out.flush();
		}
	}

	public static ServerPlayer player() {
		return player;
	}

	public static LocalPlayer clientPlayer() {
		return clientPlayer;
	}

	public static ServerLevel level() {
		return server.m_129783_();
	}

	public static MinecraftServer server() {
		return server;
	}

	/** Loads the mod (once per JVM), then opens a new flat world with Dev logged in. */
	public static void start() {
		if (modId == null)
			loadMod();
		if (server != null)
			leave();
		for (ModConfig config : ModLoadingContext.get().configs)
			config.getSpec().load();
		server = new MinecraftServer();
		PacketDistributor.SERVER = Main::server;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_(), Commands.CommandSelection.INTEGRATED));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
		player = new ServerPlayer(server, level(), profile);
		level().m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		Connection connection = new Connection(player);
		player.connect(new ServerGamePacketListenerImpl(connection, player));
		server.m_129919_().m_184193_().add(connection);
		ClientLevel clientLevel = new ClientLevel(Minecraft.m_91087_(), new LevelData(new GameRules()));
		clientPlayer = new LocalPlayer(clientLevel, profile);
		// The game sets the client player's id from the login packet. Here the client player
		// copies the server player's id and UUID directly, so Dev is the same entity on both
		// sides.
		clientPlayer.m_20234_(player.m_19879_());
		clientPlayer.m_20084_(player.m_20148_());
		clientLevel.m_7967_(clientPlayer);
		ClientPacketListener listener = new ClientPacketListener(connection);
		listener.addPlayerInfo(profile.getId(), new PlayerInfo(profile, player::gameMode));
		Minecraft.m_91087_().join(clientLevel, clientPlayer, listener);
		player.syncToClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Dev leaves the old world: keys held down are released there, then Dev logs out. */
	private static void leave() {
		for (KeyMapping key : RegisterKeyMappingsEvent.KEY_MAPPINGS)
			if (key.m_90857_())
				key.m_7249_(false);
		Minecraft.m_91087_().m_91152_(null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.f_8906_.f_9742_.disconnect();
	}

	private static void loadMod() {
		// the mod's log (log4j's simple logger) goes to standard error: standard output is the game's console
		System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		List<Class<?>> classes = modClasses();
		// Forge finds mods through each jar's mods.toml and annotation scan. Here the mod is the
		// first @Mod class by name among those under net/mcreator, and no other is loaded.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElse(null);
		modId = modClass == null ? "" : modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			if (modClass == null)
				System.out.println("[host] no mod found: no @Mod class under " + MOD_PACKAGE);
			else
				modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | LinkageError e) {
			System.out.println("[host] the mod failed to load: " + describe(e.getCause() == null ? e : e.getCause()));
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also skips a subscriber whose dist leaves out the running side. Here only the
			// modid is checked, so a subscriber is registered whatever its dist.
			if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)))
				continue;
			try {
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			} catch (LinkageError | RuntimeException e) {
				System.err.println("[host] subscriber " + c.getName() + " not registered: " + e);
			}
		}
		// the vanilla entries are in their registries before the mod's
		Objects.requireNonNull(Blocks.f_50016_);
		Objects.requireNonNull(Items.f_41852_);
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.ALL.values()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	/** the mod's classes: every class under net.mcreator in the classpath's directories and jars */
	private static List<Class<?>> modClasses() {
		TreeSet<String> names = new TreeSet<>();
		ClassLoader loader = Main.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources(MOD_PACKAGE))) {
				if (url.getProtocol().equals("file")) {
					Path root = new File(url.toURI()).toPath().getParent().getParent();
					try (Stream<Path> files = Files.walk(root.resolve(MOD_PACKAGE))) {
						files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).forEach(n -> addClassName(names, n));
					}
				} else if (url.getProtocol().equals("jar")) {
					try (JarFile jar = new JarFile(new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()))) {
						jar.stream().forEach(e -> addClassName(names, e.getName()));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("could not list the mod's classes", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("[host] class " + name + " not loaded: " + e);
			}
		}
		return classes;
	}

	private static void addClassName(TreeSet<String> names, String path) {
		if (path.startsWith(MOD_PACKAGE + "/") && path.endsWith(".class"))
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}

	/** Runs one action; returns what it printed (one line each). Errors print one line and are not thrown. */
	public static String run(String line) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		PrintStream oldOut = System.out;
		Consumer<String> oldLevelOut = Level.OUT;
		System.setOut(out);
		Level.OUT = out::println;
		try {
			action(line.trim(), out);
			SimpleChannel.deliverToServer();
		} catch (Throwable e) {
			out.println("[error] " + describe(e));
		} finally {
			System.setOut(oldOut);
			Level.OUT = oldLevelOut;
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	private static String describe(Throwable e) {
		String where = "";
		for (StackTraceElement s : e.getStackTrace())
			if (s.getClassName().startsWith("net.mcreator.")) {
				where = " at " + s;
				break;
			}
		Throwable cause = e.getCause() != null && e.getMessage() == null ? e.getCause() : e;
		return cause.getClass().getSimpleName() + (cause.getMessage() == null ? "" : ": " + cause.getMessage()) + where;
	}

	private static void action(String line, PrintStream out) {
		if (line.isEmpty() || line.startsWith("#") || line.equals("quit"))
			return;
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(commandSource(), line.substring(1));
			return;
		}
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "press" -> press(arg(a, 1), true);
			case "release" -> press(arg(a, 1), false);
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
			}
			case "give" -> give(arg(a, 1), a.length > 2 ? Integer.parseInt(a[2]) : 1, out);
			case "use" -> use(out);
			case "jump" -> {
				// the client jumps; the server, seeing Dev leave the ground upward, jumps its Dev too (LivingJumpEvent on each side)
				clientPlayer.m_6135_();
				player.m_6135_();
			}
			case "look" -> {
				float yaw = Float.parseFloat(arg(a, 1)), pitch = Float.parseFloat(arg(a, 2));
				for (Player p : List.of(player, clientPlayer)) {
					p.m_146922_(yaw);
					p.m_146926_(pitch);
					p.m_5616_(yaw);
				}
			}
			case "tp" -> player.f_8906_.m_9774_(num(a, 1), num(a, 2), num(a, 3), player.m_146908_(), player.m_146909_());
			case "summon" -> summon(a, out);
			case "setblock" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, arg(a, 4), "block");
				BlockPos pos = new BlockPos((int) Math.floor(num(a, 1)), (int) Math.floor(num(a, 2)), (int) Math.floor(num(a, 3)));
				// The server and client levels are both set here directly. The game would change
				// only the server's block and send the change to the client.
				level().m_46597_(pos, block.m_49966_());
				Minecraft.m_91087_().f_91073_.placedBlocks().put(pos, block.m_49966_());
				out.println("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
			}
			case "screen" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null) {
					out.println("no screen open");
					return;
				}
				out.println("screen " + screen.getClass().getSimpleName());
				screen.describe().forEach(out::println);
			}
			case "click" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					throw new IllegalStateException("no screen open");
				screen.click(Integer.parseInt(arg(a, 1)));
			}
			case "hud" -> {
				GuiGraphics graphics = new GuiGraphics();
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics, 0));
				graphics.recorded().forEach(out::println);
			}
			case "state" -> state(out);
			case "render" -> {
				MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
				Minecraft.m_91087_().m_91290_().m_114382_(clientPlayer).m_7392_(clientPlayer, clientPlayer.m_146908_(), 0, new PoseStack(), buffers, 0);
				buffers.lines().forEach(out::println);
			}
			default -> throw new IllegalArgumentException("unknown action: " + a[0]);
		}
	}

	private static String arg(String[] a, int i) {
		if (i >= a.length)
			throw new IllegalArgumentException("missing argument " + i + " of " + a[0]);
		return a[i];
	}

	private static double num(String[] a, int i) {
		return Double.parseDouble(arg(a, i));
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : modId + ":" + name);
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String name, String what) {
		T value = registry.containsKey(id(name)) ? registry.getValue(id(name)) : null;
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + ": " + name);
		return value;
	}

	/** Dev as a command source: an operator (permission 4) at Dev's position */
	private static CommandSourceStack commandSource() {
		return new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), player.m_284548_(), 4, player.m_6302_(), player.m_5446_(), server, player);
	}

	/** A key mapping by its name without "key.MODID." (or "escape", which goes to the open screen). As in the game, key
	 * mappings are set while no screen is open; setDown runs the mapping's own code. */
	private static void press(String name, boolean down) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (name.equals("escape")) {
			if (down && screen != null)
				screen.m_7933_(GLFW_KEY_ESCAPE, 0, 0);
			return;
		}
		KeyMapping key = RegisterKeyMappingsEvent.KEY_MAPPINGS.stream().filter(k -> k.m_90860_().equals("key." + modId + "." + name) || k.m_90860_().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown key: " + name));
		if (down && screen != null)
			screen.m_7933_(key.defaultKeyCode(), 0, 0);
		else if (down || key.m_90857_())
			key.m_7249_(down);
	}

	/** one game tick: the server's, then the client's */
	private static void tick() {
		// The game ticks its integrated server on a separate thread. Here the server's tick ends
		// before the client's starts, all on the thread running the action.
		server.tickServer();
		Minecraft mc = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.f_91080_ != null)
			mc.f_91080_.m_86600_();
		mc.f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** gives the item on the server (the client's inventory follows) and selects its hotbar slot */
	private static void give(String name, int count, PrintStream out) {
		Item item = lookup(ForgeRegistries.ITEMS, name, "item");
		for (Player p : List.of(player, clientPlayer)) {
			// Each side's inventory gets its own new stack directly. The game adds the stack on
			// the server and sends the inventory to the client.
			p.m_150109_().m_36054_(new ItemStack(item, count));
			for (int slot = 0; slot < 9; slot++)
				if (p.m_150109_().m_8020_(slot).m_41720_() == item) {
					p.m_150109_().f_35977_ = slot;
					break;
				}
		}
		out.println("Gave " + count + " [" + ForgeRegistries.ITEMS.getKey(item) + "] to " + player.m_6302_());
	}

	/** right-click with the held item: used on the client, then on the server */
	private static void use(PrintStream out) {
		if (player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) {
			out.println("nothing in hand");
			return;
		}
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		String result = "";
		// In the game the client sends a use packet and the server runs the item's use when it
		// receives it. Here both sides call use in turn, client first, so the printed result is
		// the server's.
		for (Player p : List.of(clientPlayer, player)) {
			ItemStack held = p.m_21120_(InteractionHand.MAIN_HAND);
			if (held.m_41619_())
				continue;
			InteractionResultHolder<ItemStack> r = held.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
			if (r.m_19095_() != held)
				p.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
			result = r.m_19089_().toString();
		}
		out.println("used " + item + ": " + result);
	}

	private static void summon(String[] a, PrintStream out) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, arg(a, 1), "entity");
		Entity e = type.m_20615_(level());
		if (e == null)
			throw new IllegalArgumentException("cannot summon " + a[1]);
		e.m_7678_(a.length > 2 ? num(a, 2) : player.m_20185_(), a.length > 3 ? num(a, 3) : player.m_20186_(), a.length > 4 ? num(a, 4) : player.m_20189_(), e.m_146908_(), e.m_146909_());
		if (e instanceof Mob mob)
			mob.m_6518_(level(), level().m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
		level().m_7967_(e);
		out.println("Summoned new " + e.m_5446_().getString() + " #" + e.m_19879_());
	}

	/** Dev's position, capabilities (the mod's variables), data, effects and items, and the entities near Dev */
	private static void state(PrintStream out) {
		out.println(String.format(Locale.ROOT, "position %.2f %.2f %.2f rotation %.1f %.1f health %.1f", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(),
				player.m_146909_(), player.m_21223_()));
		CompoundTag caps = player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
		CompoundTag clientCaps = clientPlayer.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
		for (String key : new TreeSet<>(caps.m_128431_())) {
			out.println("capability " + key + " " + caps.m_128423_(key));
			if (!String.valueOf(caps.m_128423_(key)).equals(String.valueOf(clientCaps.m_128423_(key))))
				out.println("capability " + key + " (client) " + clientCaps.m_128423_(key));
		}
		if (!player.getPersistentData().m_128456_())
			out.println("data " + player.getPersistentData());
		if (!clientPlayer.getPersistentData().m_128456_())
			out.println("data (client) " + clientPlayer.getPersistentData());
		for (MobEffectInstance effect : player.m_21220_())
			out.println("effect " + effect.m_19544_() + " duration " + effect.m_19557_() + " amplifier " + effect.m_19564_());
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
			ItemStack stack = player.m_150109_().m_8020_(slot);
			if (!stack.m_41619_())
				out.println("slot " + slot + (slot == player.m_150109_().f_35977_ ? " (held) " : " ") + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())
						+ (stack.m_41782_() ? " " + stack.m_41783_() : ""));
		}
		if (player.f_36096_ != player.f_36095_)
			out.println("menu " + player.f_36096_.getClass().getSimpleName());
		for (Entity e : level().m_6249_(player, player.m_20191_().m_82400_(32), x -> true))
			out.println(String.format(Locale.ROOT, "entity %s #%d at %.2f %.2f %.2f", e.typeId(), e.m_19879_(), e.m_20185_(), e.m_20186_(), e.m_20189_())
					+ (e.getPersistentData().m_128456_() ? "" : " data " + e.getPersistentData()));
	}
}
