/*
 * Sets up the mod and a delayed-task queue. The constructor hooks this instance to Forge's game
 * bus and attaches five deferred registers to the mod bus. queueServerWork stores a Runnable with
 * a tick count, and at the end of each server tick that count drops by one; tasks that reach zero
 * are run and dropped.
 */
package net.zenmeria.forgedreactor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.zenmeria.forgedreactor.init.ForgedReactorModEntities;
import net.zenmeria.forgedreactor.init.ForgedReactorModItems;
import net.zenmeria.forgedreactor.init.ForgedReactorModMobEffects;
import net.zenmeria.forgedreactor.init.ForgedReactorModParticleTypes;
import net.zenmeria.forgedreactor.init.ForgedReactorModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("forged_reactor")
public class ForgedReactorMod {
	public static final String MODID = "forged_reactor";

	public ForgedReactorMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgedReactorModSounds.REGISTRY.register(bus);
		ForgedReactorModItems.REGISTRY.register(bus);
		ForgedReactorModEntities.REGISTRY.register(bus);
		ForgedReactorModMobEffects.REGISTRY.register(bus);
		ForgedReactorModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs a task with its remaining ticks. The concurrent queue lets callers add
	 * entries while the tick handler walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1 because the handler checks for exactly 0. For example, 3 runs the
	 * task on the third end-phase tick after queuing, while 0 is lowered to -1 and never matches.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Tasks run only after the whole queue has been walked, so a task that one of them
			// queues is first counted down on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
