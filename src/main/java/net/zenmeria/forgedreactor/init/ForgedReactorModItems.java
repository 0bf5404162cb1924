/*
 * Declares the mod's items in one deferred register: a plain battery item and eleven armor pieces.
 * The armor helper builds each piece as an iron-material ArmorItem with default properties. Each
 * field holds a RegistryObject whose supplier runs only when the register is filled, after
 * ForgedReactorMod attaches REGISTRY to the mod bus.
 */
package net.zenmeria.forgedreactor.init;

import net.zenmeria.forgedreactor.ForgedReactorMod;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgedReactorModItems {
	/**
	 * Must stay above the other fields. Static fields initialise in order, and armor() reads
	 * REGISTRY, so declaring it lower would leave it null there.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ForgedReactorMod.MODID);
	/**
	 * The registry name joins MODID and the path, for example forged_reactor:battery. Forge
	 * rejects a duplicate path within one register.
	 */
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MK_1_IRON_ARMOR_HELMET = armor("mk_1_iron_armor_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> MK_1_IRON_ARMOR_HELMET_OPEN_HELMET = armor("mk_1_iron_armor_helmet_open_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> MK_1_IRON_ARMOR_CHESTPLATE = armor("mk_1_iron_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> MK_1_IRON_ARMOR_LEGGINGS = armor("mk_1_iron_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> MK_1_IRON_ARMOR_BOOTS = armor("mk_1_iron_armor_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> MK_7_IRON_ARMOR_HELMET = armor("mk_7_iron_armor_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> MK_7_IRON_ARMOR_CHESTPLATE = armor("mk_7_iron_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> MK_7_IRON_ARMOR_LEGGINGS = armor("mk_7_iron_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> MK_7_IRON_ARMOR_BOOTS = armor("mk_7_iron_armor_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> FLIGHT_TEST_ARMOR_CHESTPLATE = armor("flight_test_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FLIGHT_TEST_ARMOR_BOOTS = armor("flight_test_armor_boots", ArmorItem.Type.BOOTS);

	/**
	 * Each call makes its own supplier, so every piece is a separate ArmorItem. The slot comes
	 * only from type, so the closed and open Mk1 helmets both go on the head.
	 */
	private static RegistryObject<Item> armor(String registryname, ArmorItem.Type type) {
		return REGISTRY.register(registryname, () -> new ArmorItem(ArmorMaterials.IRON, type, new Item.Properties()));
	}
}
