// Stand-in for Minecraft 1.16.5 (not the real game): only what the mod calls.
// There is no game loop here: one player object stands for the client's and the server's player.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public Screen field_71462_r;
	/**
	 * Real game: ClientPlayerEntity, not ServerPlayerEntity.
	 */
	public ServerPlayerEntity field_71439_g;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
