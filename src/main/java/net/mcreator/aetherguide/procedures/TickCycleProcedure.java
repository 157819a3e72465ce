/*
 * Advances a set of per-world counters once per level tick. A rotation counter climbs to 3600 and
 * wraps to 0. Two values bounce between 0 and about 100, and the direction of each is held in a
 * boolean switch. Each change is written to the map variables and followed by syncData.
 */
package net.mcreator.aetherguide.procedures;

import javax.annotation.Nullable;

import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickCycleProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Runs only in the END phase, so the counters advance once per level per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the body never reads.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Counts from 0 up to 3600 inclusive, so one full cycle spans 3601 ticks before the wrap.
		if (PathfinderNavigationModVariables.MapVariables.get(world).World_Rotation < 3600) {
			PathfinderNavigationModVariables.MapVariables.get(world).World_Rotation = (PathfinderNavigationModVariables.MapVariables.get(world).World_Rotation + 1);
			PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
		} else {
			PathfinderNavigationModVariables.MapVariables.get(world).World_Rotation = 0;
			PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
		}
		// While the switch is true the value falls, and otherwise it rises. Reaching a bound flips
		// the switch on that tick without moving the value. For example, 99 rises to 100, the next
		// tick flips the switch with 100 held, and the tick after that gives 99.
		if (PathfinderNavigationModVariables.MapVariables.get(world).Inc_Dec_Switch_1 == true) {
			if (PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_1 > 0) {
				PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_1 = (PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_1 - 1);
				PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
			} else {
				PathfinderNavigationModVariables.MapVariables.get(world).Inc_Dec_Switch_1 = false;
				PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			if (PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_1 < 100) {
				PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_1 = (PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_1 + 1);
				PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
			} else {
				PathfinderNavigationModVariables.MapVariables.get(world).Inc_Dec_Switch_1 = true;
				PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (PathfinderNavigationModVariables.MapVariables.get(world).Inc_Dec_Switch_2 == true) {
			if (PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_2 > 0) {
				PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_2 = (PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_2 - 1);
				PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
			} else {
				PathfinderNavigationModVariables.MapVariables.get(world).Inc_Dec_Switch_2 = false;
				PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			// This value rises by 2 but falls by 1. From an odd value such as 99 it reaches 101
			// before the switch flips, and it then descends to 0 one step at a time.
			if (PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_2 < 100) {
				PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_2 = (PathfinderNavigationModVariables.MapVariables.get(world).Floating_value_2 + 2);
				PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
			} else {
				PathfinderNavigationModVariables.MapVariables.get(world).Inc_Dec_Switch_2 = true;
				PathfinderNavigationModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
