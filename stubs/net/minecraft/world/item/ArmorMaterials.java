// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	IRON;

	public int m_266425_(ArmorItem.Type type) { return type.durability * 15; }
}
