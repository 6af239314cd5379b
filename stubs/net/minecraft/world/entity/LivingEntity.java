// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import host.HostLog;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Health, effects and damage are simplified: damage and death post the Forge events, but much of
 * Minecraft's own handling is left out.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;
    private boolean dead;
    public int f_20919_;
    public float yHeadRot, yBodyRot, limbSwing, limbSwingAmount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (DefaultAttributes.get(type) == null)
            throw new IllegalStateException("No attributes registered for " + type);
        attributes = new AttributeMap(DefaultAttributes.get(type));
        health = (float) getAttributeValue(Attributes.f_22276_);
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    public double getAttributeValue(Attribute attribute) {
        return getAttribute(attribute) == null ? 0 : getAttribute(attribute).getValue();
    }

    public float m_21223_() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, (float) getAttributeValue(Attributes.f_22276_)));
    }

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    public int m_21230_() {
        return (int) getAttributeValue(Attributes.f_22284_);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /** A new effect starts through addAttributeModifiers; an existing one is replaced by a stronger or longer one. */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.getEffect());
        HostLog.add("effect " + instance + " on " + getType());
        if (old == null) {
            effects.put(instance.getEffect(), instance);
            instance.getEffect().m_6385_(this, attributes, instance.getAmplifier());
            return true;
        }
        if (instance.getAmplifier() > old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() > old.getDuration()) {
            effects.put(instance.getEffect(), instance);
            return true;
        }
        return false;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    /**
     * Null means no hurt sound plays; Minecraft's base class returns a generic hurt sound.
     */
    public SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    /**
     * This is likewise null, where Minecraft gives a generic death sound.
     */
    public SoundEvent m_5592_() {
        return null;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || isRemoved() || dead)
            return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
            return false;
        // Armor and invulnerability ticks are skipped, so the full amount comes off health, unlike
        // Minecraft.
        setHealth(health - amount);
        if (m_7975_(source) != null)
            m_5496_(m_7975_(source), 1, 1);
        if (isDeadOrDying())
            m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
        if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
            return;
        // No loot is dropped on death here, unlike Minecraft.
        dead = true;
        if (m_5592_() != null)
            m_5496_(m_5592_(), 1, 1);
    }

    protected void m_6153_() {
        ++f_20919_;
        if (f_20919_ >= 20 && !isRemoved())
            m_142687_(RemovalReason.KILLED);
    }

    protected void m_21226_() {
    }

    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
            return;
        super.m_8119_();
        float speed = (float) Math.min(1, Math.hypot(m_20184_().x, m_20184_().z) * 4);
        limbSwingAmount += (speed - limbSwingAmount) * 0.4f;
        limbSwing += limbSwingAmount;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            if (instance.getEffect().m_6584_(instance.getDuration(), instance.getAmplifier()))
                instance.getEffect().m_6742_(this, instance.getAmplifier());
            if (!instance.tickDown())
                effects.remove(instance.getEffect(), instance);
        }
        if (isDeadOrDying())
            m_6153_();
    }
}
