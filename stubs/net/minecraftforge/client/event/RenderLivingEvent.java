// Stand-in for Forge's RenderLivingEvent, posted before (cancelable) and after a living entity is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public abstract class RenderLivingEvent extends Event {
	private final LivingEntity entity;
	private final LivingEntityRenderer<?> renderer;
	private final float partialTick;
	private final PoseStack poseStack;
	private final MultiBufferSource buffer;
	private final int light;

	protected RenderLivingEvent(LivingEntity entity, LivingEntityRenderer<?> renderer, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		this.entity = entity;
		this.renderer = renderer;
		this.partialTick = partialTick;
		this.poseStack = poseStack;
		this.buffer = buffer;
		this.light = light;
	}

	public LivingEntity getEntity() { return entity; }
	public LivingEntityRenderer<?> getRenderer() { return renderer; }
	public float getPartialTick() { return partialTick; }
	public PoseStack getPoseStack() { return poseStack; }
	public MultiBufferSource getMultiBufferSource() { return buffer; }
	public int getPackedLight() { return light; }

	public static class Pre extends RenderLivingEvent {
		public Pre(LivingEntity entity, LivingEntityRenderer<?> renderer, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) { super(entity, renderer, partialTick, poseStack, buffer, light); }

		@Override
		public boolean isCancelable() { return true; }
	}

	public static class Post extends RenderLivingEvent {
		public Post(LivingEntity entity, LivingEntityRenderer<?> renderer, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) { super(entity, renderer, partialTick, poseStack, buffer, light); }
	}
}
