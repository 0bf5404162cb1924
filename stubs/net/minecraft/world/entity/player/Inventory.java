// Stand-in for a player's Inventory: armour 0 feet, 1 legs, 2 chest, 3 head.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	/**
	 * Does nothing here; Minecraft's version counts the change.
	 */
	public void m_6596_() {}
}
