// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    public String m_19481_() {
        ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return "effect." + id.getNamespace() + "." + id.getPath();
    }

    public boolean m_8093_() {
        return false;
    }

    public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
    }

    /**
     * Does nothing, whereas Minecraft's base method applies vanilla effects such as regeneration,
     * poison and hunger.
     */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    /** Called when the effect starts on an entity. */
    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
    }
}
