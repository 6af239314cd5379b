/*
 * Reacts to Forge living-death events. When a player kills a Monster, separate random checks may
 * schedule heartbeat sounds and a MobEffects.f_216964_ effect on the player, and may summon a
 * FeverDreamSpawn entity followed by a delayed lightning bolt and sound. onEntityDeath unpacks the
 * event into the private execute, which tests each block in turn with its own random roll, so
 * several blocks can fire for one death. Every block is skipped while a FeverDreamEntity or
 * FeverDreamSpawnEntity is inside a large box around the death point, and the spawning blocks also
 * need the shared MobSpawned map flag to be false. Delayed steps run through
 * JacktheripperMod.queueServerWork and capture the world, coordinates and killer, while a kill by
 * a DauntPetEntity instead gives that pet an effect.
 */
package net.mcreator.jacktheripper.procedures;

import javax.annotation.Nullable;

import net.mcreator.jacktheripper.JacktheripperMod;
import net.mcreator.jacktheripper.entity.DauntPetEntity;
import net.mcreator.jacktheripper.entity.FeverDreamEntity;
import net.mcreator.jacktheripper.entity.FeverDreamSpawnEntity;
import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.network.JacktheripperModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as an event subscriber, so onEntityDeath is called for each LivingDeathEvent without
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class DeathProcedure {
	/**
	 * The dead entity's level and position are read at the moment of death and passed on, so later
	 * queued work uses these fixed coordinates, not wherever anything is when it runs.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer from getSource().m_7639_() is not checked here; when it is null, execute
		// returns at its first guard.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; it passes null as the event and otherwise behaves the
	 * same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * world, x, y and z describe where the victim died, entity is the victim and sourceentity the
	 * killer. Nothing is returned; every result is a side effect, some immediate and some queued.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// With no killer nothing happens at all, including the pet branch at the end.
		if (entity == null || sourceentity == null)
			return;
		// All heartbeat and spawn blocks below need a player killer. Inside this branch the Player
		// and LivingEntity ternaries always take their first arm, so the 0 and -1 fallbacks never
		// apply.
		if ((sourceentity instanceof Player)) {
			// First heartbeat block. It needs a Monster victim, the player's m_36324_().m_38702_()
			// value at most 8 or its m_21223_() at most 15, no fever entity in the AABB.m_165882_
			// box sized 1000 on each axis around the death point, and a 20% roll. Example: value 6
			// with m_21223_ 20 passes the first test; a roll of 0.13 then fires the block and 0.27
			// does not.
			if ((entity instanceof Monster) && ((sourceentity instanceof Player _plrLd0
					? _plrLd0.m_36324_().m_38702_()
					: 0) <= 8
					|| (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= 15)
					&& (world
							.m_6443_(FeverDreamEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
							.isEmpty()
							&& world
									.m_6443_(FeverDreamSpawnEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
									.isEmpty())
					&& (Math.random() < 0.2) && (sourceentity instanceof Player)) {
				// After a queueServerWork delay of 50, the killer gets MobEffects.f_216964_ with
				// duration 35 and amplifier 1, neither ambient nor visible, and heart2 plays at
				// the death point.
				JacktheripperMod.queueServerWork(50, () -> {
					// m_5776_() is read from the killer's level when the queued task runs, not at
					// death time, and must be false for the effect to be added.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 35, 1, false, false));
					// Both arms play jacktheripper:heart2 at the death point with the NEUTRAL
					// source and volume and pitch 1. The m_5594_ form with a null first argument
					// is used when m_5776_() is false, and m_7785_ is used otherwise.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jacktheripper:heart2")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jacktheripper:heart2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// This is nested inside the first task, so heart1 follows heart2 by a further
					// 15, giving a two-beat sequence that ends 65 after the kill.
					JacktheripperMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:heart1")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:heart1")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				});
			}
			// Second heartbeat block, with stricter thresholds (m_38702_ at most 5 or m_21223_ at
			// most 10) but a higher 35% chance. It is tested apart from the first, so a player at
			// value 4 can trigger both on one kill; the chance that at least one fires is then 1 -
			// 0.8 × 0.65 = 0.48.
			if ((entity instanceof Monster) && ((sourceentity instanceof Player _plrLd2
					? _plrLd2.m_36324_().m_38702_()
					: 0) <= 5
					|| (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= 10)
					&& (world
							.m_6443_(FeverDreamEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
							.isEmpty()
							&& world
									.m_6443_(FeverDreamSpawnEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
									.isEmpty())
					&& (Math.random() < 0.35) && (sourceentity instanceof Player)) {
				// Same timeline as the first heartbeat block: the effect and heart2 at 50.
				JacktheripperMod.queueServerWork(50, () -> {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 35, 1, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jacktheripper:heart2")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jacktheripper:heart2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// heart1 at 65 in total, matching the first block.
					JacktheripperMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:heart1")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:heart1")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				});
			}
			// First of five spawn blocks. Besides the player kill it needs m_5776_() false, the
			// MapVariables flag MobSpawned false, no fever entity in the box, a Monster victim,
			// m_46859_ true for the blocks at y+1 and y+2, and m_60815_ true for the block state
			// just under the feet at y-0.1. These world checks are the same in all five blocks;
			// only the thresholds and chance differ.
			if (!world.m_5776_() && !JacktheripperModVariables.MapVariables.get(world).MobSpawned
					&& (world
							.m_6443_(FeverDreamEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
							.isEmpty()
							&& world
									.m_6443_(FeverDreamSpawnEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
									.isEmpty())
					&& entity instanceof Monster && (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
					&& (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)))
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z))).m_60815_()) {
				// Tightest trigger: m_38702_ at most 2 or m_21223_ at most 2, with a 40% roll.
				// Across the five blocks the bounds widen (2/2, 3/5, 5/10, 8/15, 20/30) while the
				// chance falls (0.4, 0.25, 0.1, 0.01, 0.003), and each block rolls on its own.
				if (((sourceentity instanceof Player _plrLd4
						? _plrLd4.m_36324_().m_38702_()
						: 0) <= 2
						|| (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) <= 2)
						&& (Math.random() < 0.4)) {
					// Always true here because the outer branch already required a Player. heart3
					// and a longer effect of 100 are queued for a delay of 160.
					if (sourceentity instanceof Player) {
						JacktheripperMod.queueServerWork(160, () -> {
							// As in the heartbeat blocks, the side check uses the killer's level
							// at the time the task runs.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
							// heart3 uses the HOSTILE source, unlike the NEUTRAL heartbeat sounds.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
						});
					}
					// The FeverDreamSpawn entity is created at once through the registry's
					// m_262496_ at the death block, with MOB_SUMMONED as the spawn type, and the
					// queued steps follow it. A null result skips only the rotation; the lightning
					// and sound are still queued.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JacktheripperModEntities.FEVER_DREAM_SPAWN.get().m_262496_(_level,
								BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Sets m_146922_ to the world random's m_188501_() times 360F, so the
							// value changes with each spawn.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// At a delay of 260, a lightning bolt is made on the server level, placed at
					// Vec3.m_82539_ of the death block, given m_20874_(true) and added with
					// m_7967_.
					JacktheripperMod.queueServerWork(260, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					});
					// feverspawn plays last, 44 after the lightning. The full timeline is spawn at
					// 0, heart3 and effect at 160, lightning at 260 and sound at 304.
					JacktheripperMod.queueServerWork(304, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
					});
				}
			}
			// Second spawn block, with the same world checks evaluated again: m_38702_ at most 3
			// or m_21223_ at most 5, with a 25% roll.
			if (!world.m_5776_() && !JacktheripperModVariables.MapVariables.get(world).MobSpawned
					&& (world
							.m_6443_(FeverDreamEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
							.isEmpty()
							&& world
									.m_6443_(FeverDreamSpawnEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
									.isEmpty())
					&& entity instanceof Monster && (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
					&& (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)))
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z))).m_60815_()) {
				// Example: m_38702_ 3 with m_21223_ 20 fails the 2/2 block but passes this
				// threshold, so only the 25% roll decides.
				if (((sourceentity instanceof Player _plrLd6
						? _plrLd6.m_36324_().m_38702_()
						: 0) <= 3
						|| (sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) <= 5)
						&& (Math.random() < 0.25)) {
					// Always true here; heart3 and the effect of 100 are queued at 160.
					if (sourceentity instanceof Player) {
						JacktheripperMod.queueServerWork(160, () -> {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
						});
					}
					// Spawn, rotation, lightning at 260 and feverspawn at 304 repeat the first
					// spawn block's timeline.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JacktheripperModEntities.FEVER_DREAM_SPAWN.get().m_262496_(_level,
								BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					JacktheripperMod.queueServerWork(260, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					});
					JacktheripperMod.queueServerWork(304, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
					});
				}
			}
			// Third spawn block: m_38702_ at most 5 or m_21223_ at most 10, with a 10% chance.
			if (!world.m_5776_() && !JacktheripperModVariables.MapVariables.get(world).MobSpawned
					&& (world
							.m_6443_(FeverDreamEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
							.isEmpty()
							&& world
									.m_6443_(FeverDreamSpawnEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
									.isEmpty())
					&& entity instanceof Monster && (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
					&& (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)))
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z))).m_60815_()) {
				// A player with m_21223_ 8 and a high m_38702_ passes this threshold and the two
				// wider ones below, but not the 2/2 or 3/5 blocks.
				if (((sourceentity instanceof Player _plrLd8
						? _plrLd8.m_36324_().m_38702_()
						: 0) <= 5
						|| (sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) <= 10)
						&& (Math.random() < 0.1)) {
					// Always true here; heart3 and the effect are queued at 160, as in the other
					// spawn blocks.
					if (sourceentity instanceof Player) {
						JacktheripperMod.queueServerWork(160, () -> {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
						});
					}
					// Immediate spawn; the rotation is applied only when an entity was returned.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JacktheripperModEntities.FEVER_DREAM_SPAWN.get().m_262496_(_level,
								BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					JacktheripperMod.queueServerWork(260, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					});
					JacktheripperMod.queueServerWork(304, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
					});
				}
			}
			// Fourth spawn block: m_38702_ at most 8 or m_21223_ at most 15, with a 1% chance.
			if (!world.m_5776_() && !JacktheripperModVariables.MapVariables.get(world).MobSpawned
					&& (world
							.m_6443_(FeverDreamEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
							.isEmpty()
							&& world
									.m_6443_(FeverDreamSpawnEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
									.isEmpty())
					&& entity instanceof Monster && (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
					&& (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)))
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z))).m_60815_()) {
				// Math.random() returns values in [0, 1), so 0.01 fires about once in a hundred
				// deaths that meet every other condition.
				if (((sourceentity instanceof Player _plrLd10
						? _plrLd10.m_36324_().m_38702_()
						: 0) <= 8
						|| (sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21223_() : -1) <= 15)
						&& (Math.random() < 0.01)) {
					if (sourceentity instanceof Player) {
						JacktheripperMod.queueServerWork(160, () -> {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
						});
					}
					// Same immediate spawn and rotation as the earlier spawn blocks.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JacktheripperModEntities.FEVER_DREAM_SPAWN.get().m_262496_(_level,
								BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					JacktheripperMod.queueServerWork(260, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					});
					JacktheripperMod.queueServerWork(304, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
					});
				}
			}
			// Fifth and widest spawn block: m_38702_ at most 20 or m_21223_ at most 30, with a
			// 0.3% chance.
			if (!world.m_5776_() && !JacktheripperModVariables.MapVariables.get(world).MobSpawned
					&& (world
							.m_6443_(FeverDreamEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
							.isEmpty()
							&& world
									.m_6443_(FeverDreamSpawnEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)
									.isEmpty())
					&& entity instanceof Monster && (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
					&& (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)))
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z))).m_60815_()) {
				// The comparisons are inclusive, so m_38702_ 20 or m_21223_ 30, sitting exactly on
				// the bounds, still passes and leaves only the 0.003 roll.
				if (((sourceentity instanceof Player _plrLd12
						? _plrLd12.m_36324_().m_38702_()
						: 0) <= 20
						|| (sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1) <= 30)
						&& (Math.random() < 0.003)) {
					if (sourceentity instanceof Player) {
						JacktheripperMod.queueServerWork(160, () -> {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jacktheripper:heart3")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
						});
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JacktheripperModEntities.FEVER_DREAM_SPAWN.get().m_262496_(_level,
								BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					JacktheripperMod.queueServerWork(260, () -> {
						if (world instanceof ServerLevel _level) {
							// Lightning at 260 on the death block, as in every spawn block.
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					});
					// feverspawn at 304 ends this block's sequence.
					JacktheripperMod.queueServerWork(304, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jacktheripper:feverspawn")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
					});
				}
			}
		}
		// This is outside the player branch, so it runs for any death with a non-null killer and
		// any victim type. When the killer is a DauntPetEntity, the pet itself, not the victim,
		// gets MobEffects.f_19605_ for 2000 at amplifier 2, as long as its level reports m_5776_()
		// false.
		if (sourceentity instanceof DauntPetEntity && (sourceentity instanceof LivingEntity _entity)
				&& !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2000, 2, false, false));
	}
}
