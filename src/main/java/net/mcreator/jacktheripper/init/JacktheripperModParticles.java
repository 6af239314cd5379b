/*
 * Tells the client how to build blood particles once the particle provider event fires.
 */
package net.mcreator.jacktheripper.init;

import net.mcreator.jacktheripper.client.particle.BloodParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JacktheripperModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands BloodParticle::provider the sprite set loaded for the BLOOD
		// type, so that type must already be registered.
		event.registerSpriteSet(JacktheripperModParticleTypes.BLOOD.get(), BloodParticle::provider);
	}
}
