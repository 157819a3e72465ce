/*
 * Carries a button press from the waypoint GUI as four ints, which buffer encodes and the
 * FriendlyByteBuf constructor decodes in the same order. On receipt, one procedure chosen by
 * buttonID runs for the sender. registerMessage hooks the encoder, decoder and handler into the
 * mod's channel at common setup.
 */
package net.mcreator.aetherguide.network;

import java.util.function.Supplier;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.procedures.PreventCrashesProcedure;
import net.mcreator.aetherguide.procedures.SequenceLASTProcedure;
import net.mcreator.aetherguide.procedures.SequenceNEXTProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record GlobalWaypointGUIButtonMessage(int buttonID, int x, int y, int z) {
	public GlobalWaypointGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer, or ids and coordinates swap.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(GlobalWaypointGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GlobalWaypointGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread, and the sender is looked up
		// inside that deferred work.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Id 0 runs SequenceLASTProcedure, id 1 runs SequenceNEXTProcedure, and id 2 runs
	 * PreventCrashesProcedure with the level and the sent coordinates; any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			SequenceLASTProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SequenceNEXTProcedure.execute(entity);
		}
		if (buttonID == 2) {
			PreventCrashesProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PathfinderNavigationMod.addNetworkMessage(GlobalWaypointGUIButtonMessage.class, GlobalWaypointGUIButtonMessage::buffer, GlobalWaypointGUIButtonMessage::new, GlobalWaypointGUIButtonMessage::handler);
	}
}
