/*
 * Holds the mod's persistent state in two scopes and keeps clients matched to the server.
 * MapVariables is saved data for the world, and clients see it through one static copy.
 * PlayerVariables is a capability that PlayerVariablesProvider attaches to each real player and
 * saves with that player. The server pushes each scope to clients through SavedDataSyncMessage or
 * PlayerVariablesSyncMessage, both registered on common setup. Handlers on the Forge bus resend
 * player data on login, respawn and dimension change, copy it to the new player on a clone, and
 * send map data on login.
 */
package net.mcreator.craftlocktwo.network;

import java.util.function.Supplier;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftlocktwoModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers both sync packets with their encoder, decoder constructor and handler.
		CraftlocktwoMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CraftlocktwoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type that PLAYER_VARIABLES_CAPABILITY resolves to.
		event.register(PlayerVariables.class);
	}

	/**
	 * The annotation names no bus, so these handlers listen on the Forge event bus rather than the
	 * mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ on the player's Level is false. A player without the
			// capability gets a new default PlayerVariables, and those defaults are what get
			// synced.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same check and default fallback as on login, sent again after respawn.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same check and default fallback, sent again after a change of dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// This must come before the original player's capability is read below.
			event.getOriginal().revive();
			PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies every PlayerVariables field, whatever caused the clone. A new field needs an
			// entry here, in writeNBT, in readNBT and in PlayerVariablesSyncMessage.handler, or it
			// resets or fails to reach the client.
			clone.Weapon = original.Weapon;
			clone.WPNRarity = original.WPNRarity;
			clone.R = original.R;
			clone.RaritySelected = original.RaritySelected;
			clone.WeaponSpins = original.WeaponSpins;
			clone.ConfirmSpin = original.ConfirmSpin;
			clone.Confirmou = original.Confirmou;
			clone.WeaponSlot1 = original.WeaponSlot1;
			clone.WeaponSlot2 = original.WeaponSlot2;
			clone.WpnSltCount = original.WpnSltCount;
			clone.Talent = original.Talent;
			clone.TalentSpins = original.TalentSpins;
			clone.FluxType = original.FluxType;
			clone.FluxSpins = original.FluxSpins;
			clone.FluxAtual = original.FluxAtual;
			clone.BloodBar = original.BloodBar;
			clone.Ego = original.Ego;
			clone.BallHigh = original.BallHigh;
			clone.Skill1 = original.Skill1;
			clone.Skill2 = original.Skill2;
			clone.Skill3 = original.Skill3;
			clone.CopiedSkill = original.CopiedSkill;
			clone.CountSkills = original.CountSkills;
			clone.Mode = original.Mode;
			clone.Gk = original.Gk;
			clone.SoccerMode = original.SoccerMode;
			clone.PlayerLeg = original.PlayerLeg;
			clone.PlayerPos = original.PlayerPos;
			clone.PlayerFullName = original.PlayerFullName;
			clone.TargetViewer = original.TargetViewer;
			clone.LeftWalk = original.LeftWalk;
			clone.RightWalk = original.RightWalk;
			clone.ActualLevel = original.ActualLevel;
			clone.RequiredLevel = original.RequiredLevel;
			clone.PlayerLevel = original.PlayerLevel;
			clone.PlayerGoals = original.PlayerGoals;
			clone.PlayerAssists = original.PlayerAssists;
			clone.desarmes = original.desarmes;
			clone.EvoGoals = original.EvoGoals;
			clone.Cash = original.Cash;
			clone.SelectedAmount = original.SelectedAmount;
			clone.Celebration = original.Celebration;
			clone.AuraR = original.AuraR;
			clone.AuraG = original.AuraG;
			clone.AuraB = original.AuraB;
			clone.FirstJoin = original.FirstJoin;
			clone.animStorage = original.animStorage;
			clone.animPlayer = original.animPlayer;
			clone.animIgnoreActive = original.animIgnoreActive;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				// The data goes only to the player who logged in, as type 0, the only type the
				// client handler installs.
				if (mapdata != null)
					CraftlocktwoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * Saved data for the world with two fields. On the server it sits in level storage under
	 * DATA_NAME; on a client, get returns the static clientSide copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "craftlocktwo_mapvars";
		public boolean GoalCD = false;
		public String LastSkillUsed = "";

		/**
		 * Loader passed to the storage lookup in get; it builds a blank instance and fills it from
		 * the stored tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Used by load and by the sync packet decoder, so its keys must match the ones m_7176_
		 * writes.
		 */
		public void read(CompoundTag nbt) {
			GoalCD = nbt.m_128471_("GoalCD");
			LastSkillUsed = nbt.m_128461_("LastSkillUsed");
		}

		/**
		 * Writes the two keys that read expects and returns the same tag.
		 * SavedDataSyncMessage.buffer also calls this to encode the data.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("GoalCD", GoalCD);
			nbt.m_128359_("LastSkillUsed", LastSkillUsed);
			return nbt;
		}

		/**
		 * Call this after changing a field. It calls m_77762_ first, then, only if world is a
		 * Level and m_5776_ is false, sends the whole object to all players as type 0.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CraftlocktwoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Returned to non-server callers of get. Each type 0 sync replaces this object, so a
		 * reference kept from before the sync no longer sees new values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every server accessor goes through its server to the level keyed by Level.f_46428_,
			// so all server worlds share one instance. The lookup uses DATA_NAME, with load as the
			// loader and the no-argument constructor as the factory.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any other accessor gets the shared client copy.
				return clientSide;
			}
		}
	}

	/**
	 * Packet that carries MapVariables: an int type, followed by the data as a compound tag when
	 * the data is present.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Stays null when the decoded tag is null, and the handler then ignores the message.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Decoding always rebuilds a MapVariables, whatever the type value.
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// With null data, only the type int is written.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The assignment happens inside enqueueWork, so clientSide is swapped on the main thread.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only where the reception side is not the server, and only when data is
				// present.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					// Only type 0 installs the data; any other type is dropped.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Handle to the capability registered in init(RegisterCapabilitiesEvent). Every getCapability
	 * call in this file looks it up with this handle.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every Player except a FakePlayer, under the id
			// craftlocktwo:player_variables. Each provider brings its own PlayerVariables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("craftlocktwo", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same object that serializeNBT and deserializeNBT use, so saved data and
		 * capability lookups share one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers the same for any side; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading are delegated to PlayerVariables, which stores each field under
			// its own name.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state held by the capability. Its fields are public and changed directly, and a
	 * change reaches the client through syncPlayerVariables, including the calls from the login,
	 * respawn and dimension handlers.
	 */
	public static class PlayerVariables {
		public String Weapon = "";
		public String WPNRarity = "";
		public String R = "";
		public double RaritySelected = 0;
		public double WeaponSpins = 0;
		public boolean ConfirmSpin = false;
		public boolean Confirmou = false;
		public String WeaponSlot1 = "";
		public String WeaponSlot2 = "";
		public double WpnSltCount = 0;
		/**
		 * Unlike the other fields, these start non-empty or non-zero: Talent "NONE", RequiredLevel
		 * 100, PlayerLevel 1, and the three anim fields use "blank" or false.
		 */
		public String Talent = "NONE";
		public double TalentSpins = 0;
		public String FluxType = "";
		public double FluxSpins = 0;
		public double FluxAtual = 0;
		public double BloodBar = 0;
		public String Ego = "";
		public double BallHigh = 0;
		public String Skill1 = "";
		public String Skill2 = "";
		public String Skill3 = "";
		public String CopiedSkill = "";
		public double CountSkills = 0;
		public boolean Mode = false;
		public boolean Gk = false;
		public boolean SoccerMode = false;
		public String PlayerLeg = "";
		public String PlayerPos = "";
		public String PlayerFullName = "";
		public String TargetViewer = "";
		public boolean LeftWalk = false;
		public boolean RightWalk = false;
		public double ActualLevel = 0;
		public double RequiredLevel = 100;
		public double PlayerLevel = 1;
		public double PlayerGoals = 0;
		public double PlayerAssists = 0;
		public double desarmes = 0;
		public double EvoGoals = 0;
		public double Cash = 0;
		public double SelectedAmount = 0;
		public String Celebration = "";
		public double AuraR = 0;
		public double AuraG = 0;
		public double AuraB = 0;
		public boolean FirstJoin = false;
		public String animStorage = "blank";
		public String animPlayer = "blank";
		public boolean animIgnoreActive = false;

		/**
		 * Sends the full state to that one player. An entity that is not a ServerPlayer, which
		 * includes a client-side player, gets nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CraftlocktwoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field goes under a key equal to its name. Strings, doubles and booleans each use
		 * their own setter, and readNBT must use the matching getter.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Weapon", Weapon);
			nbt.m_128359_("WPNRarity", WPNRarity);
			nbt.m_128359_("R", R);
			nbt.m_128347_("RaritySelected", RaritySelected);
			nbt.m_128347_("WeaponSpins", WeaponSpins);
			nbt.m_128379_("ConfirmSpin", ConfirmSpin);
			nbt.m_128379_("Confirmou", Confirmou);
			nbt.m_128359_("WeaponSlot1", WeaponSlot1);
			nbt.m_128359_("WeaponSlot2", WeaponSlot2);
			nbt.m_128347_("WpnSltCount", WpnSltCount);
			nbt.m_128359_("Talent", Talent);
			nbt.m_128347_("TalentSpins", TalentSpins);
			nbt.m_128359_("FluxType", FluxType);
			nbt.m_128347_("FluxSpins", FluxSpins);
			nbt.m_128347_("FluxAtual", FluxAtual);
			nbt.m_128347_("BloodBar", BloodBar);
			nbt.m_128359_("Ego", Ego);
			nbt.m_128347_("BallHigh", BallHigh);
			nbt.m_128359_("Skill1", Skill1);
			nbt.m_128359_("Skill2", Skill2);
			nbt.m_128359_("Skill3", Skill3);
			nbt.m_128359_("CopiedSkill", CopiedSkill);
			nbt.m_128347_("CountSkills", CountSkills);
			nbt.m_128379_("Mode", Mode);
			nbt.m_128379_("Gk", Gk);
			nbt.m_128379_("SoccerMode", SoccerMode);
			nbt.m_128359_("PlayerLeg", PlayerLeg);
			nbt.m_128359_("PlayerPos", PlayerPos);
			nbt.m_128359_("PlayerFullName", PlayerFullName);
			nbt.m_128359_("TargetViewer", TargetViewer);
			nbt.m_128379_("LeftWalk", LeftWalk);
			nbt.m_128379_("RightWalk", RightWalk);
			nbt.m_128347_("ActualLevel", ActualLevel);
			nbt.m_128347_("RequiredLevel", RequiredLevel);
			nbt.m_128347_("PlayerLevel", PlayerLevel);
			nbt.m_128347_("PlayerGoals", PlayerGoals);
			nbt.m_128347_("PlayerAssists", PlayerAssists);
			nbt.m_128347_("desarmes", desarmes);
			nbt.m_128347_("EvoGoals", EvoGoals);
			nbt.m_128347_("Cash", Cash);
			nbt.m_128347_("SelectedAmount", SelectedAmount);
			nbt.m_128359_("Celebration", Celebration);
			nbt.m_128347_("AuraR", AuraR);
			nbt.m_128347_("AuraG", AuraG);
			nbt.m_128347_("AuraB", AuraB);
			nbt.m_128379_("FirstJoin", FirstJoin);
			nbt.m_128359_("animStorage", animStorage);
			nbt.m_128359_("animPlayer", animPlayer);
			nbt.m_128379_("animIgnoreActive", animIgnoreActive);
			return nbt;
		}

		/**
		 * The tag must be a CompoundTag, or the cast throws. Each field is read back under the
		 * same key that writeNBT used.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			Weapon = nbt.m_128461_("Weapon");
			WPNRarity = nbt.m_128461_("WPNRarity");
			R = nbt.m_128461_("R");
			RaritySelected = nbt.m_128459_("RaritySelected");
			WeaponSpins = nbt.m_128459_("WeaponSpins");
			ConfirmSpin = nbt.m_128471_("ConfirmSpin");
			Confirmou = nbt.m_128471_("Confirmou");
			WeaponSlot1 = nbt.m_128461_("WeaponSlot1");
			WeaponSlot2 = nbt.m_128461_("WeaponSlot2");
			WpnSltCount = nbt.m_128459_("WpnSltCount");
			Talent = nbt.m_128461_("Talent");
			TalentSpins = nbt.m_128459_("TalentSpins");
			FluxType = nbt.m_128461_("FluxType");
			FluxSpins = nbt.m_128459_("FluxSpins");
			FluxAtual = nbt.m_128459_("FluxAtual");
			BloodBar = nbt.m_128459_("BloodBar");
			Ego = nbt.m_128461_("Ego");
			BallHigh = nbt.m_128459_("BallHigh");
			Skill1 = nbt.m_128461_("Skill1");
			Skill2 = nbt.m_128461_("Skill2");
			Skill3 = nbt.m_128461_("Skill3");
			CopiedSkill = nbt.m_128461_("CopiedSkill");
			CountSkills = nbt.m_128459_("CountSkills");
			Mode = nbt.m_128471_("Mode");
			Gk = nbt.m_128471_("Gk");
			SoccerMode = nbt.m_128471_("SoccerMode");
			PlayerLeg = nbt.m_128461_("PlayerLeg");
			PlayerPos = nbt.m_128461_("PlayerPos");
			PlayerFullName = nbt.m_128461_("PlayerFullName");
			TargetViewer = nbt.m_128461_("TargetViewer");
			LeftWalk = nbt.m_128471_("LeftWalk");
			RightWalk = nbt.m_128471_("RightWalk");
			ActualLevel = nbt.m_128459_("ActualLevel");
			RequiredLevel = nbt.m_128459_("RequiredLevel");
			PlayerLevel = nbt.m_128459_("PlayerLevel");
			PlayerGoals = nbt.m_128459_("PlayerGoals");
			PlayerAssists = nbt.m_128459_("PlayerAssists");
			desarmes = nbt.m_128459_("desarmes");
			EvoGoals = nbt.m_128459_("EvoGoals");
			Cash = nbt.m_128459_("Cash");
			SelectedAmount = nbt.m_128459_("SelectedAmount");
			Celebration = nbt.m_128461_("Celebration");
			AuraR = nbt.m_128459_("AuraR");
			AuraG = nbt.m_128459_("AuraG");
			AuraB = nbt.m_128459_("AuraB");
			FirstJoin = nbt.m_128471_("FirstJoin");
			animStorage = nbt.m_128461_("animStorage");
			animPlayer = nbt.m_128461_("animPlayer");
			animIgnoreActive = nbt.m_128471_("animIgnoreActive");
		}
	}

	/**
	 * Packet that sends one player's full PlayerVariables as a single compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new, detached PlayerVariables that the handler then copies from.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes the whole state each time; there is no partial update.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Copies field by field into the local player's existing capability instead of replacing
		 * it, so the instance held by PlayerVariablesProvider stays the one in use.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored when received on the server.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The target is the client's own player, from Minecraft.m_91087_().f_91074_.
					// Without the capability, the values go into a new default instance and are
					// lost.
					PlayerVariables variables = (Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Weapon = message.data.Weapon;
					variables.WPNRarity = message.data.WPNRarity;
					variables.R = message.data.R;
					variables.RaritySelected = message.data.RaritySelected;
					variables.WeaponSpins = message.data.WeaponSpins;
					variables.ConfirmSpin = message.data.ConfirmSpin;
					variables.Confirmou = message.data.Confirmou;
					variables.WeaponSlot1 = message.data.WeaponSlot1;
					variables.WeaponSlot2 = message.data.WeaponSlot2;
					variables.WpnSltCount = message.data.WpnSltCount;
					variables.Talent = message.data.Talent;
					variables.TalentSpins = message.data.TalentSpins;
					variables.FluxType = message.data.FluxType;
					variables.FluxSpins = message.data.FluxSpins;
					variables.FluxAtual = message.data.FluxAtual;
					variables.BloodBar = message.data.BloodBar;
					variables.Ego = message.data.Ego;
					variables.BallHigh = message.data.BallHigh;
					variables.Skill1 = message.data.Skill1;
					variables.Skill2 = message.data.Skill2;
					variables.Skill3 = message.data.Skill3;
					variables.CopiedSkill = message.data.CopiedSkill;
					variables.CountSkills = message.data.CountSkills;
					variables.Mode = message.data.Mode;
					variables.Gk = message.data.Gk;
					variables.SoccerMode = message.data.SoccerMode;
					variables.PlayerLeg = message.data.PlayerLeg;
					variables.PlayerPos = message.data.PlayerPos;
					variables.PlayerFullName = message.data.PlayerFullName;
					variables.TargetViewer = message.data.TargetViewer;
					variables.LeftWalk = message.data.LeftWalk;
					variables.RightWalk = message.data.RightWalk;
					variables.ActualLevel = message.data.ActualLevel;
					variables.RequiredLevel = message.data.RequiredLevel;
					variables.PlayerLevel = message.data.PlayerLevel;
					variables.PlayerGoals = message.data.PlayerGoals;
					variables.PlayerAssists = message.data.PlayerAssists;
					variables.desarmes = message.data.desarmes;
					variables.EvoGoals = message.data.EvoGoals;
					variables.Cash = message.data.Cash;
					variables.SelectedAmount = message.data.SelectedAmount;
					variables.Celebration = message.data.Celebration;
					variables.AuraR = message.data.AuraR;
					variables.AuraG = message.data.AuraG;
					variables.AuraB = message.data.AuraB;
					variables.FirstJoin = message.data.FirstJoin;
					variables.animStorage = message.data.animStorage;
					variables.animPlayer = message.data.animPlayer;
					variables.animIgnoreActive = message.data.animIgnoreActive;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
