/*
 * Adds the mod's bullet item: initElements queues a supplier for a plain Item in the Star Wars tab
 * with registry name "bullet", and Forge later fills the static holder with the registered
 * instance.
 */
package net.mcreator.minecraftstrikesback.item;

import net.mcreator.minecraftstrikesback.MinecraftStrikesBackModElements;
import net.mcreator.minecraftstrikesback.itemgroup.StarWarsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftStrikesBackModElements.ModElement.Tag
public class BulletItem extends MinecraftStrikesBackModElements.ModElement {
	@ObjectHolder("minecraft_strikes_back:bullet")
	public static final Item block = null;

	public BulletItem(MinecraftStrikesBackModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StarWarsItemsItemGroup.tab));
			setRegistryName("bullet");
		}
	}
}
