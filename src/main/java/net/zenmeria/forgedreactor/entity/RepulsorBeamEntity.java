/*
 * Arrow-type projectile whose item override returns ItemStack.f_41583_. Its m_6123_ override,
 * which receives a Player, keeps the parent behaviour and then hands this entity's level and that
 * player to RepulsorBeamProjectileHitsPlayerProcedure.
 */
package net.zenmeria.forgedreactor.entity;

import net.zenmeria.forgedreactor.procedures.RepulsorBeamProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RepulsorBeamEntity extends AbstractArrow {
	public RepulsorBeamEntity(EntityType<? extends RepulsorBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		RepulsorBeamProjectileHitsPlayerProcedure.execute(this.m_9236_(), entity);
	}
}
