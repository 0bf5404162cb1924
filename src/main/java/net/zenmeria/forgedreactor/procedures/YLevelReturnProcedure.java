/*
 * Formats an entity's Y coordinate as text, or returns an empty string for a null entity.
 */
package net.zenmeria.forgedreactor.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class YLevelReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern keeps at most two decimals with no padding, so 70.0 gives "70".
		return new DecimalFormat("##.##").format(entity.m_20186_());
	}
}
