/*
 * Gives the entity five boost effects, each lasting 1600 and with amplifier 1, then queues a
 * delayed job that adds two further effects. Each add happens only when the entity is a
 * LivingEntity whose level's m_5776_ check is false. The delayed job captures the same entity
 * reference and runs after a delay of 1590.
 */
package net.mcreator.jacktheripper.procedures;

import net.mcreator.jacktheripper.JacktheripperMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ADRENOnPlayerStoppedUsingProcedure {
	/**
	 * A null entity ends the method before anything is queued, so no delayed job exists for it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1600, 1, (false), (false)));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1600, 1, (false), (false)));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1600, 1, (false), (false)));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1600, 1, (false), (false)));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1600, 1, (false), (false)));
		// Shortly before the boosts run out, apply the after-effects if all of them are still active
		JacktheripperMod.queueServerWork(1590, () -> {
			// Math.random() returns values in [0, 1), so this test always passes and the block
			// always runs.
			if (Math.random() < 1) {
				// All five boosts must still be present on the entity. Because 1590 is just under
				// the 1600 duration, removing any one boost before then skips both after-effects.
				if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_) && entity instanceof LivingEntity _entity2 && _entity2.m_21023_(MobEffects.f_19605_) && entity instanceof LivingEntity _entity3 && _entity3.m_21023_(MobEffects.f_19596_)
						&& entity instanceof LivingEntity _entity4 && _entity4.m_21023_(MobEffects.f_216964_) && entity instanceof LivingEntity _entity5 && _entity5.m_21023_(MobEffects.f_19612_)) {
					// The after-effects last 800, half the boost duration, with amplifier 1 and
					// both display flags false.
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 800, 1, (false), (false)));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 800, 1, (false), (false)));
				}
			}
		});
	}
}
