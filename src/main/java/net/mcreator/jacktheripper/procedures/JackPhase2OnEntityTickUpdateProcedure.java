/*
 * Runs the per-call routine for the phase-2 entity. It adds a short effect under one condition,
 * takes the entity out of boats, sometimes plays an idle sound and stops the popgoes sounds. It
 * then updates a "walk" countdown and an "active" flag from the horizontal motion, and breaks
 * leaves in a box around the entity. The spawn procedure starts "walk" at 0 and "active" at false.
 * Once "active" turns true here, nothing in this procedure clears it. NoWalk reports that flag and
 * Phase2LoopExternal reports its inverse.
 */
package net.mcreator.jacktheripper.procedures;

import net.mcreator.jacktheripper.entity.JackPhase2Entity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JackPhase2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A new 20-tick instance with amplifier 1000, not ambient and not visible, is added on
		// each call that meets the condition, so the effect keeps being renewed while the
		// condition lasts.
		if (entity.m_20069_() && (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()))
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 1000, false, false));
		entity.m_274367_(2);
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof Boat && entity instanceof JackPhase2Entity)
				entity.m_8127_();
			if (entity.m_20202_() instanceof ChestBoat && entity instanceof JackPhase2Entity)
				entity.m_8127_();
		}
		// The chance is 0.00085 per call, about one call in 1176 on average. Both branches play
		// the same phase2idle sound at volume 2 and pitch 1, one on each side of the m_5776_
		// check.
		if (Math.random() < 0.00085) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:phase2idle")),
							SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:phase2idle")), SoundSource.HOSTILE, 2,
							1, false);
				}
			}
		}
		// These two commands run on every call for a JackPhase2Entity on a ServerLevel, at
		// permission level 4. So the popgoes and popgoeslaugh sounds are stopped for all players
		// each time.
		if (entity instanceof JackPhase2Entity && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a hostile jacktheripper:popgoes");
		if (entity instanceof JackPhase2Entity && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a hostile jacktheripper:popgoeslaugh");
		// The countdown drops by 1 per call while it is above 0. The next check then forces it to
		// 0 when either horizontal component is zero. Example: walk 3 with x 0.1 and z 0.2 becomes
		// 2, but with x 0.1 and z 0 it becomes 0.
		if (entity.getPersistentData().m_128459_("walk") > 0) {
			entity.getPersistentData().m_128347_("walk", (entity.getPersistentData().m_128459_("walk") - 1));
		}
		if (entity.m_20184_().m_7094_() == 0 || entity.m_20184_().m_7096_() == 0) {
			entity.getPersistentData().m_128347_("walk", 0);
		}
		// A call with both components zero leaves "active" unchanged, so the flag only ever goes
		// from false to true here.
		if (entity.m_20184_().m_7094_() != 0 || entity.m_20184_().m_7096_() != 0) {
			entity.getPersistentData().m_128379_("active", (true));
		}
		// Moves the x range from 0..3 to -2..1 once active; sx keeps 0 otherwise.
		if (entity.getPersistentData().m_128471_("active")) {
			sx = -2;
		}
		// break leaves in the area around the entity
		for (int index0 = 0; index0 < 4; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -2;
				for (int index2 = 0; index2 < 4; index2++) {
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
						BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
						// Drops are produced for the block state with no entity, then m_46961_ is
						// called with false on the same position.
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + sx, y + sy, z + sz), null);
						world.m_46961_(_bp, false);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
