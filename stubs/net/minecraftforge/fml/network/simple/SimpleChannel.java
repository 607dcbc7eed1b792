// Stand-in for Forge 1.16.5 (not the real Forge): only what the mod calls.
// No network: sendToServer encodes the message into a buffer, decodes it and hands it to the registered handler, with
// the player of the stand-in's Minecraft as the sender.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<PacketBuffer, Supplier<NetworkEvent.Context>>> handlers = new HashMap<>();
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored here; Forge uses it as the message discriminator.
		encoders.put(messageType, (BiConsumer<Object, PacketBuffer>) encoder);
		handlers.put(messageType, (buffer, context) -> messageConsumer.accept(decoder.apply(buffer), context));
	}

	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		encoders.get(message.getClass()).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g);
		handlers.get(message.getClass()).accept(buffer, () -> context);
	}
}
