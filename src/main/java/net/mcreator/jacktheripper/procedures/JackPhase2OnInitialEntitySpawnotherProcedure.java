/*
 * Sets the persistent "walk" countdown to 0 and the "active" flag to false, the starting state
 * that the phase-2 tick procedure moves forward.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.world.entity.Entity;

public class JackPhase2OnInitialEntitySpawnotherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("walk", 0);
		entity.getPersistentData().m_128379_("active", (false));
	}
}
