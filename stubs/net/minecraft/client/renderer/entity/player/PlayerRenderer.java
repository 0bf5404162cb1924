// Stand-in for Minecraft's PlayerRenderer: shows its whole model, posts RenderLivingEvent.Pre, draws unless cancelled, posts Post.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer> {
	private final PlayerModel model = new PlayerModel();

	/**
	 * Ignores slim, unlike Minecraft, which uses it to pick a slim-armed model.
	 */
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) { super(context); }

	public PlayerModel m_7200_() { return model; }
	/**
	 * Always the default wide skin, unlike Minecraft, which uses the player's own skin.
	 */
	public ResourceLocation m_5478_(AbstractClientPlayer player) { return new ResourceLocation("textures/entity/player/wide/steve.png"); }

	public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		model.parts.forEach(part -> part.f_104207_ = true);
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(player, this, partialTick, poseStack, buffer, packedLight)))
			return;
		buffer.draws.add(new MultiBufferSource.Draw(m_5478_(player), model.parts.stream().filter(part -> part.f_104207_).map(part -> part.name).toList()));
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(player, this, partialTick, poseStack, buffer, packedLight));
	}
}
