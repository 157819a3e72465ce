/*
 * Message carrying a type and a pressedms value, both written and read as ints in that order. On
 * receipt, type 0 opens the "GlobalWaypointGUI" menu for the sending player, placed at the block
 * position built from the player's coordinates; any other type does nothing. registerMessage adds
 * it to the mod channel during common setup.
 */
package net.mcreator.aetherguide.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.world.inventory.GlobalWaypointGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record WaypointSelectMenuMessage(int type, int pressedms) {
	public WaypointSelectMenuMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(WaypointSelectMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WaypointSelectMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main game thread, and the sender is read there.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The same position goes to the client through openScreen and into the server
				// menu's buffer, so both menus end up with identical x, y, z.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GlobalWaypointGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GlobalWaypointGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PathfinderNavigationMod.addNetworkMessage(WaypointSelectMenuMessage.class, WaypointSelectMenuMessage::buffer, WaypointSelectMenuMessage::new, WaypointSelectMenuMessage::handler);
	}
}
