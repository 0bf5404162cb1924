/*
 * Arrow-type projectile whose item override returns the library constant ItemStack.f_41583_. Its
 * entity-hit override keeps the parent handling and then passes the entity from the hit result to
 * FireblastProjectileHitsLivingEntityProcedure.
 */
package net.zenmeria.forgedreactor.entity;

import net.zenmeria.forgedreactor.procedures.FireblastProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FireblastEntity extends AbstractArrow {
	public FireblastEntity(EntityType<? extends FireblastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The parent runs first, so the procedure sees the target after the arrow's own hit
		// handling.
		super.m_5790_(entityHitResult);
		FireblastProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
