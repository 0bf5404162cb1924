/*
 * On the client only, binds the mod's three entity types to NoopRenderer when the renderer
 * registration event reaches the mod bus. The entities then have a renderer that draws nothing.
 */
package net.zenmeria.forgedreactor.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgedReactorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already, so this event must come after
		// registration.
		event.registerEntityRenderer(ForgedReactorModEntities.FIREBLAST.get(), NoopRenderer::new);
		event.registerEntityRenderer(ForgedReactorModEntities.REPULSOR_BEAM.get(), NoopRenderer::new);
		event.registerEntityRenderer(ForgedReactorModEntities.MK_7_SUIT.get(), NoopRenderer::new);
	}
}
