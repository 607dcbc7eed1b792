package net.mcreator.minecraftstrikesback.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.minecraftstrikesback.MinecraftStrikesBackMod;
import net.mcreator.minecraftstrikesback.procedures.UseTheForceOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;

class UseTheForceTest {
	/**
	 * Each effect must end up with func_76459_b 9999 and func_76458_c 1.
	 */
	private static final Effect[] FORCE = {Effects.field_76430_j, Effects.field_76424_c, Effects.field_76422_e};
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@BeforeEach
	void join() {
		player = Minecraft.func_71410_x().field_71439_g = new ServerPlayerEntity(new World(false));
		Minecraft.func_71410_x().field_71462_r = null;
	}

	private static void press(int key) {
		// onKeyInput reads only the key and the action; the other two arguments are 0.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
	}

	@Test
	void pressingTheBoundKeyGivesThePlayerTheForce() {
		// The key is looked up by the binding's description rather than hard-coded, so the test
		// follows the default key.
		press(ClientRegistry.keyBindings.stream().filter(key -> key.func_151464_g().equals("key.mcreator.use_the_force")).findFirst().get().getKey()
				.func_197937_c());
		for (Effect effect : FORCE) {
			EffectInstance instance = player.func_70660_b(effect);
			assertEquals(9999, instance.func_76459_b());
			assertEquals(1, instance.func_76458_c());
		}
	}

	@Test
	void anotherKeyAnOpenScreenOrNoEntityGiveNothing() {
		// T isn't the bound key, and the R press below comes while a screen is open, so neither
		// grants an effect.
		press(GLFW.GLFW_KEY_T);
		Minecraft.func_71410_x().field_71462_r = new Screen();
		press(GLFW.GLFW_KEY_R);
		for (Effect effect : FORCE)
			assertNull(player.func_70660_b(effect));

		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Started before being attached, since log4j only passes events to started appenders.
		appender.start();
		((Logger) MinecraftStrikesBackMod.LOGGER).addAppender(appender);
		// An empty dependency map leaves out "entity", which the procedure reports on the mod
		// logger.
		UseTheForceOnKeyPressedProcedure.executeProcedure(new HashMap<>());
		((Logger) MinecraftStrikesBackMod.LOGGER).removeAppender(appender);
		// Exactly one WARN line; toString adds the brackets.
		assertEquals("[WARN Failed to load dependency entity for procedure UseTheForceOnKeyPressed!]", warnings.toString());
	}
}
