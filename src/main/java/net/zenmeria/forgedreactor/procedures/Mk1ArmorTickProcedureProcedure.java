/*
 * At the end of each player tick, this grants ARMOR_WEIGHT and MobEffects.f_19606_ and f_19600_
 * based on which MK1 iron armor items are worn. The full set, each single piece and four pairs are
 * checked as independent blocks. As a result, one tick can apply the same effect several times
 * with different amplifiers. Every effect lasts 10 ticks with ambient and visible both false, and
 * is refreshed each tick while the armor stays on. Effects are added only where m_5776_ of the
 * level is false.
 */
package net.zenmeria.forgedreactor.procedures;

import javax.annotation.Nullable;

import net.zenmeria.forgedreactor.init.ForgedReactorModItems;
import net.zenmeria.forgedreactor.init.ForgedReactorModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Mk1ArmorTickProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the effects are applied once per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Event-free entry point. The private execute never reads its event argument, so both paths
	 * behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Full set: the boots, leggings and chestplate, plus either of the two helmet items. This
		// block uses amplifier 4 for ARMOR_WEIGHT and f_19606_, and 2 for f_19600_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_HELMET_OPEN_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_HELMET.get())) {
			// Each grant repeats the living and m_5776_ checks, so a non-living Entity gets
			// nothing from any block.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), 10, 4, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 4, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 2, (false), (false)));
			}
		}
		// The single-piece blocks run even when the full set matched. With the full set and
		// MK_1_IRON_ARMOR_HELMET, ARMOR_WEIGHT reaches m_7292_ nine times in one tick: amplifier
		// 4, then 2 four times, then 3 four times from the pairs. Which one stays active depends
		// on how m_7292_ merges those instances.
		if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), 10, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, (false), (false)));
			}
		}
		if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), 10, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, (false), (false)));
			}
		}
		// The chestplate is the only single piece that also grants f_19600_, at amplifier 1.
		if ((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), 10, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, (false), (false)));
			}
		}
		// Either helmet item counts here, unlike the boots-and-helmet pair further down.
		if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_HELMET_OPEN_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), 10, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, (false), (false)));
			}
		}
		// Pair blocks use amplifier 3 for ARMOR_WEIGHT and 2 for f_19606_. Only boots with
		// chestplate also adds f_19600_, at 1.
		if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), 10, 3, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, (false), (false)));
			}
		}
		if ((entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), 10, 3, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, (false), (false)));
			}
		}
		// Only MK_1_IRON_ARMOR_HELMET matches here, so boots worn with
		// MK_1_IRON_ARMOR_HELMET_OPEN_HELMET get no bonus from this block.
		if ((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), 10, 3, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, (false), (false)));
			}
		}
		// The leggings pair with either helmet item. No block pairs the chestplate with the
		// leggings or with a helmet, so those combinations get only their single-piece grants.
		if ((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_HELMET_OPEN_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ForgedReactorModItems.MK_1_IRON_ARMOR_HELMET.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), 10, 3, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, (false), (false)));
			}
		}
	}
}
