/*
 * Defines the rebel armour set: one shared armour material and four armour items, one per
 * equipment slot, all listed in the Star Wars items tab. initElements builds the material once and
 * adds a supplier for each item to elements.items, so the items are created only when those
 * suppliers are called. The four static fields are filled by Forge's ObjectHolder lookup once
 * items with matching names are registered.
 */
package net.mcreator.minecraftstrikesback.item;

import net.mcreator.minecraftstrikesback.MinecraftStrikesBackModElements;
import net.mcreator.minecraftstrikesback.itemgroup.StarWarsItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftStrikesBackModElements.ModElement.Tag
public class RebelItem extends MinecraftStrikesBackModElements.ModElement {
	/**
	 * Null only to satisfy final. The ObjectHolder annotation has this field set to the registered
	 * item named here, so read it only after registration.
	 */
	@ObjectHolder("minecraft_strikes_back:rebel_helmet")
	public static final Item helmet = null;
	@ObjectHolder("minecraft_strikes_back:rebel_chestplate")
	public static final Item body = null;
	@ObjectHolder("minecraft_strikes_back:rebel_leggings")
	public static final Item legs = null;
	@ObjectHolder("minecraft_strikes_back:rebel_boots")
	public static final Item boots = null;
	public RebelItem(MinecraftStrikesBackModElements instance) {
		// The value 16 goes to the ModElement constructor unchanged.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A single anonymous material is shared by all four items below, so a change here affects
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each value is indexed by the slot's func_188454_b index and scaled by 25. For
				// example, index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing, but with no scaling: index 1 gives 14.
				return new int[]{8, 14, 16, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(CLIENT) removes this method outside the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rebel";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds a new ArmorItem subclass whose texture path depends only on the
		// slot argument. LEGS maps to rebel_layer_2.png and every other slot maps to
		// rebel_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(StarWarsItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_strikes_back:textures/models/armor/rebel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rebel_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(StarWarsItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_strikes_back:textures/models/armor/rebel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rebel_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(StarWarsItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_strikes_back:textures/models/armor/rebel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rebel_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(StarWarsItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_strikes_back:textures/models/armor/rebel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rebel_boots"));
	}
}
