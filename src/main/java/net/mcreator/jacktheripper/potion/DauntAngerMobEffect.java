/*
 * Defines a mob effect whose only behavior is to run DauntAngerOnEffectActiveTickProcedure on the
 * affected entity, both when applied instantly and on every tick while it lasts.
 */
package net.mcreator.jacktheripper.potion;

import net.mcreator.jacktheripper.procedures.DauntAngerOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DauntAngerMobEffect extends MobEffect {
	public DauntAngerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16763956);
	}

	@Override
	public String m_19481_() {
		return "effect.jacktheripper.daunt_anger";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		DauntAngerOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DauntAngerOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
