/*
 * Registers a sword whose inline tier gives 100 uses, tier damage 2, mining speed 4, harvest level
 * 1 and enchantability 2. Its repair ingredient is empty, so no material repairs it.
 */
package net.mcreator.minecraftstrikesback.item;

import net.mcreator.minecraftstrikesback.MinecraftStrikesBackModElements;
import net.mcreator.minecraftstrikesback.itemgroup.StarWarsItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftStrikesBackModElements.ModElement.Tag
public class AnakinsOldSaberItem extends MinecraftStrikesBackModElements.ModElement {
	@ObjectHolder("minecraft_strikes_back:anakins_old_saber")
	public static final Item block = null;

	public AnakinsOldSaberItem(MinecraftStrikesBackModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The sword adds a bonus of 3 to tier damage 2 for 5, shown as 6 with the player's base of
		// 1, and speed -3 on a base of 4 gives 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(StarWarsItemsItemGroup.tab)) {
		}.setRegistryName("anakins_old_saber"));
	}
}
