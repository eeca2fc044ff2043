// Stand-in for Forge's SimpleChannel: in one process a packet is encoded, then decoded and handled on the other side
// (the server's once the client's own code has run, as over a connection).
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
import standin.Host;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}
	public <M> void sendToServer(M msg) { Host.TO_SERVER.add(deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.get().player))); }
	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		// A target other than this host's one player is dropped here, whereas Forge sends the
		// packet to that player.
		if (target.target() == Host.get().player) deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)).run();
	}
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M msg, NetworkEvent.Context ctx) {
		Message<M> m = (Message<M>) messages.get(msg.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(msg, buf);
		return () -> m.handler.accept(m.decoder.apply(buf), () -> ctx);
	}
}
