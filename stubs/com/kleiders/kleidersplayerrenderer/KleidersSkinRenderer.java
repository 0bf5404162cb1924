// Small replacement of Kleiders' skin renderer: draws with its own texture; hides player model pieces.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.resources.*;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) { return texture; }

	public void clearLayers() { f_115291_.clear(); }

	public static void hidePlayerModelPiece(PlayerModel model, int piece) { model.parts.get(piece).f_104207_ = false; }
}
