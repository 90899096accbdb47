// Stand-in of Forge for this project: a message channel; send encodes the message, decodes a fresh one and runs its handler on the client (loop-back).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private final ResourceLocation name;
    private final String version;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

    public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.version = version;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
                                                 Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (byIndex.containsKey(index)) {
            throw new IllegalArgumentException("Channel " + name + " already has a message with index " + index);
        }
        if (byClass.containsKey(messageType)) {
            throw new IllegalArgumentException("Channel " + name + " already has message type " + messageType.getName());
        }
        MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
        byIndex.put(index, type);
        byClass.put(messageType, type);
    }

    /** Sends the message to each target player's client: index and body through a byte buffer, then the handler on the decoded copy. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        // Forge tests these predicates against the other side's version during the connection
        // handshake, but this stub tests its own version on each send, so a refused version fails
        // here.
        if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version)) {
            throw new IllegalStateException("Channel " + name + " version " + version + " is refused by its own client or server");
        }
        MessageType<M> type = typeOf(message);
        for (ServerPlayer player : target.players()) {
            if (player == null) {
                throw new NullPointerException("Channel " + name + ": no player to send " + message.getClass().getName() + " to");
            }
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            // Forge writes the index as one byte, but this stub writes a full int, so indexes
            // above 255 stay distinct here.
            buf.writeInt(type.index);
            type.encoder.accept(message, buf);
            // Unlike Forge, nothing crosses a connection: the bytes are decoded and handled at
            // once on the calling thread, for each target player alike.
            receiveOnClient(buf);
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized <M> MessageType<M> typeOf(M message) {
        MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
        if (type == null) {
            throw new IllegalArgumentException("Channel " + name + " has no message type " + message.getClass().getName());
        }
        return type;
    }

    private void receiveOnClient(FriendlyByteBuf buf) {
        int index = buf.readInt();
        MessageType<?> type;
        synchronized (this) {
            type = byIndex.get(index);
        }
        if (type == null) {
            throw new IllegalStateException("Channel " + name + " received unknown message index " + index);
        }
        type.receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT));
    }

    private static final class MessageType<M> {
        final int index;
        final BiConsumer<M, FriendlyByteBuf> encoder;
        final Function<FriendlyByteBuf, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        MessageType(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }

        void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
            M fresh = decoder.apply(buf);
            handler.accept(fresh, () -> context);
        }
    }
}
