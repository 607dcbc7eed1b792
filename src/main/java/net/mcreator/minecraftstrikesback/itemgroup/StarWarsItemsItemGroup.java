/*
 * Registers a creative-mode item tab whose icon is a DLT19Item stack and which has no search bar;
 * the tab is built in initElements and kept in the static field.
 */
package net.mcreator.minecraftstrikesback.itemgroup;

import net.mcreator.minecraftstrikesback.MinecraftStrikesBackModElements;
import net.mcreator.minecraftstrikesback.item.DLT19Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftStrikesBackModElements.ModElement.Tag
public class StarWarsItemsItemGroup extends MinecraftStrikesBackModElements.ModElement {
	/**
	 * Null until initElements runs, so any code reading it must run after that.
	 */
	public static ItemGroup tab;

	public StarWarsItemsItemGroup(MinecraftStrikesBackModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstar_wars_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DLT19Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
