// Stand-in for Forge (host): plain replacement written from the mod's calls.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * These registries start empty except for one sound, unlike Forge's, which hold every vanilla
 * entry.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
    static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>();

    static {
        // the one vanilla sound the mod names
        SOUND_EVENTS.register(new ResourceLocation("block.bone_block.break"), SoundEvent.m_262824_(new ResourceLocation("block.bone_block.break")));
    }

    /** In the order the loader fills them. */
    public static List<IForgeRegistry<?>> all() {
        return List.of(SOUND_EVENTS, ITEMS, ENTITY_TYPES, MOB_EFFECTS, PARTICLE_TYPES, CREATIVE_MODE_TABS);
    }

    /**
     * Only one key resolves here, to the creative tab registry, and every other key throws
     * IllegalArgumentException.
     */
    static IForgeRegistry<?> byKey(ResourceKey<?> key) {
        if (key.equals(Registries.f_279569_))
            return CREATIVE_MODE_TABS;
        throw new IllegalArgumentException("No registry " + key);
    }
}
