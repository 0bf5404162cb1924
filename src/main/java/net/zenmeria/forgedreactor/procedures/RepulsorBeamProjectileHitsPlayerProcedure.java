/*
 * Handles a repulsor beam hit: it sets the "repulsed" persistent flag, applies 2 damage of the
 * forged_reactor:repulsor_damage type from the world's registry, and queues clearing the flag 30
 * ticks later.
 */
package net.zenmeria.forgedreactor.procedures;

import net.zenmeria.forgedreactor.ForgedReactorMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RepulsorBeamProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("repulsed", true);
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("forged_reactor:repulsor_damage")))), 2);
		// Clear the repulsed state after 30 ticks
		ForgedReactorMod.queueServerWork(30, () -> {
			// Each hit queues its own clear, so after a second hit 10 ticks after the first, the
			// flag still drops 30 ticks after the first hit.
			entity.getPersistentData().m_128379_("repulsed", false);
		});
	}
}
