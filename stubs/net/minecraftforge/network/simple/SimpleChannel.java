// Stand-in for Forge's SimpleChannel: messages are encoded, queued and decoded on the other side's next tick.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	public <MSG> void sendToServer(MSG message) {
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftServer server = minecraft.m_91092_();
		FriendlyByteBuf buffer = encode(message);
		// The buffer passes in memory, not over a connection, and is decoded when the server runs
		// the task.
		server.execute(() -> receive(buffer, (ServerPlayer) server.m_129783_().m_46003_(minecraft.f_91074_.m_20148_())));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Minecraft client = target.client.get();
		if (client != null) {
			FriendlyByteBuf buffer = encode(message);
			client.execute(() -> receive(buffer, null));
		}
	}

	@SuppressWarnings("unchecked")
	private <MSG> FriendlyByteBuf encode(MSG message) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		// The index is written as a four-byte int, whereas Forge's channel writes a one-byte
		// discriminator.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		return buffer;
	}

	private <MSG> void receive(FriendlyByteBuf buffer, ServerPlayer sender) {
		@SuppressWarnings("unchecked")
		Codec<MSG> codec = (Codec<MSG>) byIndex.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
