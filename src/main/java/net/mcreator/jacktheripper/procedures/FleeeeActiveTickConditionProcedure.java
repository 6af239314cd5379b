/*
 * While active on a DauntRebirthEntity, clears the mob's target through m_6710_(null) and emits
 * two particle bursts one block above the given position. Any other entity is left unchanged.
 */
package net.mcreator.jacktheripper.procedures;

import net.mcreator.jacktheripper.entity.DauntRebirthEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class FleeeeActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DauntRebirthEntity) {
			if (entity instanceof Mob _entity) {
				// An exception from m_6710_ is only printed, so the particles below still spawn.
				try {
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each burst sends 10 particles with spread 0.3 and speed 0.05, and only when the
			// world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123784_, (x), (y + 1), (z), 10, 0.3, 0.3, 0.3, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123757_, (x), (y + 1), (z), 10, 0.3, 0.3, 0.3, 0.05);
		}
	}
}
