/*
 * Each frame, before the GUI is drawn, and only when Mk2OverlayDisplayOverlayInGameProcedure
 * accepts the local player, stretches the Mk2 overlay over the screen and then writes
 * YLevelReturnProcedure's text on top, coloured by RedYLevelDisplayProcedure.
 */
package net.zenmeria.forgedreactor.client.gui;

import net.zenmeria.forgedreactor.procedures.Mk2OverlayDisplayOverlayInGameProcedure;
import net.zenmeria.forgedreactor.procedures.RedYLevelDisplayProcedure;
import net.zenmeria.forgedreactor.procedures.YLevelReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Mk2OverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (Mk2OverlayDisplayOverlayInGameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("forged_reactor:textures/screens/mk2_overlay.png"), 0, 0, 0, 0, w, h, w, h);
			// The text sits 200 left of and 100 below the screen centre, so a 640 by 360 screen
			// puts it at 120, 280; in ARGB -65536 is opaque red and -1 opaque white, and no shadow
			// is drawn.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, YLevelReturnProcedure.execute(entity), w / 2 - 200, h / 2 + 100, RedYLevelDisplayProcedure.execute(entity) ? -65536 : -1, false);
		}
	}
}
