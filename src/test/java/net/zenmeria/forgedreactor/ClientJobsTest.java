/*
 * JUnit tests that load the mod once for the client and check what its client code draws. render()
 * runs a non-slim PlayerRenderer over the test's player into a MultiBufferSource that records each
 * draw's texture and visible parts. drawGui() equips a powered helmet, moves the player, makes it
 * the client player and posts RenderGuiEvent.Pre into a GuiGraphics that records every texture and
 * text.
 */
package net.zenmeria.forgedreactor;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.zenmeria.forgedreactor.init.ForgedReactorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ClientJobsTest {
	static final ResourceLocation SKIN = new ResourceLocation("textures/entity/player/wide/steve.png");
	static final ResourceLocation ELECTROCUTED = new ResourceLocation("forged_reactor:textures/entities/electrocuted.png");
	final Minecraft mc = Minecraft.m_91087_();
	final AbstractClientPlayer player = new AbstractClientPlayer(new Level(true), "default");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
	}

	List<MultiBufferSource.Draw> render() {
		EntityRenderDispatcher dis = mc.m_91290_();
		MultiBufferSource buffer = new MultiBufferSource();
		new PlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), false).m_7392_(player, 0, 0, new PoseStack(), buffer, 0);
		return buffer.draws;
	}

	/**
	 * Equipping replaces whatever the slot held. The method returns the visible parts of the first
	 * draw that uses the player's own skin, and orElseThrow fails the test when no draw uses it.
	 */
	List<String> partsOfOwnDraw(RegistryObject<Item> worn, EquipmentSlot slot) {
		player.m_8061_(slot, new ItemStack(worn.get()));
		return render().stream().filter(draw -> draw.texture().equals(SKIN)).findFirst().orElseThrow().parts();
	}

	@Test
	void mk1HelmetHidesTheHeadButTheOpenOneDoesNot() {
		assertFalse(partsOfOwnDraw(MK_1_IRON_ARMOR_HELMET, HEAD).contains("head"));
		assertTrue(partsOfOwnDraw(MK_1_IRON_ARMOR_HELMET_OPEN_HELMET, HEAD).contains("head"));
	}

	@Test
	void mk7ChestplateHidesArmsAndSleeves() {
		// The expected list is the model's twelve parts in order, minus both arms and both
		// sleeves.
		assertEquals(List.of("head", "hat", "body", "jacket", "right_leg", "left_leg", "right_pants", "left_pants"), partsOfOwnDraw(MK_7_IRON_ARMOR_CHESTPLATE, CHEST));
	}

	@Test
	void repulsedPlayerIsAlsoDrawnElectrocuted() {
		player.getPersistentData().m_128379_("repulsed", true);
		assertTrue(render().stream().map(MultiBufferSource.Draw::texture).toList().containsAll(List.of(SKIN, ELECTROCUTED)));
		// Clearing the flag must also drop the electrocuted draw, so that texture follows the flag
		// on each render.
		player.getPersistentData().m_128379_("repulsed", false);
		assertFalse(render().stream().map(MultiBufferSource.Draw::texture).toList().contains(ELECTROCUTED));
	}

	List<GuiGraphics.Drawn> drawGui(RegistryObject<Item> helmet, double power, double y) {
		ItemStack worn = new ItemStack(helmet.get());
		worn.m_41784_().m_128347_("power", power);
		player.m_8061_(HEAD, worn);
		player.m_6021_(0, y, 0);
		mc.f_91074_ = player;
		GuiGraphics guiGraphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(640, 360), guiGraphics, 0));
		return guiGraphics.drawn;
	}

	static GuiGraphics.Drawn hud(String mark) {
		// A full-screen texture draw at 0,0, sized 640 by 360; texture draws are recorded with
		// colour -1.
		return new GuiGraphics.Drawn(new ResourceLocation("forged_reactor:textures/screens/" + mark + "_overlay.png"), 0, 0, 640, 360, -1);
	}

	@Test
	void mk1HudIsDrawnInFirstPersonOnly() {
		assertEquals(List.of(hud("mk1")), drawGui(MK_1_IRON_ARMOR_HELMET, 0, 64));
		// In third person nothing may be drawn. The camera is set back to first person afterwards.
		mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		assertEquals(List.of(), drawGui(MK_1_IRON_ARMOR_HELMET, 0, 64));
		mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
	}

	@Test
	void mk2HudShowsTheYLevelRedAbove171WhilePowered() {
		// The Mk7 helmet shows the mk2 HUD. At y 64 the text "64" is white (-1), and at 180.5 it
		// reads "180.5" in red (-65536). Both sit at 640/2-200, 360/2+100 = 120, 280. With power 0
		// nothing is drawn.
		assertEquals(List.of(hud("mk2"), new GuiGraphics.Drawn("64", 120, 280, 0, 0, -1)), drawGui(MK_7_IRON_ARMOR_HELMET, 5, 64));
		assertEquals(List.of(hud("mk2"), new GuiGraphics.Drawn("180.5", 120, 280, 0, 0, -65536)), drawGui(MK_7_IRON_ARMOR_HELMET, 5, 180.5));
		assertEquals(List.of(), drawGui(MK_7_IRON_ARMOR_HELMET, 0, 64));
	}
}
