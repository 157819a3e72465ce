// Stand-in for Forge's PacketDistributor: every player's connection is the local client.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(ServerPlayer::client);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> Minecraft.m_91087_());
	private final Function<T, Minecraft> clientOf;

	private PacketDistributor(Function<T, Minecraft> clientOf) {
		this.clientOf = clientOf;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> clientOf.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> clientOf.apply(null));
	}

	public static class PacketTarget {
		public final Supplier<Minecraft> client;

		PacketTarget(Supplier<Minecraft> client) {
			this.client = client;
		}
	}
}
