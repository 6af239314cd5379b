/*
 * Returns a scale of 0.25 when the entity's persistent "crawl" flag reads true, 1 otherwise, and 0
 * for null.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.world.entity.Entity;

public class JackPhase2BoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getPersistentData().m_128471_("crawl")) == true) {
			return 0.25;
		}
		return 1;
	}
}
