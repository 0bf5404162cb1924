/*
 * Registers one sound event, flighttest_armor_spark. Its id is written as the literal
 * forged_reactor:flighttest_armor_spark instead of using MODID, so the id and the registry name
 * must be changed together.
 */
package net.zenmeria.forgedreactor.init;

import net.zenmeria.forgedreactor.ForgedReactorMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgedReactorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ForgedReactorMod.MODID);
	public static final RegistryObject<SoundEvent> FLIGHTTEST_ARMOR_SPARK = REGISTRY.register("flighttest_armor_spark", () -> SoundEvent.m_262824_(new ResourceLocation("forged_reactor", "flighttest_armor_spark")));
}
