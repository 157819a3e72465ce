/*
 * Keeps the mod's shared variables and mirrors them to clients. WorldVariables is saved per server
 * level, and MapVariables is saved once, on the level that the server's m_129783_ returns; both go
 * through that level's data storage. On any other LevelAccessor, get returns a static clientSide
 * copy that SavedDataSyncMessage overwrites, with type 0 meaning map data and any other type
 * meaning world data. PlayerVariables rides on each Player as a capability and reaches its own
 * client through PlayerVariablesSyncMessage. Changes are sent when syncData or syncPlayerVariables
 * is called, or when a player logs in or changes dimension.
 */
package net.mcreator.aetherguide.network;

import java.util.function.Supplier;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PathfinderNavigationModVariables {
	/**
	 * Filled in by Forge once the register event below has run; PlayerVariablesProvider compares
	 * against it to recognise requests for player variables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both messages take the next channel numbers in this order, so the order must match on
		// client and server.
		PathfinderNavigationMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PathfinderNavigationMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. For any other entity the capability is empty, so
			// callers such as Compass2SummonProcedure fall back to default values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pathfinder_navigation", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Sends map data as type 0 and the world data of the player's current level as
				// type 1; SavedDataSyncMessage.handler reads both into the client copies.
				PathfinderNavigationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().m_9236_())));
				PathfinderNavigationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is sent again, because map data does not depend on the level the
			// player is in.
			if (!event.getEntity().m_9236_().m_5776_())
				PathfinderNavigationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().m_9236_())));
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * These defaults apply to new data only; read replaces every field with whatever the tag
		 * gives, even when a key is absent.
		 */
		public String Global_Waypoint = "nothing";
		public double render_style = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Global_Waypoint = nbt.m_128461_("Global_Waypoint");
			render_style = nbt.m_128459_("render_style");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Global_Waypoint", Global_Waypoint);
			nbt.m_128347_("render_style", render_style);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Calls m_77762_ on itself. Then, on a server level only, it sends the whole world
			// data as type 1 to each player that the level's m_6907_ returns.
			this.m_77762_();
			if (world instanceof ServerLevel level) {
				for (ServerPlayer player : level.m_6907_())
					PathfinderNavigationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, this));
			}
		}

		/**
		 * One client copy serves all client levels. Sync messages overwrite its fields in place,
		 * so references to it stay current.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the tag saved under pathfinder_navigation_worldvars or, when there is
				// none, makes fresh data with the no-argument constructor.
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "pathfinder_navigation_worldvars");
			} else {
				// Any accessor that is not a ServerLevel lands here, including one on the server
				// side, and it then reads and writes the client copy.
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public double World_Rotation = 0;
		public double Floating_value_1 = 0;
		public double Floating_value_2 = 0;
		public boolean Inc_Dec_Switch_1 = false;
		public boolean Inc_Dec_Switch_2 = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			World_Rotation = nbt.m_128459_("World_Rotation");
			Floating_value_1 = nbt.m_128459_("Floating_value_1");
			Floating_value_2 = nbt.m_128459_("Floating_value_2");
			Inc_Dec_Switch_1 = nbt.m_128471_("Inc_Dec_Switch_1");
			Inc_Dec_Switch_2 = nbt.m_128471_("Inc_Dec_Switch_2");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("World_Rotation", World_Rotation);
			nbt.m_128347_("Floating_value_1", Floating_value_1);
			nbt.m_128347_("Floating_value_2", Floating_value_2);
			nbt.m_128379_("Inc_Dec_Switch_1", Inc_Dec_Switch_1);
			nbt.m_128379_("Inc_Dec_Switch_2", Inc_Dec_Switch_2);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Map data is server-wide, so it goes to all connected players as type 0.
			if (world instanceof ServerLevel)
				PathfinderNavigationMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Always goes through the one level from m_129783_, so every dimension shares this
				// data.
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "pathfinder_navigation_mapvars");
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(int type, CompoundTag data) {
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads the type and then the tag, in the order that buffer writes them.
			this(buffer.readInt(), buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			// The data is turned into a new tag when the message is built, so later edits are not
			// carried.
			this(type, data.m_7176_(new CompoundTag()));
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Any type other than 0 is read as world data, not only type 1.
				if (message.type == 0)
					MapVariables.clientSide.read(message.data);
				else
					WorldVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any capability other than player variables gives
			// empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double compass_type = 0;
		public double searching_sequence = 0;
		public double Searching_X = 0;
		public double Searching_Y = 0;
		public double Searching_Z = 0;
		public boolean Searching = false;
		public double Distance = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for entities other than ServerPlayer, such as the client's own player.
			if (entity instanceof ServerPlayer serverPlayer)
				PathfinderNavigationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		/**
		 * Keys here must match those in readNBT; a renamed key reads back as the value for an
		 * absent key.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("compass_type", compass_type);
			nbt.m_128347_("searching_sequence", searching_sequence);
			nbt.m_128347_("Searching_X", Searching_X);
			nbt.m_128347_("Searching_Y", Searching_Y);
			nbt.m_128347_("Searching_Z", Searching_Z);
			nbt.m_128379_("Searching", Searching);
			nbt.m_128347_("Distance", Distance);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			compass_type = nbt.m_128459_("compass_type");
			searching_sequence = nbt.m_128459_("searching_sequence");
			Searching_X = nbt.m_128459_("Searching_X");
			Searching_Y = nbt.m_128459_("Searching_Y");
			Searching_Z = nbt.m_128459_("Searching_Z");
			Searching = nbt.m_128471_("Searching");
			Distance = nbt.m_128459_("Distance");
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Applies the data to the client's f_91074_ player on the main thread; if that player
			// lacks the capability, ifPresent skips the update.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
