/*
 * Client particle built by BloodParticleProvider from a position and speed. Each particle is drawn
 * at size 0.2, lasts 20 ticks and falls with gravity factor 1.
 */
package net.mcreator.jacktheripper.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BloodParticle extends TextureSheetParticle {
	public static BloodParticleProvider provider(SpriteSet spriteSet) {
		return new BloodParticleProvider(spriteSet);
	}

	public record BloodParticleProvider(SpriteSet spriteSet) implements ParticleProvider<SimpleParticleType> {
		@Override
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BloodParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
		this.quadSize = 0.2f;
		this.lifetime = 20;
		this.gravity = 1f;
		// pickSprite chooses one sprite from the set at random, so particles of this type can
		// differ. It runs once, so each particle keeps its sprite for life.
		this.pickSprite(spriteSet);
	}
}
