/*
 * Gives the same result as LockDirection's start procedure: a Mob gets m_6710_(null), any
 * exception is printed and swallowed, and other entities are ignored.
 */
package net.mcreator.jacktheripper.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LoseAgroEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			try {
				_entity.m_6710_(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
