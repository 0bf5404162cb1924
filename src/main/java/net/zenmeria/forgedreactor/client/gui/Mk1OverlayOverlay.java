/*
 * Each frame, before the game GUI is drawn, stretches the Mk1 overlay texture over the whole
 * screen, but only when Mk1OverlayDisplayOverlayIngameProcedure.execute returns true for the local
 * player.
 */
package net.zenmeria.forgedreactor.client.gui;

import net.zenmeria.forgedreactor.procedures.Mk1OverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Mk1OverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (Mk1OverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Passing the scaled screen size as both the drawn size and the texture size maps the
			// whole image exactly once onto the screen, e.g. 640 by 360 drawn at 0,0.
			event.getGuiGraphics().m_280163_(new ResourceLocation("forged_reactor:textures/screens/mk1_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
