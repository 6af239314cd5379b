/*
 * Returns the inverse of "active", so it is true until phase-2 movement sets the flag. A null
 * entity gives false.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.world.entity.Entity;

public class Phase2LoopExternalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().m_128471_("active")) {
			return true;
		}
		return false;
	}
}
