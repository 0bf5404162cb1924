/*
 * Registers the fireblast, repulsor beam and Mk7 suit entity types in a deferred register under
 * the mod id, and on the mod event bus hands Forge the Mk7 suit's attributes. Each builder becomes
 * a type only inside its supplier, when the registry is filled. The attribute handler reads
 * MK_7_SUIT after that.
 */
package net.zenmeria.forgedreactor.init;

import net.zenmeria.forgedreactor.ForgedReactorMod;
import net.zenmeria.forgedreactor.entity.FireblastEntity;
import net.zenmeria.forgedreactor.entity.Mk7SuitEntity;
import net.zenmeria.forgedreactor.entity.RepulsorBeamEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgedReactorModEntities {
	/**
	 * Must stay above the three entries: static fields are set in textual order, so register()
	 * would otherwise see REGISTRY still null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ForgedReactorMod.MODID);
	public static final RegistryObject<EntityType<FireblastEntity>> FIREBLAST = register("fireblast", EntityType.Builder.<FireblastEntity>m_20704_(FireblastEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<RepulsorBeamEntity>> REPULSOR_BEAM = register("repulsor_beam", EntityType.Builder.<RepulsorBeamEntity>m_20704_(RepulsorBeamEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<Mk7SuitEntity>> MK_7_SUIT = register("mk_7_suit", EntityType.Builder.<Mk7SuitEntity>m_20704_(Mk7SuitEntity::new, MobCategory.MISC));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The type is built with the same string as its registry path, e.g. "mk_7_suit".
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the suit gets attributes here; the fireblast and repulsor beam get none.
		event.put(MK_7_SUIT.get(), Mk7SuitEntity.createAttributes().m_22265_());
	}
}
