// Stand-in for Minecraft's ServerPlayer: its connection is the local client's player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public Minecraft client() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.m_20148_().equals(m_20148_()) ? minecraft : null;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// The message is dropped unless client() matches, where Minecraft sends a packet.
		if (client() != null)
			client().f_91074_.m_5661_(message, actionBar);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client() != null)
			client().f_91074_.m_108763_();
	}
}
