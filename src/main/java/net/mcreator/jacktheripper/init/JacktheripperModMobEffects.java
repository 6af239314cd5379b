/*
 * Registers the mod's five custom mob effects in a deferred registry under the "jacktheripper"
 * namespace, each under a lowercase id such as jacktheripper:lose_agro.
 */
package net.mcreator.jacktheripper.init;

import net.mcreator.jacktheripper.potion.DauntAngerMobEffect;
import net.mcreator.jacktheripper.potion.FleeeeMobEffect;
import net.mcreator.jacktheripper.potion.LockDirectionMobEffect;
import net.mcreator.jacktheripper.potion.LoseAgroMobEffect;
import net.mcreator.jacktheripper.potion.MarkedForDeathMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JacktheripperModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"jacktheripper");
	/**
	 * Each supplier constructs its effect when the registry fires, and other code reaches the
	 * single registered instance through the handle's get().
	 */
	public static final RegistryObject<MobEffect> FLEEEE = REGISTRY.register("fleeee", () -> new FleeeeMobEffect());
	public static final RegistryObject<MobEffect> LOCK_DIRECTION = REGISTRY.register("lock_direction",
			() -> new LockDirectionMobEffect());
	public static final RegistryObject<MobEffect> MARKED_FOR_DEATH = REGISTRY.register("marked_for_death",
			() -> new MarkedForDeathMobEffect());
	public static final RegistryObject<MobEffect> LOSE_AGRO = REGISTRY.register("lose_agro",
			() -> new LoseAgroMobEffect());
	public static final RegistryObject<MobEffect> DAUNT_ANGER = REGISTRY.register("daunt_anger",
			() -> new DauntAngerMobEffect());
}
