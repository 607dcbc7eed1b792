// Stand-in for Minecraft 1.16.5 (not the real game): only what the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public PacketBuffer writeInt(int value) {
		source.writeInt(value);
		return this;
	}
}
