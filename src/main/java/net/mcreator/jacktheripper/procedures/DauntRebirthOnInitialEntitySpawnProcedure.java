/*
 * Sets the entity's persistent "dash" value to 0 when it first spawns.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.world.entity.Entity;

public class DauntRebirthOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("dash", 0);
	}
}
