// Stand-in for Forge 1.16.5 (not the real Forge): only what the mod calls.
// The stand-in loads the client side: nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
