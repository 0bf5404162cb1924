// Stand-in for Minecraft's AbstractArrow; no collision: whoever moves it calls m_5790_ or m_6123_.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	/**
	 * Empty here; Minecraft's version damages the hit entity.
	 */
	protected void m_5790_(EntityHitResult result) {}
	public void m_6123_(Player player) {}
	protected abstract ItemStack m_7941_();
}
