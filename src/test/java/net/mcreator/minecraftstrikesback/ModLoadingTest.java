/*
 * Checks what loading the mod through StandInLauncher leaves behind: the exact item and
 * entity-type names in Forge's registries, holder fields that point at the registered objects, a
 * SpriteRenderer for every bullet type, and the creative tab, armour and sword figures. load runs
 * once before all tests, which only read the registries it fills.
 */
package net.mcreator.minecraftstrikesback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftstrikesback.item.A20RifleItem;
import net.mcreator.minecraftstrikesback.item.AnakinsOldSaberItem;
import net.mcreator.minecraftstrikesback.item.BulletItem;
import net.mcreator.minecraftstrikesback.item.DLT19Item;
import net.mcreator.minecraftstrikesback.item.ImperialQuadCannonItem;
import net.mcreator.minecraftstrikesback.item.RebelItem;
import net.mcreator.minecraftstrikesback.item.StormtrooperItem;
import net.mcreator.minecraftstrikesback.item.Z6RebalItem;
import net.mcreator.minecraftstrikesback.itemgroup.StarWarsItemsItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Compares registry names as "namespace:path" strings.
	 */
	private static Set<String> names(Set<ResourceLocation> keys) {
		return keys.stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	private static Set<String> modNames(String... paths) {
		return Arrays.stream(paths).map(path -> "minecraft_strikes_back:" + path).collect(Collectors.toCollection(HashSet::new));
	}

	@Test
	void loadingRegistersItemsAndBulletTypesFillsHoldersAndGivesEachTypeARenderer() {
		// Exact set equality, so an extra registration fails as surely as a missing one: 14 items,
		// made up of four blasters, the bullet, the saber and four pieces of each armour set.
		assertEquals(modNames("dlt_19", "a_20_rifle", "z_6_rebal", "imperial_quad_cannon", "bullet", "anakins_old_saber", "stormtrooper_helmet",
				"stormtrooper_chestplate", "stormtrooper_leggings", "stormtrooper_boots", "rebel_helmet", "rebel_chestplate", "rebel_leggings",
				"rebel_boots"), names(ForgeRegistries.ITEMS.getKeys()));
		// One bullet entity type per blaster, named entitybullet plus the blaster's name.
		assertEquals(modNames("entitybulletdlt_19", "entitybulleta_20_rifle", "entitybulletz_6_rebal", "entitybulletimperial_quad_cannon"),
				names(ForgeRegistries.ENTITIES.getKeys()));
		Object[][] holders = {{"dlt_19", DLT19Item.block}, {"a_20_rifle", A20RifleItem.block}, {"z_6_rebal", Z6RebalItem.block},
				{"imperial_quad_cannon", ImperialQuadCannonItem.block}, {"bullet", BulletItem.block}, {"anakins_old_saber", AnakinsOldSaberItem.block},
				{"stormtrooper_helmet", StormtrooperItem.helmet}, {"stormtrooper_chestplate", StormtrooperItem.body},
				{"stormtrooper_leggings", StormtrooperItem.legs}, {"stormtrooper_boots", StormtrooperItem.boots}, {"rebel_helmet", RebelItem.helmet},
				{"rebel_chestplate", RebelItem.body}, {"rebel_leggings", RebelItem.legs}, {"rebel_boots", RebelItem.boots}};
		for (Object[] holder : holders) {
			// The name is the failure message, so a null holder identifies itself.
			assertNotNull(holder[1], (String) holder[0]);
			// assertSame: the holder must be the very instance in the registry, not just an equal
			// one.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft_strikes_back", (String) holder[0])), holder[1]);
		}
		Map<EntityType<?>, EntityRenderer<?>> renderers = RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		// Each blaster exposes its bullet type in a static arrow field, which must be the
		// registered instance and must have a SpriteRenderer.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(DLT19Item.arrow, A20RifleItem.arrow, Z6RebalItem.arrow, ImperialQuadCannonItem.arrow)) {
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			assertTrue(renderers.get(type) instanceof SpriteRenderer, type.getRegistryName().toString());
		}
	}

	@Test
	void starWarsTabShowsTheDlt19AndHoldsEveryModItem() {
		assertEquals("tabstar_wars_items", StarWarsItemsItemGroup.tab.func_200300_c());
		// The tab's icon stack must hold the DLT-19 holder item.
		assertSame(DLT19Item.block, StarWarsItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(StarWarsItemsItemGroup.tab.hasSearchBar());
		// Every registered key is checked, which amounts to every mod item because the first test
		// shows only mod items are registered.
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertSame(StarWarsItemsItemGroup.tab, ForgeRegistries.ITEMS.getValue(key).func_77640_w(), key.toString());
	}

	@Test
	void armourPiecesTakeTheirSetsFigures() {
		// Both arrays and each row's pieces are indexed by slot.func_188454_b(); the pieces start
		// at set[2], so boots, legs, body and helmet must come in that order.
		int[] durability = {13, 15, 16, 11}, defence = {8, 14, 16, 8};
		// Each row holds the texture prefix, the value expected from the material's func_200900_a,
		// and then the pieces.
		Object[][] sets = {{"stormtrooper", 0, StormtrooperItem.boots, StormtrooperItem.legs, StormtrooperItem.body, StormtrooperItem.helmet},
				{"rebel", 7, RebelItem.boots, RebelItem.legs, RebelItem.body, RebelItem.helmet}};
		for (Object[] set : sets) {
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ArmorItem piece = (ArmorItem) set[2 + slot.func_188454_b()];
				assertEquals(slot, piece.func_185083_B_());
				// The slot's figure times 25, e.g. index 2 gives 16 × 25 = 400.
				assertEquals(durability[slot.func_188454_b()] * 25, piece.func_77612_l());
				assertEquals(defence[slot.func_188454_b()], piece.func_200881_e());
				assertEquals(1f, piece.func_200880_d().func_200901_e());
				assertEquals(0.1f, piece.func_200880_d().func_230304_f_());
				assertEquals(set[1], piece.func_200880_d().func_200900_a());
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Leggings use layer 2 and the other slots layer 1, e.g. rebel_layer_2.png for the
				// legs.
				assertEquals("minecraft_strikes_back:textures/models/armor/" + set[0] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// The "namespace:path" texture becomes /assets/namespace/path, which must exist on
				// the classpath.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			}
		}
	}

	@Test
	void anakinsOldSaberIsASwordOf100UsesDealing3PlusItsTiers2() {
		SwordItem saber = (SwordItem) AnakinsOldSaberItem.block;
		assertEquals(100, saber.func_77612_l());
		// 5 is the saber's 3 plus its tier's 2, as the test name puts it.
		assertEquals(5f, saber.func_200894_d());
	}
}
