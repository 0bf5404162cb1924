// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class MobEffects {
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19606_ = register("resistance");

	private static MobEffect register(String name) {
		// Each effect gets colour 0 here, unlike the game, which gives every effect its own
		// colour.
		MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
