/*
 * Drives a per-player countdown, stored as "SparkTimer" in the entity's persistent data, that
 * emits spark particles and a spark sound each time it reaches zero. The tick handler passes in
 * the player's level and position, and the countdown only moves while the flight test chestplate
 * and boots are both worn; taking either off leaves the stored value where it was.
 */
package net.zenmeria.forgedreactor.procedures;

import javax.annotation.Nullable;

import net.zenmeria.forgedreactor.init.ForgedReactorModItems;
import net.zenmeria.forgedreactor.init.ForgedReactorModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RandomSparkTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase keeps the countdown to one step per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the private overload never reads its event
	 * argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomtimer = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.FLIGHT_TEST_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.FLIGHT_TEST_ARMOR_BOOTS.get()) {
			// Count down to the next spark, restarting with a random delay once it reaches zero
			if (entity.getPersistentData().m_128459_("SparkTimer") == 0) {
				// A zero timer is restarted with a random value from Mth.m_216271_ with bounds 0
				// and 200 instead of being decremented.
				randomtimer = Mth.m_216271_(RandomSource.m_216327_(), 0, 200);
				entity.getPersistentData().m_128347_("SparkTimer", randomtimer);
			} else {
				entity.getPersistentData().m_128347_("SparkTimer", (entity.getPersistentData().m_128459_("SparkTimer") - 1));
			}
			// Tested after the update, so the spark fires on the tick the countdown hits zero, and
			// again at once if the fresh draw is 0; for example, a timer of 2 sparks two ticks
			// later and redraws on the tick after.
			if (entity.getPersistentData().m_128459_("SparkTimer") == 0) {
				// Particles go out only through a ServerLevel; the y offset is drawn with bounds 0
				// and 1, the x and z offsets add nothing, and the count comes from bounds 1 to 7.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ForgedReactorModParticleTypes.ELECTRICITY_SPARK.get(),
							x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 7), 0, 0, 0, 0.2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("forged_reactor:flighttest_armor_spark")), SoundSource.NEUTRAL, 0.1f, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("forged_reactor:flighttest_armor_spark")), SoundSource.NEUTRAL, 0.1f, 0.5f,
								false);
					}
				}
			}
		}
	}
}
