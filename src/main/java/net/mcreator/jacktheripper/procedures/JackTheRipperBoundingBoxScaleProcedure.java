/*
 * Returns 0.6 while the persistent "crawl" flag is set and 1 otherwise, and 0 for a null entity.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.world.entity.Entity;

public class JackTheRipperBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getPersistentData().m_128471_("crawl")) {
			return 0.6;
		}
		return 1;
	}
}
