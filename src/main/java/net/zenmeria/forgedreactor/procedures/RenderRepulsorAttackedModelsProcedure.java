/*
 * On each client-side living-entity render, redraws a player carrying the "repulsed" persistent
 * flag with an electrocuted skin. That flag key is the one
 * RepulsorBeamProjectileHitsPlayerProcedure sets on a hit and clears 30 ticks later. For a
 * PlayerRenderer that is not a KleidersIgnoreCancel, a layerless empty-texture pass runs first,
 * followed by a second KleidersSkinRenderer pass using the electrocuted texture.
 */
package net.zenmeria.forgedreactor.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderRepulsorAttackedModelsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Unlike the armor handlers, no item is checked; only the boolean "repulsed" entry of the
		// entity's persistent data gates the drawing.
		if (entity.getPersistentData().m_128471_("repulsed")) {
			RenderLivingEvent renderEvent = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
					mc.m_167973_(), mc.f_91062_);
			LivingEntity renderedEntity = renderEvent.getEntity();
			if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The slim flag is true only for an AbstractClientPlayer whose m_108564_ equals
				// "slim".
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, (renderedEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) renderedEntity).m_108564_().equals("slim") : false), texture);
				emptyRenderer.clearLayers();
				emptyRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Draw the electrocuted skin over the player
			if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				// default.png is kept only if m_135820_ returns null for the electrocuted path;
				// otherwise the electrocuted texture replaces it.
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("forged_reactor:textures/entities/electrocuted.png") != null)
					texture = new ResourceLocation("forged_reactor:textures/entities/electrocuted.png");
				// This pass always passes false for the slim flag, whatever the first pass chose,
				// and unlike the empty pass it does not call clearLayers.
				KleidersSkinRenderer elecRenderer = new KleidersSkinRenderer(context, false, texture);
				// Both passes draw with the same entity, m_146908_ value, partial tick, pose
				// stack, buffers and light.
				elecRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
