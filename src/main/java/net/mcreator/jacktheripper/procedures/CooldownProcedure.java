/*
 * Lowers the world-wide MobSpawned2 counter by up to two per call, and syncs the stored value
 * after each change.
 */
package net.mcreator.jacktheripper.procedures;

import net.mcreator.jacktheripper.network.JacktheripperModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CooldownProcedure {
	public static void execute(LevelAccessor world) {
		// Each block only decrements while the value is above 1. A value of 5 becomes 3, 2 becomes
		// 1, and 1 or less is left unchanged, so this method never takes it below 1.
		if (JacktheripperModVariables.MapVariables.get(world).MobSpawned2 > 1) {
			JacktheripperModVariables.MapVariables.get(world).MobSpawned2 = (JacktheripperModVariables.MapVariables.get(world).MobSpawned2 - 1);
			JacktheripperModVariables.MapVariables.get(world).syncData(world);
		}
		if (JacktheripperModVariables.MapVariables.get(world).MobSpawned2 > 1) {
			JacktheripperModVariables.MapVariables.get(world).MobSpawned2 = (JacktheripperModVariables.MapVariables.get(world).MobSpawned2 - 1);
			JacktheripperModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
