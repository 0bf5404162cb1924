// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.packs.resources.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public AbstractClientPlayer f_91074_;

	public static Minecraft m_91087_() { return instance; }
	/**
	 * These getters build a new object on every call, unlike Minecraft, which returns the single
	 * instance it holds.
	 */
	public EntityRenderDispatcher m_91290_() { return new EntityRenderDispatcher(); }
	public ItemRenderer m_91291_() { return new ItemRenderer(); }
	public BlockRenderDispatcher m_91289_() { return new BlockRenderDispatcher(); }
	public ResourceManager m_91098_() { return new ResourceManager() {}; }
	public EntityModelSet m_167973_() { return new EntityModelSet(); }
}
