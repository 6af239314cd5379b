/*
 * Queues removal of the entity after a random delay. The delay is drawn once, from 20 to 100, and
 * cast to int. The queued task calls m_146870_ only when the entity's level reports m_5776_ as
 * false. Nothing cancels the task once it is queued.
 */
package net.mcreator.jacktheripper.procedures;

import net.mcreator.jacktheripper.JacktheripperMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JackTheRipperOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JacktheripperMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
