/*
 * Returns true only for a non-null entity whose m_20186_() is above 171; exactly 171 gives false.
 */
package net.zenmeria.forgedreactor.procedures;

import net.minecraft.world.entity.Entity;

public class RedYLevelDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20186_() > 171) {
			return true;
		}
		return false;
	}
}
