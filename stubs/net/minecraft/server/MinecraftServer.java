// Stand-in for Minecraft's MinecraftServer: one overworld, ticked on demand.
package net.minecraft.server;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements Executor {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ConcurrentLinkedQueue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

	public ServerLevel m_129783_() {
		return overworld;
	}

	/**
	 * Always queues the task until the next tick here; Minecraft runs it at once when called on
	 * the server thread.
	 */
	@Override
	public void execute(Runnable task) {
		pendingTasks.add(task);
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		for (Runnable task; (task = pendingTasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, overworld));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, overworld));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
