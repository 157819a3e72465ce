/*
 * Shares one HostExample among all tests and captures everything it prints, so a test sends
 * commands through play and checks the returned text. reset brings players, entities and mod
 * variables back to a known start between tests. The other helpers read state directly from the
 * host.
 */
package net.mcreator.aetherguide;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.StreamSupport;

import net.mcreator.aetherguide.example.HostExample;
import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// One loaded game for all tests, played through the host example's commands.
final class Game {
	static final HostExample HOST;
	private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

	static {
		// This must run before HostExample is built, so that loading output lands in the buffer
		// too; autoflush keeps the buffer current.
		System.setOut(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8));
		HOST = new HostExample();
	}

	static String play(String... commands) {
		// Only the output of these commands is returned; any earlier text is dropped.
		OUTPUT.reset();
		for (String command : commands)
			HOST.run(command);
		return OUTPUT.toString(StandardCharsets.UTF_8);
	}

	static void reset() {
		if (HOST.minecraft.f_91080_ != null)
			HOST.minecraft.f_91074_.m_6915_();
		HOST.level().m_8583_().forEach(entity -> {
			if (!(entity instanceof Player))
				entity.m_146870_();
		});
		PathfinderNavigationModVariables.WorldVariables world = PathfinderNavigationModVariables.WorldVariables.get(HOST.level());
		world.Global_Waypoint = "nothing";
		world.render_style = 0;
		world.syncData(HOST.level());
		for (Player player : List.of(HOST.player, HOST.minecraft.f_91074_)) {
			// Reading the NBT of a newly made PlayerVariables puts every player variable back to
			// its default on both player objects.
			variables(player).readNBT(new PathfinderNavigationModVariables.PlayerVariables().writeNBT());
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
		// Moves the players back to the start and lets 41 ticks pass; this output is dropped by
		// the next play.
		play("tp 0 64 0", "tick 41");
	}

	static PathfinderNavigationModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String editBox() {
		return HOST.minecraft.f_91080_.m_6702_().stream().filter(EditBox.class::isInstance).map(box -> ((EditBox) box).m_94155_()).findFirst().orElseThrow();
	}

	static <T extends Entity> List<T> entities(Class<T> type) {
		return StreamSupport.stream(HOST.level().m_8583_().spliterator(), false).filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * For example, register("home", 1, 64, 2) sends "place pathfinder_navigation:waypoint_editor 1
	 * 64 2", "use 1 64 2", "type home" and "click 0".
	 */
	static String register(String name, int x, int y, int z) {
		String at = x + " " + y + " " + z;
		return play("place pathfinder_navigation:waypoint_editor " + at, "use " + at, "type " + name, "click 0");
	}
}
