/*
 * Declares the mod's items in a deferred item registry under the "jacktheripper" namespace: two
 * custom item classes and spawn eggs for several of the entity types.
 */
package net.mcreator.jacktheripper.init;

import net.mcreator.jacktheripper.item.ADRENItem;
import net.mcreator.jacktheripper.item.ArmSpikeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JacktheripperModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"jacktheripper");
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject, not a built type, so the type is
	 * looked up through the handle only when needed. The two ints are the egg's base and spot
	 * colours as packed ARGB values.
	 */
	public static final RegistryObject<Item> JACKTHEBOXSPAWNEGG_SPAWN_EGG = REGISTRY.register(
			"jacktheboxspawnegg_spawn_egg",
			() -> new ForgeSpawnEggItem(JacktheripperModEntities.JACKTHEBOXSPAWNEGG, -10092544, -1, new Item.Properties()));
	/**
	 * The custom items are built by their own no-argument constructors, so their item properties
	 * are set inside those classes rather than here.
	 */
	public static final RegistryObject<Item> ARM_SPIKE = REGISTRY.register("arm_spike",
			() -> new ArmSpikeItem());
	public static final RegistryObject<Item> FEVER_DREAM_SPAWN_EGG = REGISTRY.register("fever_dream_spawn_egg",
			() -> new ForgeSpawnEggItem(JacktheripperModEntities.FEVER_DREAM, -10092544, -16777216, new Item.Properties()));
	/**
	 * The two -1 arguments give this egg the same base and spot colour, as does the fever_scene
	 * egg below.
	 */
	public static final RegistryObject<Item> FEVER_DREAM_SPAWN_SPAWN_EGG = REGISTRY.register("fever_dream_spawn_spawn_egg",
			() -> new ForgeSpawnEggItem(JacktheripperModEntities.FEVER_DREAM_SPAWN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FEVER_SCENE_SPAWN_EGG = REGISTRY.register("fever_scene_spawn_egg",
			() -> new ForgeSpawnEggItem(JacktheripperModEntities.FEVER_SCENE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ADREN = REGISTRY.register("adren",
			() -> new ADRENItem());
	public static final RegistryObject<Item> CHAIR_SPAWN_EGG = REGISTRY.register("chair_spawn_egg",
			() -> new ForgeSpawnEggItem(JacktheripperModEntities.CHAIR, -16737895, -1, new Item.Properties()));
	public static final RegistryObject<Item> DAUNT_REBIRTH_SPAWN_EGG = REGISTRY.register("daunt_rebirth_spawn_egg",
			() -> new ForgeSpawnEggItem(JacktheripperModEntities.DAUNT_REBIRTH, -6711040, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DAUNT_PET_SPAWN_EGG = REGISTRY.register("daunt_pet_spawn_egg",
			() -> new ForgeSpawnEggItem(JacktheripperModEntities.DAUNT_PET, -10066432, -16777216, new Item.Properties()));

}
