/*
 * Plays "Jack Phase2Death" on a JackPhase2Entity; a null or other entity is left untouched.
 */
package net.mcreator.jacktheripper.procedures;

import net.mcreator.jacktheripper.entity.JackPhase2Entity;
import net.minecraft.world.entity.Entity;

public class JackPhase2DeathTimeIsReachedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof JackPhase2Entity _datEntSetAnim)
			_datEntSetAnim.setAnimation("Jack Phase2Death");
	}
}
