// Stand-in for Minecraft 1.16.5 (not the real game): only what the mod calls.
// Nothing is drawn: the stand-in has no renderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
