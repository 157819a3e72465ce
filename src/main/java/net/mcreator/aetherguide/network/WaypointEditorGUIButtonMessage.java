/*
 * Packet that carries a button id and a block position from the waypoint editor screen, written
 * and read as four ints in the same order. On arrival the handler queues the action on the main
 * thread. Button 0 registers the waypoint through RegisterPublicProcedure with the level, the
 * position, the sending player and the shared GUI state, while buttons 1 and 2 call procedures
 * that take no arguments.
 */
package net.mcreator.aetherguide.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.procedures.RegisterPrivateProcedure;
import net.mcreator.aetherguide.procedures.RegisterPublicProcedure;
import net.mcreator.aetherguide.procedures.RegisterTeamProcedure;
import net.mcreator.aetherguide.world.inventory.WaypointEditorGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record WaypointEditorGUIButtonMessage(int buttonID, int x, int y, int z) {
	public WaypointEditorGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(WaypointEditorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WaypointEditorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the main thread, and the packet is marked handled before the
		// action runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Reads the static guistate map of WaypointEditorGUIMenu at handling time, so the action
		// of every player sees the same map.
		HashMap guistate = WaypointEditorGUIMenu.guistate;
		if (buttonID == 0) {
			RegisterPublicProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 1) {
			// This call gets no position, player or GUI state, so its result cannot depend on
			// which editor was clicked.
			RegisterPrivateProcedure.execute();
		}
		if (buttonID == 2) {
			RegisterTeamProcedure.execute();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup, so its channel number depends on the order of all
		// addNetworkMessage calls.
		PathfinderNavigationMod.addNetworkMessage(WaypointEditorGUIButtonMessage.class, WaypointEditorGUIButtonMessage::buffer, WaypointEditorGUIButtonMessage::new, WaypointEditorGUIButtonMessage::handler);
	}
}
