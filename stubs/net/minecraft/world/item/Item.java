// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
	private final int maxDamage;

	public Item(Item.Properties properties) { maxDamage = properties.maxDamage; }

	public Item m_5456_() { return this; }
	public int m_41462_() { return maxDamage; }

	public static class Properties {
		private int maxDamage;

		public Properties m_41499_(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
