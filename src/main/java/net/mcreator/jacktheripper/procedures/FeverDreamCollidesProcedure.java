/*
 * Runs per collision for a FeverDream-type entity. It switches a persisted "crawl" flag from the
 * space at head height and reacts to that flag. It also leaves boats, emits particles and counts
 * down a "breath" timer that plays a sound. It then removes blocks tagged as wooden doors, wooden
 * trapdoors, fence gates or leaves inside a box beside the entity. The crawl flag is written after
 * it is read, so each call acts on the value left by the previous call.
 */
package net.mcreator.jacktheripper.procedures;

import net.mcreator.jacktheripper.entity.FeverDreamEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FeverDreamCollidesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the scan offsets. sx keeps its starting value between calls only through
		// startX.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// With both y+2 and y+3 passing m_46859_, m_20260_(false) is applied.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 3, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z))) {
			entity.m_20260_(false);
		}
		// Crawling applies only when y+2 fails m_46859_ and the previous call left "crawl" true.
		if (!world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && entity.getPersistentData().m_128471_("crawl")) {
			entity.m_6858_(false);
			entity.m_20260_(true);
			// The run animation and the 10-duration effect happen only while either velocity
			// component checked here is nonzero.
			if (!(entity.m_20184_().m_7094_() == 0) || !(entity.m_20184_().m_7096_() == 0)) {
				if (entity instanceof FeverDreamEntity animatable)
					animatable.setAnimation("FeverCrawlRun");
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, (false), (false)));
			}
		}
		// Crawl while anything blocks the space around head height
		if (!(world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_49990_) || !(world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_49990_)) {
			// "crawl" is cleared only when all nine positions at y+2, the centre and its eight
			// neighbours, pass m_46859_. Any single failing position sets it to true.
			if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z - 1)) && world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z + 1)) && world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z - 1))
					&& world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z + 1)) && world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z)) && world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z - 1))
					&& world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z + 1))) {
				entity.getPersistentData().m_128379_("crawl", false);
			} else {
				entity.getPersistentData().m_128379_("crawl", true);
			}
		}
		// m_274367_ is given 2 on every call.
		entity.m_274367_(2);
		// Only a FeverDreamEntity riding a Boat or ChestBoat calls m_8127_.
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof Boat) {
				if (entity instanceof FeverDreamEntity animatable)
					entity.m_8127_();
			}
			if (entity.m_20202_() instanceof ChestBoat) {
				if (entity instanceof FeverDreamEntity animatable)
					entity.m_8127_();
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y + 2, z, 5, 0.3, 0.3, 0.3, 0.1);
		// When breath is 0 or below, the sound plays and the timer resets to 90. Each later call
		// subtracts 1, so the sound repeats every 91 calls: play, then 90 decrements, then play
		// again.
		if (entity.getPersistentData().m_128459_("breath") <= 0) {
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:feverbreath")), SoundSource.HOSTILE, (float) 1.5, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:feverbreath")), SoundSource.HOSTILE, (float) 1.5, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("breath", 90);
		} else if (entity.getPersistentData().m_128459_("breath") > 0) {
			entity.getPersistentData().m_128347_("breath", (entity.getPersistentData().m_128459_("breath") - 1));
		}
		// While m_20069_ holds, an effect with amplifier 255 and duration 20 is re-added on every
		// call.
		if (entity.m_20069_() && entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 255, (false), (false)));
		if (entity.getPersistentData().m_128459_("walk") > 0) {
			entity.getPersistentData().m_128347_("walk", (entity.getPersistentData().m_128459_("walk") - 1));
		}
		// walk is zeroed whenever either component is zero, so it only keeps counting down while
		// both are nonzero.
		if (entity.m_20184_().m_7094_() == 0 || entity.m_20184_().m_7096_() == 0) {
			entity.getPersistentData().m_128347_("walk", 0);
		}
		if (!(entity.m_20184_().m_7094_() == 0) || !(entity.m_20184_().m_7096_() == 0)) {
			// "active" is set here and never cleared in this method. Only the spawn procedure
			// resets it to false.
			entity.getPersistentData().m_128379_("active", true);
		}
		// Once active, the scan box starts half a block further along negative x.
		if (entity.getPersistentData().m_128471_("active")) {
			sx = -0.5;
		}
		// startX saves the starting x offset, so all four scans cover the same box.
		double startX = sx;
		// Break wooden doors, wooden trapdoors, fence gates and leaves in the area around the entity
		for (int index0 = 0; index0 < 4; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -0.5;
				for (int index2 = 0; index2 < 4; index2++) {
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_doors")))) {
						BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
						// The state at _bp is read and passed to m_49892_ before m_46961_ runs on
						// that position, so the call still sees the block that is about to be
						// removed.
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + sx, y + sy, z + sz), null);
						world.m_46961_(_bp, false);
					}
					sz = sz + 0.5;
				}
				sy = sy + 0.5;
			}
			sx = sx + 0.5;
		}
		// Without this reset, the next scan would start at startX+2, the value left by the loop,
		// and check a different box.
		sx = startX;
		for (int index3 = 0; index3 < 4; index3++) {
			sy = 0;
			for (int index4 = 0; index4 < 6; index4++) {
				sz = -0.5;
				for (int index5 = 0; index5 < 4; index5++) {
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_trapdoors")))) {
						BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + sx, y + sy, z + sz), null);
						world.m_46961_(_bp, false);
					}
					sz = sz + 0.5;
				}
				sy = sy + 0.5;
			}
			sx = sx + 0.5;
		}
		sx = startX;
		for (int index6 = 0; index6 < 4; index6++) {
			sy = 0;
			for (int index7 = 0; index7 < 6; index7++) {
				sz = -0.5;
				for (int index8 = 0; index8 < 4; index8++) {
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fence_gates")))) {
						BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + sx, y + sy, z + sz), null);
						world.m_46961_(_bp, false);
					}
					sz = sz + 0.5;
				}
				sy = sy + 0.5;
			}
			sx = sx + 0.5;
		}
		sx = startX;
		for (int index9 = 0; index9 < 4; index9++) {
			sy = 0;
			for (int index10 = 0; index10 < 6; index10++) {
				sz = -0.5;
				for (int index11 = 0; index11 < 4; index11++) {
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
						BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + sx, y + sy, z + sz), null);
						world.m_46961_(_bp, false);
					}
					sz = sz + 0.5;
				}
				sy = sy + 0.5;
			}
			sx = sx + 0.5;
		}
	}
}
