// Stand-in for Forge 47 (not the real Forge): a channel of messages; each goes through its encoder and decoder and is handled on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Keyed by class; the index is kept but never written, unlike Forge, which sends it as the
		// message's discriminator.
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	/** encodes, decodes and handles the message on the receiving side */
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, out);
		FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(out.readableArray()));
		M decoded = codec.decoder().apply(in);
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
		codec.handler().accept(decoded, () -> ctx);
	}

	private static final List<Runnable> TO_SERVER = new ArrayList<>();

	/** from the client to the server: handled with the server's player as sender, once the client's work is done, as over a network */
	public <M> void sendToServer(M message) {
		Connection c = Minecraft.m_91087_().m_91403_() == null ? null : Minecraft.m_91087_().m_91403_().m_104910_();
		if (c == null || c.player() == null)
			return;
		TO_SERVER.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, c.player()));
	}

	/** the host hands the server what the client has sent */
	public static void deliverToServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	/** to the client at the end of the connection */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (direction == NetworkDirection.PLAY_TO_SERVER)
			deliver(message, direction, connection.player());
		else if (connection.m_129536_())
			deliver(message, direction, null);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer p : target.players())
			if (p != null && p.f_8906_ != null)
				sendTo(message, p.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
	}
}
