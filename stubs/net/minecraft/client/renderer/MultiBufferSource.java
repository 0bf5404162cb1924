// Stand-in for what a renderer draws into: keeps each draw's texture and the model pieces shown.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.resources.*;

public class MultiBufferSource {
	public record Draw(ResourceLocation texture, List<String> parts) {}
	public final List<Draw> draws = new ArrayList<>();
}
