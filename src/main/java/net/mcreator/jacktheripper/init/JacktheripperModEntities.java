/*
 * Declares the mod's entity types in a deferred registry under the "jacktheripper" namespace and
 * wires their setup and attribute maps through mod-bus events. Each static field passes a
 * configured builder to register, which defers the build until the registry is filled and returns
 * a handle whose get() yields the built type. FMLCommonSetupEvent then queues each entity class's
 * init. EntityAttributeCreationEvent attaches each class's createAttributes result to the matching
 * type. The renderer, item and attribute code all reach the types through these handles.
 */
package net.mcreator.jacktheripper.init;

import net.mcreator.jacktheripper.entity.CHAIREntity;
import net.mcreator.jacktheripper.entity.DauntPetEntity;
import net.mcreator.jacktheripper.entity.DauntRebirthEntity;
import net.mcreator.jacktheripper.entity.FeverDreamEntity;
import net.mcreator.jacktheripper.entity.FeverDreamSpawnEntity;
import net.mcreator.jacktheripper.entity.FeverSceneEntity;
import net.mcreator.jacktheripper.entity.JackAwakeEntity;
import net.mcreator.jacktheripper.entity.JackPhase2Entity;
import net.mcreator.jacktheripper.entity.JackTheBoxEntity;
import net.mcreator.jacktheripper.entity.JackTheRipperEntity;
import net.mcreator.jacktheripper.entity.JacktheboxspawneggEntity;
import net.mcreator.jacktheripper.entity.SceneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus, where both the common setup event and the attribute creation event are
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JacktheripperModEntities {
	/**
	 * Holds the entries until the registry event fires; the namespace given here prefixes every
	 * registry name below, so "scene" becomes jacktheripper:scene.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"jacktheripper");
	/**
	 * Every type here sets update interval 3 and velocity updates on, and most use
	 * MobCategory.MONSTER; the tracking range varies per type, here 150. setCustomClientFactory
	 * gives the client the same constructor that the server uses.
	 */
	public static final RegistryObject<EntityType<JackTheRipperEntity>> JACK_THE_RIPPER = register("jack_the_ripper",
			EntityType.Builder.<JackTheRipperEntity>m_20704_(JackTheRipperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(JackTheRipperEntity::new).m_20699_(0.7f, 3f));
	/**
	 * One of two types in MobCategory.CREATURE, the other being DAUNT_PET; it also adds m_20719_
	 * to its chain, as do JACKTHEBOXSPAWNEGG, FEVER_DREAM and FEVER_DREAM_SPAWN.
	 */
	public static final RegistryObject<EntityType<JackTheBoxEntity>> JACK_THE_BOX = register("jack_the_box",
			EntityType.Builder.<JackTheBoxEntity>m_20704_(JackTheBoxEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JackTheBoxEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * The jacktheboxspawnegg_spawn_egg item spawns this type; it shares the box type's chained
	 * values but sits in MobCategory.MONSTER.
	 */
	public static final RegistryObject<EntityType<JacktheboxspawneggEntity>> JACKTHEBOXSPAWNEGG = register(
			"jacktheboxspawnegg",
			EntityType.Builder.<JacktheboxspawneggEntity>m_20704_(JacktheboxspawneggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JacktheboxspawneggEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<JackAwakeEntity>> JACK_AWAKE = register("jack_awake",
			EntityType.Builder.<JackAwakeEntity>m_20704_(JackAwakeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(JackAwakeEntity::new).m_20699_(0.7f, 3f));
	/**
	 * Tracking range 140, and the largest second float passed to m_20699_ of any type here: 8f,
	 * against 3f for the other two Jack types that call it with 0.7f.
	 */
	public static final RegistryObject<EntityType<JackPhase2Entity>> JACK_PHASE_2 = register("jack_phase_2",
			EntityType.Builder.<JackPhase2Entity>m_20704_(JackPhase2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(140).setUpdateInterval(3)
					.setCustomClientFactory(JackPhase2Entity::new).m_20699_(0.7f, 8f));
	public static final RegistryObject<EntityType<SceneEntity>> SCENE = register("scene",
			EntityType.Builder.<SceneEntity>m_20704_(SceneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SceneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FeverDreamEntity>> FEVER_DREAM = register("fever_dream",
			EntityType.Builder.<FeverDreamEntity>m_20704_(FeverDreamEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(FeverDreamEntity::new).m_20719_().m_20699_(0.8f, 2.8f));
	public static final RegistryObject<EntityType<FeverDreamSpawnEntity>> FEVER_DREAM_SPAWN = register(
			"fever_dream_spawn", EntityType.Builder.<FeverDreamSpawnEntity>m_20704_(FeverDreamSpawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FeverDreamSpawnEntity::new).m_20719_().m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<FeverSceneEntity>> FEVER_SCENE = register("fever_scene",
			EntityType.Builder.<FeverSceneEntity>m_20704_(FeverSceneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FeverSceneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CHAIREntity>> CHAIR = register("chair",
			EntityType.Builder.<CHAIREntity>m_20704_(CHAIREntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CHAIREntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<DauntRebirthEntity>> DAUNT_REBIRTH = register("daunt_rebirth",
			EntityType.Builder.<DauntRebirthEntity>m_20704_(DauntRebirthEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(DauntRebirthEntity::new).m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<DauntPetEntity>> DAUNT_PET = register("daunt_pet",
			EntityType.Builder.<DauntPetEntity>m_20704_(DauntPetEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(DauntPetEntity::new).m_20699_(1f, 1.8f));

	/**
	 * The supplier captures the builder, and m_20712_ runs only when the registry fires, with the
	 * same string used as the registry id, so the two names cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the init calls until after the parallel setup stage, then runs them one
	 * after another on the main thread in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			JackTheRipperEntity.init();
			JackTheBoxEntity.init();
			JacktheboxspawneggEntity.init();
			JackAwakeEntity.init();
			JackPhase2Entity.init();
			SceneEntity.init();
			FeverDreamEntity.init();
			FeverDreamSpawnEntity.init();
			FeverSceneEntity.init();
			CHAIREntity.init();
			DauntRebirthEntity.init();
			DauntPetEntity.init();
		});
	}

	/**
	 * Each put pairs a type with the attribute map that the entity class's createAttributes
	 * builder produces through m_22265_, and a living type left out here would have no attribute
	 * map. get() is valid here because entity types are registered before this event is posted.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(JACK_THE_RIPPER.get(), JackTheRipperEntity.createAttributes().m_22265_());
		event.put(JACK_THE_BOX.get(), JackTheBoxEntity.createAttributes().m_22265_());
		event.put(JACKTHEBOXSPAWNEGG.get(), JacktheboxspawneggEntity.createAttributes().m_22265_());
		event.put(JACK_AWAKE.get(), JackAwakeEntity.createAttributes().m_22265_());
		event.put(JACK_PHASE_2.get(), JackPhase2Entity.createAttributes().m_22265_());
		event.put(SCENE.get(), SceneEntity.createAttributes().m_22265_());
		event.put(FEVER_DREAM.get(), FeverDreamEntity.createAttributes().m_22265_());
		event.put(FEVER_DREAM_SPAWN.get(), FeverDreamSpawnEntity.createAttributes().m_22265_());
		event.put(FEVER_SCENE.get(), FeverSceneEntity.createAttributes().m_22265_());
		event.put(CHAIR.get(), CHAIREntity.createAttributes().m_22265_());
		event.put(DAUNT_REBIRTH.get(), DauntRebirthEntity.createAttributes().m_22265_());
		event.put(DAUNT_PET.get(), DauntPetEntity.createAttributes().m_22265_());
	}

}
