/*
 * Entry point of the pathfinder_navigation mod. The constructor subscribes this instance to the
 * Forge event bus, so tick below receives server ticks, and attaches every deferred registry to
 * the mod event bus. Message records call addNetworkMessage during common setup, and each one
 * takes the next number on the one shared channel. queueServerWork stores delayed actions that
 * tick counts down and runs at the end of a server tick.
 */
package net.mcreator.aetherguide;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.aetherguide.init.PathfinderNavigationModBlockEntities;
import net.mcreator.aetherguide.init.PathfinderNavigationModBlocks;
import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.mcreator.aetherguide.init.PathfinderNavigationModItems;
import net.mcreator.aetherguide.init.PathfinderNavigationModMenus;
import net.mcreator.aetherguide.init.PathfinderNavigationModParticleTypes;
import net.mcreator.aetherguide.init.PathfinderNavigationModTabs;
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

@Mod("pathfinder_navigation")
public class PathfinderNavigationMod {
	public static final String MODID = "pathfinder_navigation";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report version "1" and accept a peer only when its version string equals "1"
	 * exactly, so changing PROTOCOL_VERSION makes sides with different values refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message number. Numbers follow call order, so every side must register the same
	 * messages in the same order, or packets decode as the wrong type.
	 */
	private static int messageID = 0;
	/**
	 * A concurrent queue lets queueServerWork add entries while tick is iterating, without
	 * throwing.
	 */
	private static final Queue<ServerWork> workQueue = new ConcurrentLinkedQueue<>();

	public PathfinderNavigationMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PathfinderNavigationModBlocks.REGISTRY.register(bus);
		PathfinderNavigationModBlockEntities.REGISTRY.register(bus);
		PathfinderNavigationModItems.REGISTRY.register(bus);
		PathfinderNavigationModEntities.REGISTRY.register(bus);
		PathfinderNavigationModTabs.REGISTRY.register(bus);
		PathfinderNavigationModMenus.REGISTRY.register(bus);
		PathfinderNavigationModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static class ServerWork {
		private final Runnable action;
		/**
		 * Remaining server ticks, decremented once at each tick end.
		 */
		private int ticks;

		private ServerWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new ServerWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<ServerWork> due = new ArrayList<>();
			for (ServerWork work : workQueue) {
				// The count is decremented before the test. A delay of 1 runs at the end of the
				// next server tick, and so does a delay of 0 or less. A delay of 3 runs at the
				// third tick end after queueing.
				if (--work.ticks <= 0)
					due.add(work);
			}
			// Due work leaves the queue before any action runs, so an action that queues new work
			// keeps it for a later tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
		}
	}
}
