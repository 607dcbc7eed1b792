// Stand-in for Minecraft 1.16.5 (not the real game): only what the mod calls.
// Nothing is drawn: the stand-in has no renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		field_76990_c = renderManager;
	}
}
