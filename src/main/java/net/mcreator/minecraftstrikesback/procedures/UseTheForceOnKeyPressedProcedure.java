/*
 * Gives the living entity found under "entity" in the dependencies map three potion effects, each
 * lasting 9999 ticks at amplifier 1, meaning level II.
 */
package net.mcreator.minecraftstrikesback.procedures;

import java.util.Map;

import net.mcreator.minecraftstrikesback.MinecraftStrikesBackMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class UseTheForceOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so an entry explicitly set to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftStrikesBackMod.LOGGER.warn("Failed to load dependency entity for procedure UseTheForceOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Effects can only be added to living entities, so any other entity gets nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 9999, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 9999, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 9999, 1));
	}
}
