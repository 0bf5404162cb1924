/*
 * Turns the given entity toward an entity tagged "sum" by running a teleport command, then looks
 * for players within 0.75 of the point (x, y, z). For each player found, it moves the entity to
 * that player's position. If all four of the player's armor slots are empty, chained queued tasks
 * put on the chestplate, then the leggings and boots, then the helmet, at total delays of 20, 40
 * and 50. Otherwise it calls m_146870_ on the entity at once. In both cases it queues another
 * m_146870_ call for a delay of 50.
 */
package net.zenmeria.forgedreactor.procedures;

import java.util.Comparator;
import java.util.List;

import net.zenmeria.forgedreactor.ForgedReactorMod;
import net.zenmeria.forgedreactor.init.ForgedReactorModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TravelMk7toPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command runs as the entity itself at permission level 4 and only turns it in
			// place ("~ ~ ~") to face one entity tagged sum.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"tp @s ~ ~ ~ facing entity @e[tag=sum,limit=1]");
			}
		}
		// Scales the vector read from the entity by 0.9 on each axis before passing it to
		// m_20256_; for example, (1, 0, 0.5) becomes (0.9, 0, 0.45).
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.9, entity.m_20154_().f_82480_ * 0.9, entity.m_20154_().f_82481_ * 0.9));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search box reaches 0.75 from the point on each axis, and the results are sorted
			// nearest first by squared distance, so the closest player is handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					Entity _ent = entity;
					// The entity is moved to each matching player in turn, so with several players
					// it ends at the farthest one.
					_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					// Only a player wearing no armor at all gets the suit put on, piece by piece
					if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
							&& ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
							&& ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
							&& ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
						// The tasks nest, so each delay counts from its parent's run. The
						// chestplate lands at 20, the leggings and boots at 40, and the helmet at
						// 50. Slots are not re-checked when a task runs.
						ForgedReactorMod.queueServerWork(20, () -> {
							if (entityiterator instanceof Player _player) {
								// Index 2 of this armor list matches the CHEST slot used for other
								// living entities; the indices used below are 1 for LEGS, 0 for
								// FEET and 3 for HEAD.
								_player.m_150109_().f_35975_.set(2, new ItemStack(ForgedReactorModItems.MK_7_IRON_ARMOR_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgedReactorModItems.MK_7_IRON_ARMOR_CHESTPLATE.get()));
							ForgedReactorMod.queueServerWork(20, () -> {
								if (entityiterator instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(ForgedReactorModItems.MK_7_IRON_ARMOR_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (entityiterator instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(ForgedReactorModItems.MK_7_IRON_ARMOR_LEGGINGS.get()));
								if (entityiterator instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(ForgedReactorModItems.MK_7_IRON_ARMOR_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (entityiterator instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(ForgedReactorModItems.MK_7_IRON_ARMOR_BOOTS.get()));
								ForgedReactorMod.queueServerWork(10, () -> {
									if (entityiterator instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(ForgedReactorModItems.MK_7_IRON_ARMOR_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (entityiterator instanceof LivingEntity _living)
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(ForgedReactorModItems.MK_7_IRON_ARMOR_HELMET.get()));
								});
							});
						});
					} else {
						// A player who already wears any armor gets no suit, and this call happens
						// immediately, only when m_5776_ is false.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
					// This is queued for every matching player, whether or not the suit was
					// applied, at the same total delay as the helmet task.
					ForgedReactorMod.queueServerWork(50, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
				}
			}
		}
	}
}
