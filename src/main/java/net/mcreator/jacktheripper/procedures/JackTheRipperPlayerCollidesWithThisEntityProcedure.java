/*
 * Runs the per-call routine for the ripper entity. It sets a crouch or crawl state from the blocks
 * above its head, takes it out of boats, sometimes plays an idle sound and stops the popgoes
 * sounds. When health is under 50 with a clear column above, it may replace the entity with a
 * phase-2 entity after a 15-tick queued delay. The "crawl" flag written here is what the
 * bounding-box scale procedure reads. The "other" counter limits how often the transition sound
 * plays.
 */
package net.mcreator.jacktheripper.procedures;

import net.mcreator.jacktheripper.JacktheripperMod;
import net.mcreator.jacktheripper.entity.JackAwakeEntity;
import net.mcreator.jacktheripper.entity.JackTheRipperEntity;
import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JackTheRipperPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With both cells above the head empty the crouch flag is cleared; the next block sets it again.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			entity.m_20260_(false);
		}
		// "crawl" is read here before the 3x3 check below rewrites it, so this block uses the
		// value stored on the previous call. Sprint is turned off and crouch on, and CrouchWalk is
		// set only when x or z motion is non-zero.
		if (!world.m_46859_(BlockPos.m_274561_(x, y + 2, z))) {
			if (entity.getPersistentData().m_128471_("crawl")) {
				entity.m_6858_(false);
				entity.m_20260_(true);
				if (entity.m_20184_().m_7094_() != 0 || entity.m_20184_().m_7096_() != 0) {
					if (entity instanceof JackTheRipperEntity _datEntSetS)
						_datEntSetS.setAnimation("CrouchWalk");
				}
			}
		}
		// crawl while any block in the 3x3 area above the head is not empty
		if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_49990_) {
			// The result is kept for the next call's check above and for the scale procedure,
			// which turns true into a 0.6 scale.
			if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z - 1)) && world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z + 1)) && world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z - 1))
					&& world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z + 1)) && world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z)) && world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z))
					&& world.m_46859_(BlockPos.m_274561_(x, y + 2, z - 1)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z + 1))) {
				entity.getPersistentData().m_128379_("crawl", (false));
			} else {
				entity.getPersistentData().m_128379_("crawl", (true));
			}
		}
		// This is the same 20-tick hidden effect as in the phase-2 procedure, but with amplifier
		// 8.
		if (entity.m_20069_() && (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()))
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 8, false, false));
		entity.m_274367_(2);
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof Boat && entity instanceof JackTheRipperEntity)
				entity.m_8127_();
			if (entity.m_20202_() instanceof ChestBoat && entity instanceof JackTheRipperEntity)
				entity.m_8127_();
		}
		// The boat checks are repeated for JackAwakeEntity, so that type is also dismounted when
		// it is passed here.
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof Boat && entity instanceof JackAwakeEntity)
				entity.m_8127_();
			if (entity.m_20202_() instanceof ChestBoat && entity instanceof JackAwakeEntity)
				entity.m_8127_();
		}
		// The chance is 0.00085 per call, about one call in 1176. The idle sound plays at volume 2
		// and pitch 1 on either side of the m_5776_ check.
		if (Math.random() < 0.00085) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:idle")),
							SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:idle")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
		}
		// For a JackTheRipperEntity on a ServerLevel, these commands run at permission level 4 on
		// every call and stop both popgoes sounds for all players.
		if (entity instanceof JackTheRipperEntity && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a hostile jacktheripper:popgoes");
		if (entity instanceof JackTheRipperEntity && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a hostile jacktheripper:popgoeslaugh");
		// below 50 health with open space above, occasionally turn into phase 2
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
			// A non-living entity gets -1 for health, which already passes the under-50 test.
			// Every cell from y+2 to y+8 directly above must also be empty, with each cell's block
			// compared against Blocks.f_49990_.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 8, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 7, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 6, z))
					&& world.m_46859_(BlockPos.m_274561_(x, y + 5, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 4, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 3, z))
					&& world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_49990_)
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() != Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() != Blocks.f_49990_)
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() != Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() != Blocks.f_49990_)
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() != Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() != Blocks.f_49990_)
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 6, z)).m_60734_() != Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y + 6, z)).m_60734_() != Blocks.f_49990_)
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_() != Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_() != Blocks.f_49990_)
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() != Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() != Blocks.f_49990_)) {
				// Each call that passes the 5% roll stops navigation, sets the death animation and
				// queues its own replacement task. Several tasks can therefore be pending within
				// the 15-tick delay.
				if (Math.random() < 0.05) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					// The transition sound plays at volume 4 when "other" is 0 or less, and then
					// "other" is set to 300. Each later passing roll takes 1 off, so the sound
					// plays on the first roll and next on the 302nd.
					if (entity.getPersistentData().m_128459_("other") <= 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:transition")), SoundSource.HOSTILE, 4, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:transition")), SoundSource.HOSTILE, 4,
										1, false);
							}
						}
						entity.getPersistentData().m_128347_("other", 300);
					} else if (entity.getPersistentData().m_128459_("other") > 0) {
						entity.getPersistentData().m_128347_("other", (entity.getPersistentData().m_128459_("other") - 1));
					}
					if (entity instanceof JackTheRipperEntity _datEntSetS)
						_datEntSetS.setAnimation("Jack Death");
					// After 15: removes this entity, spawns phase 2 at the same spot with zero
					// motion, stops idle and anger2, and emits 1000 particles spread 3 on each
					// axis at speed 0.5. Passes during the delay queue tasks that find it removed.
					JacktheripperMod.queueServerWork(15, () -> {
						if (entity.isRemoved())
							return;
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							// x, y and z are the values captured when the task was queued. The
							// phase-2 entity therefore appears where the ripper was then, not
							// where it is 15 ticks later. Motion is zeroed only if the spawn
							// returned an entity.
							Entity entityToSpawn = JacktheripperModEntities.JACK_PHASE_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"stopsound @a hostile jacktheripper:idle");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"stopsound @a hostile jacktheripper:anger2");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1000, 3, 3, 3, 0.5);
					});
				}
			}
		}
	}
}
