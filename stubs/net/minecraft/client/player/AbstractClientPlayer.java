// Stand-in for a player on the client, with its skin's model name ("default" or "slim").
package net.minecraft.client.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class AbstractClientPlayer extends Player {
	private final String modelName;

	public AbstractClientPlayer(Level level, String modelName) {
		super(level);
		this.modelName = modelName;
	}

	/**
	 * Fixed at construction; Minecraft takes it from skin info.
	 */
	public String m_108564_() { return modelName; }
}
