// Stand-in for Minecraft (host): the registered particle providers; creates a particle from its type's sprites.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, SpriteParticleRegistration> registrations = new HashMap<>();

    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        registrations.put(type, registration);
    }

    /** Reads assets/<ns>/particles/<path>.json of the type; each texture must exist under textures/particle/. */
    @SuppressWarnings("unchecked")
    public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        Minecraft mc = Minecraft.m_91087_();
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) options);
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        // Reads the particle JSON and checks its textures on every call; Minecraft loads these
        // when resources reload.
        for (JsonElement texture : mc.json(new ResourceLocation(id.getNamespace(), "particles/" + id.getPath() + ".json")).getAsJsonArray("textures")) {
            ResourceLocation name = new ResourceLocation(texture.getAsString());
            mc.resource(new ResourceLocation(name.getNamespace(), "textures/particle/" + name.getPath() + ".png"));
            sprites.add(new TextureAtlasSprite(name));
        }
        // A type with no registration throws here, whereas Minecraft returns no particle.
        return registrations.get(options).create(random -> sprites.get(random.nextInt(sprites.size()))).createParticle(options, level, x, y, z, dx, dy, dz);
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
