/*
 * Registers one mob effect, armor_weight, as an anonymous MobEffect subclass with the harmful
 * category and colour -1. Its empty body adds nothing, so the effect behaves as a plain MobEffect.
 */
package net.zenmeria.forgedreactor.init;

import net.zenmeria.forgedreactor.ForgedReactorMod;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgedReactorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ForgedReactorMod.MODID);
	public static final RegistryObject<MobEffect> ARMOR_WEIGHT = REGISTRY.register("armor_weight", () -> new MobEffect(MobEffectCategory.HARMFUL, -1) {
	});
}
