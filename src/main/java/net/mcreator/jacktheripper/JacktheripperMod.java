/*
 * Entry point for the jacktheripper mod id. The constructor registers this instance on the Forge
 * event bus, which is how tick receives server ticks. It then hands the REGISTRY of six init
 * classes to the mod event bus. The class also owns one network channel, whose message ids
 * addNetworkMessage hands out in call order, and a static queue of delayed work that
 * queueServerWork fills and tick drains at the end of each server tick.
 */
package net.mcreator.jacktheripper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.init.JacktheripperModItems;
import net.mcreator.jacktheripper.init.JacktheripperModMobEffects;
import net.mcreator.jacktheripper.init.JacktheripperModParticleTypes;
import net.mcreator.jacktheripper.init.JacktheripperModSounds;
import net.mcreator.jacktheripper.init.JacktheripperModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("jacktheripper")
public class JacktheripperMod {
	public static final String MODID = "jacktheripper";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against the same string, so a client and server talk on this
	 * channel only when both report "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * The first message added gets id 0, the next 1, and so on, so the order of addNetworkMessage
	 * calls fixes each message's id.
	 */
	private static int messageID = 0;
	/**
	 * Each entry holds its work and the ticks still to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public JacktheripperMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JacktheripperModSounds.REGISTRY.register(bus);
		JacktheripperModItems.REGISTRY.register(bus);
		JacktheripperModEntities.REGISTRY.register(bus);
		JacktheripperModTabs.REGISTRY.register(bus);
		JacktheripperModMobEffects.REGISTRY.register(bus);
		JacktheripperModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * tick is the number of END phases to wait. With 3, the count goes 2, 1, 0 and the action runs
	 * at the third. With 0 or less, it runs at the next END phase.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Work queued while the due work runs is only counted down from the next tick on.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are gathered first and removed afterwards, so the queue is not changed
			// while it is being walked.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			// Actions run in queue order, after all due entries have already left the queue.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
