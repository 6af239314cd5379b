/*
 * Re-adds a short effect to a living entity each time it is called, as long as its level's m_5776_
 * check is false.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DauntAngerOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The duration is only 20, so the effect stays on only while this keeps being called. The
		// last flag is true, unlike the other effect adds.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 1, (false), (true)));
	}
}
