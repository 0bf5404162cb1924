/*
 * Registers a single simple particle type, electricity_spark, under the mod namespace. The true
 * argument is passed on to ParticleType as its limiter override flag, so spawns of this particle
 * are not cut by the client's particle setting.
 */
package net.zenmeria.forgedreactor.init;

import net.zenmeria.forgedreactor.ForgedReactorMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgedReactorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ForgedReactorMod.MODID);
	public static final RegistryObject<SimpleParticleType> ELECTRICITY_SPARK = REGISTRY.register("electricity_spark", () -> new SimpleParticleType(true));
}
