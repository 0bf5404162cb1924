// Stand-in for Minecraft's GuiGraphics: keeps each texture or text drawn, with place, size and colour.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public record Drawn(Object what, int x, int y, int width, int height, int colour) {}
	public final List<Drawn> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(new Drawn(texture, x, y, width, height, -1)); }

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean dropShadow) {
		drawn.add(new Drawn(text, x, y, 0, 0, colour));
		return x;
	}
}
