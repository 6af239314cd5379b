/*
 * A neutral effect whose behaviour, apart from its translation key, is in m_6385_. That method
 * keeps the parent's start-up work by calling super first, then runs
 * LoseAgroEffectStartedappliedProcedure. In ClientTest, applying it to a JackAwake that targets
 * the player clears that target at once.
 */
package net.mcreator.jacktheripper.potion;

import net.mcreator.jacktheripper.procedures.LoseAgroEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LoseAgroMobEffect extends MobEffect {
	public LoseAgroMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.jacktheripper.lose_agro";
	}

	/**
	 * Runs once, when the effect starts on the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		LoseAgroEffectStartedappliedProcedure.execute(entity);
	}
}
