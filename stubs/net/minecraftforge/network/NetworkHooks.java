// Stand-in for Forge's NetworkHooks: opens the menu on the server and its screen on the local client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int windowId = ++containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft client = player.client();
		// The screen opens directly in this process when the player has a local client, whereas
		// Forge sends a packet that the client handles.
		if (client != null)
			openClientScreen(menu.m_6772_(), client, windowId, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, Minecraft client, int windowId, Component title, FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, client, windowId, title).ifPresent(factory -> {
			T menu = type.create(windowId, client.f_91074_.m_150109_(), extraData);
			client.f_91074_.f_36096_ = menu;
			client.m_91152_(factory.m_96214_(menu, client.f_91074_.m_150109_(), title));
		});
	}
}
