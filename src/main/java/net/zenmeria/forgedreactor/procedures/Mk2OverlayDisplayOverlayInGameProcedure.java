/*
 * Decides whether a HUD overlay should be shown for an entity by testing the item in its head slot
 * against item tags and a client option check. Helmets tagged ironman:enableenergy take a stricter
 * path than other helmets.
 */
package net.zenmeria.forgedreactor.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Mk2OverlayDisplayOverlayInGameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are tested through ItemStack.f_41583_ instead of a head slot; a null
		// entity has already returned false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("ironman:enableenergy")))) {
			// Energy-enabled helmets only show the HUD while they still hold power
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("power") != 0
					&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ironman:enablemk2ironhud")))
							&& Minecraft.m_91087_().f_91066_.m_92176_().m_90612_())) {
				return true;
			}
		} else {
			// Helmets without the energy tag need only the HUD tag and the client option check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("ironman:enablemk2ironhud"))) && Minecraft.m_91087_().f_91066_.m_92176_().m_90612_()) {
				return true;
			}
		}
		return false;
	}
}
