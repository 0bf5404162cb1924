/*
 * JUnit tests that load the mod as a dedicated server and drive it through whole server ticks,
 * posted Forge events and direct entity calls. They then read the player, its items, the level's
 * recorded particles and sounds, and the command text the server recorded. Each test instance owns
 * a fresh server and overworld, so these recordings start empty. spawnPlayer equips the player
 * before adding it, so the first tick already sees the armour.
 */
package net.zenmeria.forgedreactor;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.zenmeria.forgedreactor.init.ForgedReactorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.zenmeria.forgedreactor.entity.*;
import net.zenmeria.forgedreactor.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ServerJobsTest {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods(Dist.DEDICATED_SERVER);
	}

	ServerPlayer spawnPlayer(Map<EquipmentSlot, RegistryObject<Item>> armour) {
		ServerPlayer player = new ServerPlayer(level);
		armour.forEach((slot, item) -> player.m_8061_(slot, new ItemStack(item.get())));
		level.m_7967_(player);
		return player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static List<Item> armourOf(ServerPlayer player) {
		// The list follows slot order (feet, legs, chest, head), which the Mk7 checks below rely
		// on.
		return player.m_150109_().f_35975_.stream().map(ItemStack::m_41720_).toList();
	}

	boolean rightClickWithThreeBatteries(ServerPlayer player) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BATTERY.get(), 3));
		// Forge's post returns true when a handler cancelled the event, so true means some handler
		// took the right-click.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
	}

	@Test
	void batteryChargesEnergyArmourThatIsNotFull() {
		ServerPlayer player = spawnPlayer(Map.of(HEAD, MK_7_IRON_ARMOR_HELMET, FEET, MK_7_IRON_ARMOR_BOOTS));
		// The helmet has maxPower 10 and no power; the boots have power 3 and no maxPower. The
		// expected result: the helmet is filled to 10, the boots stay at 3, and two of
		// Items.f_42451_ are left in hand.
		player.m_6844_(HEAD).m_41784_().m_128347_("maxPower", 10);
		player.m_6844_(FEET).m_41784_().m_128347_("power", 3);
		assertTrue(rightClickWithThreeBatteries(player));
		assertEquals(10, player.m_6844_(HEAD).m_41784_().m_128459_("power"));
		assertEquals(3, player.m_6844_(FEET).m_41784_().m_128459_("power"));
		assertEquals(Items.f_42451_, player.m_21205_().m_41720_());
		assertEquals(2, player.m_21205_().m_41613_());

		// The helper hands over three fresh batteries. With the helmet now full, the click is not
		// cancelled and they stay batteries.
		assertFalse(rightClickWithThreeBatteries(player));
		assertEquals(BATTERY.get(), player.m_21205_().m_41720_());
	}

	@Test
	void mk1ArmourWeighsAndStrengthensByItsPieces() {
		// Expected amplifiers of ARMOR_WEIGHT, f_19606_ and f_19600_: full set 4, 4, 2; chestplate
		// alone 2, 1, 1; boots plus chestplate 3, 2, 1.
		assertEffects(Map.of(FEET, MK_1_IRON_ARMOR_BOOTS, LEGS, MK_1_IRON_ARMOR_LEGGINGS, CHEST, MK_1_IRON_ARMOR_CHESTPLATE, HEAD, MK_1_IRON_ARMOR_HELMET), 4, 4, 2);
		assertEffects(Map.of(CHEST, MK_1_IRON_ARMOR_CHESTPLATE), 2, 1, 1);
		assertEffects(Map.of(FEET, MK_1_IRON_ARMOR_BOOTS, CHEST, MK_1_IRON_ARMOR_CHESTPLATE), 3, 2, 1);
	}

	void assertEffects(Map<EquipmentSlot, RegistryObject<Item>> armour, int armorWeight, int resistance, int strength) {
		ServerPlayer player = spawnPlayer(armour);
		tick(1);
		List<MobEffect> effects = List.of(ForgedReactorModMobEffects.ARMOR_WEIGHT.get(), MobEffects.f_19606_, MobEffects.f_19600_);
		assertEquals(List.of(armorWeight, resistance, strength), effects.stream().map(effect -> player.m_21124_(effect).m_19564_()).toList());
	}

	@Test
	void flightTestArmourSparksOnlyAsAPair() {
		ServerPlayer player = spawnPlayer(Map.of(CHEST, FLIGHT_TEST_ARMOR_CHESTPLATE));
		// With only the chestplate, 201 ticks must produce no particle and no sound.
		tick(201);
		assertTrue(level.particles.isEmpty() && level.sounds.isEmpty());

		player.m_8061_(FEET, new ItemStack(FLIGHT_TEST_ARMOR_BOOTS.get()));
		// With the boots added, ticks run until the first sound or 201 ticks, so the check does
		// not depend on the exact spark tick. The sound is then expected exactly once, at block
		// 0,0,0.
		for (int i = 0; i < 201 && level.sounds.isEmpty(); i++)
			tick(1);
		assertEquals(ForgedReactorModParticleTypes.ELECTRICITY_SPARK.get(), level.particles.get(0));
		assertEquals(List.of(new Level.Sound(ForgedReactorModSounds.FLIGHTTEST_ARMOR_SPARK.get(), BlockPos.m_274561_(0, 0, 0))), level.sounds);
	}

	@Test
	void fireblastSetsWhatItHitsOnFire() {
		ServerPlayer player = spawnPlayer(Map.of());
		ForgedReactorModEntities.FIREBLAST.get().m_20615_(level).m_5790_(new EntityHitResult(player));
		// A fireblast hit is expected to leave 300 fire ticks on the player.
		assertEquals(300, player.m_20094_());
	}

	@Test
	void repulsorBeamHurtsAndRepulsesForThirtyTicks() {
		ServerPlayer player = spawnPlayer(Map.of());
		// The beam takes the player to 18 health with forged_reactor:repulsor_damage. "repulsed"
		// is still set after 29 ticks and cleared after the 30th.
		ForgedReactorModEntities.REPULSOR_BEAM.get().m_20615_(level).m_6123_(player);
		assertEquals(18, player.m_21223_());
		assertTrue(player.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("forged_reactor:repulsor_damage"))));
		tick(29);
		assertTrue(player.getPersistentData().m_128471_("repulsed"));
		tick(1);
		assertFalse(player.getPersistentData().m_128471_("repulsed"));
	}

	@Test
	void mk7SuitFliesOntoAPlayerWearingNoArmourOnly() {
		ServerPlayer bare = spawnPlayer(Map.of()), armoured = spawnPlayer(Map.of(HEAD, MK_1_IRON_ARMOR_HELMET));
		// Each suit is placed half a block from its player along x, and the armoured player stands
		// 10 blocks away.
		armoured.m_6021_(10, 0, 0);
		List<Mk7SuitEntity> suits = List.of(bare, armoured).stream().map(player -> {
			Mk7SuitEntity suit = ForgedReactorModEntities.MK_7_SUIT.get().m_20615_(level);
			suit.m_6021_(player.m_20185_() + 0.5, 0, 0);
			level.m_7967_(suit);
			return suit;
		}).toList();
		tick(1);
		// After one tick, a tp facing the entity tagged sum has been issued, and the suit beside
		// the armoured player is already removed.
		assertTrue(server.m_129892_().performed.contains("tp @s ~ ~ ~ facing entity @e[tag=sum,limit=1]"));
		assertTrue(suits.get(1).m_213877_());
		tick(19);
		// By tick 20 the bare player wears only the chestplate (index 2). By tick 60 it wears the
		// full Mk7 set and its suit is removed, while the armoured player keeps only its Mk1
		// helmet.
		assertEquals(List.of(Items.f_41852_, Items.f_41852_, MK_7_IRON_ARMOR_CHESTPLATE.get(), Items.f_41852_), armourOf(bare));
		tick(40);
		assertEquals(List.of(MK_7_IRON_ARMOR_BOOTS.get(), MK_7_IRON_ARMOR_LEGGINGS.get(), MK_7_IRON_ARMOR_CHESTPLATE.get(), MK_7_IRON_ARMOR_HELMET.get()), armourOf(bare));
		assertTrue(suits.get(0).m_213877_());
		assertEquals(List.of(Items.f_41852_, Items.f_41852_, Items.f_41852_, MK_1_IRON_ARMOR_HELMET.get()), armourOf(armoured));
	}

	@Test
	void mk1BootsBoostAJumpAlongTheLook() {
		ServerPlayer booted = spawnPlayer(Map.of(FEET, MK_1_IRON_ARMOR_BOOTS)), plain = spawnPlayer(Map.of());
		booted.m_6135_();
		plain.m_6135_();
		// The booted jump expects velocity (0, 0, 10) along +z instead of the plain jump's (0,
		// 0.42, 0), within 1e-9. The boots take 25 damage, and one smoke particle command is
		// issued.
		assertArrayEquals(new double[] {0, 0, 10, 0, 0.42, 0}, DoubleStream.of(booted.m_20184_().f_82479_, booted.m_20184_().f_82480_, booted.m_20184_().f_82481_, plain.m_20184_().f_82479_, plain.m_20184_().f_82480_, plain.m_20184_().f_82481_).toArray(), 1e-9);
		assertEquals(25, booted.m_6844_(FEET).m_41773_());
		assertEquals(List.of("particle minecraft:campfire_cosy_smoke ~ ~0.5 ~ 0 0 0 0.4 100"), server.m_129892_().performed);
	}
}
