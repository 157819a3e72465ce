// Stand-in for Minecraft's LocalPlayer: chat is printed.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[chat] " + message.getString());
	}

	@Override
	public void m_6915_() {
		// Clears the server player's menu directly, where Minecraft sends a close packet to the
		// server.
		Player serverPlayer = Minecraft.m_91087_().m_91092_().m_129783_().m_46003_(m_20148_());
		if (serverPlayer != null)
			serverPlayer.f_36096_ = null;
		m_108763_();
	}

	public void m_108763_() {
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
