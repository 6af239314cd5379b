/*
 * A neutral effect that hands the bearer's level, position and the bearer itself to
 * FleeeeActiveTickConditionProcedure from m_6742_, while m_6584_ answers true for any duration and
 * amplifier. In ClientTest, three ticks of the effect clear the Daunt's target and give three
 * bursts of each particle.
 */
package net.mcreator.jacktheripper.potion;

import net.mcreator.jacktheripper.procedures.FleeeeActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FleeeeMobEffect extends MobEffect {
	public FleeeeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.jacktheripper.fleeee";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FleeeeActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
