/*
 * Queues one delayed job that emits three bursts of particles at the given coordinates.
 */
package net.mcreator.jacktheripper.procedures;

import net.mcreator.jacktheripper.JacktheripperMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FeverDreamSpawnOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every call queues its own job with a delay of 270, so repeated calls stack up separate
		// bursts. The coordinates are captured at call time, so the particles appear where the
		// entity was then, not where it is later.
		JacktheripperMod.queueServerWork(270, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, (x), (y), (z), 5, 0.3, 0.3, 0.3, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, (x), (y), (z), 5, 0.3, 0.3, 0.3, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123800_, (x), (y), (z), 5, 0.5, 0.5, 0.5, 0.1);
		});
	}
}
