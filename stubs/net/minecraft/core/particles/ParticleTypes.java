// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla particles the mod sends, registered under their field names. */
public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = register("f_123744_");
    public static final SimpleParticleType f_123755_ = register("f_123755_");
    public static final SimpleParticleType f_123757_ = register("f_123757_");
    public static final SimpleParticleType f_123783_ = register("f_123783_");
    public static final SimpleParticleType f_123784_ = register("f_123784_");
    public static final SimpleParticleType f_123800_ = register("f_123800_");

    private static SimpleParticleType register(String name) {
        return ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), new SimpleParticleType(false));
    }
}
