// Stand-in for Minecraft's Player: armour kept in its inventory; its tick posts PlayerTickEvent START and END.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	protected Player(Level level) { super(null, level); }

	public Inventory m_150109_() { return inventory; }

	/**
	 * Hands bypass the inventory here, unlike Minecraft's selected and offhand slots.
	 */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { return slot.compareTo(EquipmentSlot.FEET) < 0 ? super.m_6844_(slot) : inventory.f_35975_.get(slot.m_20749_()); }

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.compareTo(EquipmentSlot.FEET) < 0)
			super.m_8061_(slot, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
