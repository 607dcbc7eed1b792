// Stand-in for Forge 1.16.5 (not the real Forge): only what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
