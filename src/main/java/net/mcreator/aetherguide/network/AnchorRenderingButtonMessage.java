/*
 * Packet that carries a button id and a block position as four ints. The handler queues the action
 * on the receiving side's main thread and uses the sending player's level. Button 0 calls
 * AnchorRenderingONProcedure and button 1 calls AnchorRenderingDownProcedure.
 */
package net.mcreator.aetherguide.network;

import java.util.function.Supplier;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.procedures.AnchorRenderingDownProcedure;
import net.mcreator.aetherguide.procedures.AnchorRenderingONProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record AnchorRenderingButtonMessage(int buttonID, int x, int y, int z) {
	public AnchorRenderingButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer writes: button id, then x, y and z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(AnchorRenderingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AnchorRenderingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, and the packet is marked handled at
		// once, before the action runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Any button id other than 0 or 1 does nothing.
		if (buttonID == 0) {
			AnchorRenderingONProcedure.execute(world);
		}
		if (buttonID == 1) {
			AnchorRenderingDownProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, so its channel number depends on the order in which all
		// setup handlers call addNetworkMessage.
		PathfinderNavigationMod.addNetworkMessage(AnchorRenderingButtonMessage.class, AnchorRenderingButtonMessage::buffer, AnchorRenderingButtonMessage::new, AnchorRenderingButtonMessage::handler);
	}
}
