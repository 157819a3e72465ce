/*
 * Runs a single-player session from text commands. Each line is split on whitespace and dispatched
 * on its first word to block, item, entity, key, screen or tick actions. A RuntimeException only
 * prints a "Cannot do" line. World changes go through the ServerPlayer and the level from
 * server.m_129783_(). The give and tp commands also apply to minecraft.f_91074_, so both player
 * objects stay alike. Most commands then run one tick, and any change of minecraft.f_91080_ is
 * printed as a screen opening or closing.
 */
package net.mcreator.aetherguide.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.glfw.GLFW;

// The start: loads the mod into the stand-in (stubs/) and plays one player from commands read one a line.
public class HostExample {
	public final Minecraft minecraft = new Minecraft("net.mcreator.aetherguide");
	public final MinecraftServer server = new MinecraftServer();
	/**
	 * Joining needs the server created just above, so these field initialisers must keep their
	 * order.
	 */
	public final ServerPlayer player = minecraft.joinSingleplayer(server);

	public static void main(String[] args) throws IOException {
		HostExample host = new HostExample();
		System.out.println("Loaded pathfinder_navigation; the player stands at 0 64 0");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Reads UTF-8 lines until end of input; run catches each RuntimeException, so a bad line
		// never ends the loop.
		for (String line; (line = input.readLine()) != null;)
			host.run(line);
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public void run(String line) {
		// A blank line yields the single word "", which reaches the default branch and, since
		// every string contains "", gets no extra tick.
		String[] words = line.trim().split("\\s+");
		Screen before = minecraft.f_91080_;
		try {
			// Missing arguments throw ArrayIndexOutOfBoundsException and bad numbers throw
			// NumberFormatException; both are caught below and printed with their message.
			switch (words[0]) {
				case "give" -> {
					for (LivingEntity side : new LivingEntity[]{player, minecraft.f_91074_})
						side.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(find(ForgeRegistries.ITEMS, words[1])));
				}
				case "place" -> level().m_7731_(pos(words, 2), find(ForgeRegistries.BLOCKS, words[1]).m_49966_(), 3);
				case "use" -> {
					BlockState state = Objects.requireNonNull(level().m_8055_(pos(words, 1)), "no block there");
					// The ServerPlayer and a fresh BlockHitResult go to the block's m_6227_, which
					// for WaypointEditorBlock opens its menu.
					state.m_60734_().m_6227_(state, level(), pos(words, 1), player, InteractionHand.MAIN_HAND, new BlockHitResult());
				}
				case "tp" -> {
					for (Entity side : new Entity[]{player, minecraft.f_91074_})
						side.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				}
				case "key" -> {
					// Only the first character counts, upper-cased; for letters that equals the
					// GLFW code, e.g. "key g" gives 'G' = 71 = GLFW_KEY_G. The key is held down
					// for exactly one tick.
					int key = Character.toUpperCase(words[1].charAt(0));
					KeyMapping.m_90835_(key);
					KeyMapping.m_90837_(key, true);
					tick(1);
					KeyMapping.m_90837_(key, false);
				}
				case "type" -> {
					EditBox box = widget(EditBox.class, 0);
					box.m_93692_(true);
					// Cuts the word "type" off the trimmed line rather than joining words, so
					// inner spaces survive: "type  Home  Base" enters "Home  Base".
					box.m_94164_(line.trim().substring(4).trim());
				}
				case "click" -> widget(Button.class, Integer.parseInt(words[1])).m_5691_();
				case "esc" -> Objects.requireNonNull(minecraft.f_91080_, "no screen is open").m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				case "summon" -> {
					Entity entity = find(ForgeRegistries.ENTITY_TYPES, words[1]).m_20615_(level());
					entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
					level().m_7967_(entity);
				}
				case "tick" -> tick(Integer.parseInt(words[1]));
				case "screen" -> printScreen();
				case "entities" -> printEntities();
				case "block" -> {
					BlockState state = level().m_8055_(pos(words, 1));
					BlockEntity blockEntity = level().m_7702_(pos(words, 1));
					// A null state prints "air"; block entity data is appended only when one
					// exists.
					System.out.println((state == null ? "air" : ForgeRegistries.BLOCKS.getKey(state.m_60734_())) + (blockEntity == null ? "" : " " + blockEntity.getPersistentData()));
				}
				default -> System.out.println("Unknown command: " + line.trim());
			}
			// This is a substring test: tick, key, screen, entities, block and any word inside
			// that string skip the extra tick. A thrown exception skips it as well.
			if (!"tick key screen entities block".contains(words[0]))
				tick(1);
		} catch (RuntimeException e) {
			System.out.println("Cannot do '" + line.trim() + "': " + e.getMessage());
		}
		// Compared by reference, and checked even after a failed command.
		if (minecraft.f_91080_ != before)
			System.out.println(minecraft.f_91080_ == null ? "[screen] closed" : "[screen] opened " + minecraft.f_91080_.getClass().getSimpleName());
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.m_5705_(() -> true);
			minecraft.m_91398_();
		}
	}

	private static <V> V find(IForgeRegistry<V> registry, String id) {
		return Objects.requireNonNull(registry.getValue(new ResourceLocation(id)), "unknown id " + id);
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	/**
	 * The index counts only widgets of the given class, e.g. index 1 with Button.class gives the
	 * second Button even if an EditBox comes first; too few matches throws "no such widget".
	 */
	private <T extends AbstractWidget> T widget(Class<T> type, int index) {
		Screen screen = Objects.requireNonNull(minecraft.f_91080_, "no screen is open");
		return screen.m_6702_().stream().filter(type::isInstance).map(type::cast).skip(index).findFirst().orElseThrow(() -> new IllegalArgumentException("no such widget"));
	}

	private void printScreen() {
		System.out.println(minecraft.f_91080_ == null ? "no screen is open" : minecraft.f_91080_.getClass().getSimpleName());
		// Advances only for non-EditBox widgets, so the printed numbers match the index click
		// takes whenever all of them are Buttons.
		int button = 0;
		for (AbstractWidget widget : minecraft.f_91080_ == null ? new AbstractWidget[0] : minecraft.f_91080_.m_6702_().toArray(new AbstractWidget[0]))
			System.out.println(widget instanceof EditBox box ? "  edit box: \"" + box.m_94155_() + "\"" : "  button " + button++ + ": " + widget.m_6035_().getString());
	}

	private void printEntities() {
		for (Entity entity : level().m_8583_()) {
			ItemStack held = entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_;
			// The player is named by identity with the player field, everything else by its
			// registry key; the holding part appears only when m_41619_ is false.
			System.out.printf("%s at %.2f %.2f %.2f%s %s%n", entity == player ? "player" : ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(),
					entity.m_20189_(), held.m_41619_() ? "" : " holding " + ForgeRegistries.ITEMS.getKey(held.m_41720_()) + " (damage " + held.m_41773_() + "/" + held.m_41776_() + ")",
					entity.getPersistentData());
		}
		System.out.println("client particles: " + minecraft.f_91061_.getParticles().size());
	}
}
