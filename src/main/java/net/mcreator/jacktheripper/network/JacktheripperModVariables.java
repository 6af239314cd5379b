/*
 * Keeps three world-wide values, one flag and two numbers, in the overworld's saved data on the
 * server and mirrors them to clients. During common setup, init registers SavedDataSyncMessage
 * with the mod's network channel. After code changes a field it has to call syncData, which marks
 * the data for saving and, on a server, sends the whole set to every player. On a client, get
 * returns a static copy that the message handler replaces.
 */
package net.mcreator.jacktheripper.network;

import java.util.function.Supplier;

import net.mcreator.jacktheripper.JacktheripperMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JacktheripperModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JacktheripperMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * World-wide values, saved with the world on the server; a client keeps the last copy sent.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which the data is kept in the overworld's data storage.
		 */
		public static final String DATA_NAME = "jacktheripper_mapvars";
		public boolean MobSpawned = false;
		public double MobSpawned2 = 0;
		public double chill = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			MobSpawned = nbt.m_128471_("MobSpawned");
			MobSpawned2 = nbt.m_128459_("MobSpawned2");
			chill = nbt.m_128459_("chill");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128379_("MobSpawned", MobSpawned);
			nbt.m_128347_("MobSpawned2", MobSpawned2);
			nbt.m_128347_("chill", chill);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty marks the data for saving. On a client only this step runs, so client-side
			// changes stay local until the next sync from the server replaces them.
			this.setDirty();
			if (world instanceof ServerLevelAccessor)
				JacktheripperMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy. It starts at default values and SavedDataSyncMessage.handler swaps it out
		 * whole rather than updating it field by field.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server-side accessor resolves to the overworld's storage, so all
				// dimensions share one instance. computeIfAbsent loads it from the saved tag, or
				// creates a default one the first time.
				return serverLevelAcc.getLevel().m_7654_().overworld().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.readNbt());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes the whole object with the same save method used for the world file, so the
			// decoding constructor can reuse load.
			buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread through enqueueWork rather than made on the
			// thread that calls the handler.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
