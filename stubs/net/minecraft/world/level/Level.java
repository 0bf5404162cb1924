// Stand-in for Minecraft's Level: its entities, ticked by the server; keeps the sounds it plays.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	public record Sound(SoundEvent sound, BlockPos pos) {}
	public final List<Sound> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final boolean isClientSide;

	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

	public boolean m_5776_() { return isClientSide; }
	/**
	 * Always null here, unlike a server level in Minecraft.
	 */
	public MinecraftServer m_7654_() { return null; }
	public RegistryAccess m_9598_() { return registryAccess; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	/**
	 * Tests each entity's position against the box, while Minecraft tests whether bounding boxes
	 * intersect it.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> area.m_82390_(e.m_20182_()) && filter.test(e)).toList();
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(sound, pos)); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(new Sound(sound, BlockPos.m_274561_(x, y, z))); }

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
