/*
 * Starts the "walk" countdown at 0 and clears the "active" flag that FeverDreamCollidesProcedure
 * reads and sets.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.world.entity.Entity;

public class FeverDreamSpawnOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("walk", 0);
		entity.getPersistentData().m_128379_("active", false);
	}
}
