/*
 * Pathfinding mob whose m_6075_ override runs the parent update and then calls
 * TravelMk7toPlayerProcedure with its level, its x, y, z and itself. Its attributes are exactly
 * the base set from Mob.m_21552_, with nothing added.
 */
package net.zenmeria.forgedreactor.entity;

import net.zenmeria.forgedreactor.procedures.TravelMk7toPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Mk7SuitEntity extends PathfinderMob {
	public Mk7SuitEntity(EntityType<Mk7SuitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TravelMk7toPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
