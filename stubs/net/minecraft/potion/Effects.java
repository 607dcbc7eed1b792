// Stand-in for Minecraft 1.16.5 (not the real game): only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(); // speed
	public static final Effect field_76422_e = new Effect(); // haste
	public static final Effect field_76430_j = new Effect(); // jump boost
}
