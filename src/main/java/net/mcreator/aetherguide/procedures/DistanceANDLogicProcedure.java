/*
 * At the end phase of each player tick, measures the straight-line distance from the player to the
 * stored Searching_X/Y/Z target, saves it as Distance and syncs it. While Searching is on and
 * Distance is at most 3, it queues a recheck with a delay of 10. If by then Distance is at most 2
 * and Searching is still on, Searching is switched off and a chat message goes to the player. The
 * public two-argument execute runs the same logic with no event.
 */
package net.mcreator.aetherguide.procedures;

import javax.annotation.Nullable;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DistanceANDLogicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the check, so it happens once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each lookup falls back to a fresh PlayerVariables, so without the capability the
		// distance is measured to that default target; a player at (3, 64, 4) with target (0, 64,
		// 0) gets 5.
		double distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).Searching_X, 2) + Math.pow(entity.m_20186_() - (entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).Searching_Y, 2)
				+ Math.pow(entity.m_20189_() - (entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).Searching_Z, 2));
		entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Distance = distance;
			capability.syncPlayerVariables(entity);
		});
		if ((entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).Searching
				&& (entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).Distance <= 3) {
			// Because this runs every tick, several rechecks can be queued while the player is in
			// range; the Searching test inside lets only the first one act.
			PathfinderNavigationMod.queueServerWork(10, () -> {
				// The tighter limit of 2 means a player who comes within 3 but stays between 2 and
				// 3 keeps navigating.
				if ((entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).Distance <= 2
						&& (entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).Searching) {
					entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Searching = false;
						capability.syncPlayerVariables(entity);
					});
					// The message is sent only when m_5776_ is false for the player's level.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((("\u76EE\u6807\u70B9\u5DF2\u5728\u9644\u8FD1\uFF01\u5BFC\u822A\u7ED3\u675F~"))), (false));
				}
			});
		}
	}
}
