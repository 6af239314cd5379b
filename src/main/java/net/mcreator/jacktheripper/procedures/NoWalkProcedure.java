/*
 * Returns the persistent "active" flag, or false for a null entity. The phase-2 tick procedure
 * sets that flag once the entity moves horizontally.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.world.entity.Entity;

public class NoWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("active")) {
			return true;
		}
		return false;
	}
}
