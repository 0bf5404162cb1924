// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity> extends EntityRenderer<T> {
	/**
	 * Layers are plain strings here, not Minecraft's render layers.
	 */
	protected final List<String> f_115291_ = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context) { super(context); }
}
