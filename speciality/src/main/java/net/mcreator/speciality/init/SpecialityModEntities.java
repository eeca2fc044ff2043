/*
 * Deferred registry for the mod's entity types in the "speciality" namespace. Each builder is
 * created when the class initialises, but it becomes an EntityType only when the registry fires,
 * which SpecialityMod sets up by attaching REGISTRY to the mod bus. The seven projectiles are MISC
 * with 0.5 by 0.5 passed to m_20699_, the fake zombie is MONSTER with 0.6 by 1.95, and both cubes
 * are CREATURE with 1 by 1. registerAttributes supplies attribute maps for the three
 * non-projectile types.
 */
package net.mcreator.speciality.init;

import net.mcreator.speciality.entity.AcidSpitProjectileEntity;
import net.mcreator.speciality.entity.FakeZombieEntity;
import net.mcreator.speciality.entity.FireBreathProjectileEntity;
import net.mcreator.speciality.entity.FireboltProjectileEntity;
import net.mcreator.speciality.entity.GravityBallProjectileEntity;
import net.mcreator.speciality.entity.IcicleProjectileEntity;
import net.mcreator.speciality.entity.LaserProjectileEntity;
import net.mcreator.speciality.entity.SonicBoomEntity;
import net.mcreator.speciality.entity.SpecialityCube1Entity;
import net.mcreator.speciality.entity.SpecialityCubeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus.MOD is needed because the attribute creation event is posted on the mod bus; the handler is
 * static, so the class itself is subscribed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpecialityModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "speciality");
	public static final RegistryObject<EntityType<FireBreathProjectileEntity>> FIRE_BREATH_PROJECTILE = register("fire_breath_projectile", EntityType.Builder.<FireBreathProjectileEntity>m_20704_(FireBreathProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SonicBoomEntity>> SONIC_BOOM = register("sonic_boom", EntityType.Builder.<SonicBoomEntity>m_20704_(SonicBoomEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AcidSpitProjectileEntity>> ACID_SPIT_PROJECTILE = register("acid_spit_projectile", EntityType.Builder.<AcidSpitProjectileEntity>m_20704_(AcidSpitProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GravityBallProjectileEntity>> GRAVITY_BALL_PROJECTILE = register("gravity_ball_projectile", EntityType.Builder.<GravityBallProjectileEntity>m_20704_(GravityBallProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcicleProjectileEntity>> ICICLE_PROJECTILE = register("icicle_projectile", EntityType.Builder.<IcicleProjectileEntity>m_20704_(IcicleProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireboltProjectileEntity>> FIREBOLT_PROJECTILE = register("firebolt_projectile", EntityType.Builder.<FireboltProjectileEntity>m_20704_(FireboltProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserProjectileEntity>> LASER_PROJECTILE = register("laser_projectile", EntityType.Builder.<LaserProjectileEntity>m_20704_(LaserProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FakeZombieEntity>> FAKE_ZOMBIE = register("fake_zombie", EntityType.Builder.<FakeZombieEntity>m_20704_(FakeZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<SpecialityCubeEntity>> SPECIALITY_CUBE = register("speciality_cube", EntityType.Builder.<SpecialityCubeEntity>m_20704_(SpecialityCubeEntity::new, MobCategory.CREATURE).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SpecialityCube1Entity>> SPECIALITY_CUBE_1 = register("speciality_cube_1", EntityType.Builder.<SpecialityCube1Entity>m_20704_(SpecialityCube1Entity::new, MobCategory.CREATURE).m_20699_(1f, 1f));

	/**
	 * The builder is captured by the supplier and m_20712_ runs only when the registry calls it,
	 * using the same name as the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Each non-projectile type registered above has one entry here, so any new mob type needs a
	 * matching line or it gets no attribute map.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() can be used here because entity type registration has completed before this event
		// runs.
		event.put(FAKE_ZOMBIE.get(), FakeZombieEntity.createAttributes().m_22265_());
		event.put(SPECIALITY_CUBE.get(), SpecialityCubeEntity.createAttributes().m_22265_());
		event.put(SPECIALITY_CUBE_1.get(), SpecialityCube1Entity.createAttributes().m_22265_());
	}
}
