/*
 * Decides a yes/no condition for its caller from the entity's persistent "active" flag, its
 * current velocity and eight block checks stacked above the given position. Any single row failing
 * m_46859_ together with nonzero x or z motion is enough, and a null entity returns false.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JackPhase2LoopExternalAnimationsProcedure {
	/**
	 * Coordinates come from the parameters, not the entity: at y = 64 the rows checked are 66 up
	 * to 73, and row 65 is never tested.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// True while not active, moving horizontally and with a solid block somewhere 2 to 9 blocks above
		if ((entity.getPersistentData().m_128471_("active")) == false
				&& (!world.m_46859_(BlockPos.m_274561_(x, y + 9, z)) && (((entity.m_20184_().m_7096_() != 0) == true) || ((entity.m_20184_().m_7094_() != 0) == true))
						|| !world.m_46859_(BlockPos.m_274561_(x, y + 8, z)) && (((entity.m_20184_().m_7096_() != 0) == true) || ((entity.m_20184_().m_7094_() != 0) == true))
						|| !world.m_46859_(BlockPos.m_274561_(x, y + 7, z)) && (((entity.m_20184_().m_7096_() != 0) == true) || ((entity.m_20184_().m_7094_() != 0) == true))
						|| !world.m_46859_(BlockPos.m_274561_(x, y + 6, z)) && (((entity.m_20184_().m_7096_() != 0) == true) || ((entity.m_20184_().m_7094_() != 0) == true))
						|| !world.m_46859_(BlockPos.m_274561_(x, y + 5, z)) && (((entity.m_20184_().m_7096_() != 0) == true) || ((entity.m_20184_().m_7094_() != 0) == true))
						|| !world.m_46859_(BlockPos.m_274561_(x, y + 4, z)) && (((entity.m_20184_().m_7096_() != 0) == true) || ((entity.m_20184_().m_7094_() != 0) == true))
						|| !world.m_46859_(BlockPos.m_274561_(x, y + 3, z)) && (((entity.m_20184_().m_7096_() != 0) == true) || ((entity.m_20184_().m_7094_() != 0) == true))
						|| !world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && (((entity.m_20184_().m_7096_() != 0) == true) || ((entity.m_20184_().m_7094_() != 0) == true)))) {
			return true;
		}
		return false;
	}
}
