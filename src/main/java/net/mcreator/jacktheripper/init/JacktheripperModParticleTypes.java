/*
 * Registers the single blood particle type that the client pairs with its sprite-based provider.
 */
package net.mcreator.jacktheripper.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JacktheripperModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"jacktheripper");
	/**
	 * The false argument leaves the particle subject to the client's particle limits rather than
	 * overriding them.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood",
			() -> new SimpleParticleType(false));

}
