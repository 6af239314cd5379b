/*
 * A neutral effect whose behaviour, apart from its translation key, is in m_6385_. That method
 * calls the parent first so the base start-up work still happens, then runs
 * LockDirectionEffectStartedappliedProcedure on the entity. In ClientTest, applying it to a
 * JackAwake that targets the player leaves the JackAwake with no target.
 */
package net.mcreator.jacktheripper.potion;

import net.mcreator.jacktheripper.procedures.LockDirectionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LockDirectionMobEffect extends MobEffect {
	public LockDirectionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.jacktheripper.lock_direction";
	}

	/**
	 * Runs once, when the effect starts on the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		LockDirectionEffectStartedappliedProcedure.execute(entity);
	}
}
