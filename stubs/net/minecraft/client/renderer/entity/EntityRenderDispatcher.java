// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;

public class EntityRenderDispatcher {
	/**
	 * Returns a new renderer per call; Minecraft returns its one held instance.
	 */
	public ItemInHandRenderer m_234586_() { return new ItemInHandRenderer(); }
}
