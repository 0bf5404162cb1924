// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Block implements ItemLike {
	/**
	 * Every block gives the empty-stack item here, unlike the game's block items.
	 */
	public Item m_5456_() { return Items.f_41852_; }
}
