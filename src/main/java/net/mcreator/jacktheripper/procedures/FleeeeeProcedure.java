/*
 * Reacts to a player striking a DauntRebirthEntity by rolling up to four chance-based tiers that
 * make the Daunt break off and flee, or give up and be replaced by a tamable pet. onEntityAttacked
 * takes the level, position, victim and source from each LivingAttackEvent and hands them to the
 * private execute, which does all the work. Each tier that fires clears the Daunt's target with
 * m_6710_(null), applies short effects to both sides and plays "DauntFall". It then either queues
 * delayed work through JacktheripperMod.queueServerWork or writes chill to the world's map
 * variables and swaps the Daunt for a DAUNT_PET. The queued lambdas capture the two entities and
 * act on them later.
 */
package net.mcreator.jacktheripper.procedures;

import javax.annotation.Nullable;

import net.mcreator.jacktheripper.JacktheripperMod;
import net.mcreator.jacktheripper.entity.DauntRebirthEntity;
import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.init.JacktheripperModMobEffects;
import net.mcreator.jacktheripper.network.JacktheripperModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FleeeeeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The position passed on is the victim's, read at the moment of the hit, and it later
			// serves as the pet's spawn point.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null source from m_7639_ ends the call here, so a hit with no source entity never
		// triggers a tier.
		if (entity == null || sourceentity == null)
			return;
		// Only player attackers reach the tiers, and all four rolls sit inside this check.
		if (sourceentity instanceof Player) {
			// Tier one: the attacker's m_21230_ or m_21223_ must reach 10. The four tiers are
			// separate ifs, not else-ifs, so an attacker at 25 or more rolls all four on one hit,
			// and several can fire together until one swaps the entity for a pet.
			if (entity instanceof DauntRebirthEntity == true
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 10
					|| (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= 10)) {
				// Fires on 5% of qualifying hits. Tier one only ever flees: it never sets chill
				// and never spawns a pet.
				if (Math.random() < 0.05) {
					if (entity instanceof Mob _entity && _entity instanceof Mob) {
						try {
							// Clearing the target is wrapped so that a thrown exception is printed
							// and the effects below still apply.
							_entity.m_6710_(null);
						} catch (Exception exception) {
							exception.printStackTrace();
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
					if (entity instanceof DauntRebirthEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("DauntFall");
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 255, false, false));
					// Timeline counted from the hit: FLEEEE and one effect at 20, another effect
					// at 50, and the Daunt re-targets the attacker at 120 and again at 220, each
					// time only if it is still a Mob and the attacker a LivingEntity.
					JacktheripperMod.queueServerWork(20, () -> {
						JacktheripperMod.queueServerWork(100, () -> {
							if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
								_entity.m_6710_(_ent);
							}
						});
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JacktheripperModMobEffects.FLEEEE.get(), Mth.m_216271_(RandomSource.m_216327_(), 100, 200), 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 1, false, false));
						JacktheripperMod.queueServerWork(30, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 1, false, false));
						});
						JacktheripperMod.queueServerWork(200, () -> {
							if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
								_entity.m_6710_(_ent);
							}
						});
					});
				}
			}
			// Tier two tests only m_21230_ at 15 or more, not m_21223_, and skips a Daunt that an
			// earlier tier has already removed.
			if (entity instanceof DauntRebirthEntity == true && !entity.isRemoved() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 15 && sourceentity instanceof Player) {
				// Fires on 10% of qualifying hits. The two rolls below are independent draws: 75%
				// of firings take the flee branch, and of the remaining 25% only a quarter, 6.25%
				// overall, surrender, while the other 18.75% stop after the effects above.
				if (Math.random() < 0.1) {
					if (entity instanceof Mob _entity && _entity instanceof Mob) {
						try {
							_entity.m_6710_(null);
						} catch (Exception exception) {
							exception.printStackTrace();
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
					if (entity instanceof DauntRebirthEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("DauntFall");
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 255, false, false));
					if (Math.random() < 0.75) {
						// chill is a world-wide map variable: 1 on the flee branch, 2 on the
						// surrender branch. It is written before syncData so the sync carries the
						// new value, and a later tier on the same hit can overwrite it.
						JacktheripperModVariables.MapVariables.get(world).chill = 1;
						JacktheripperModVariables.MapVariables.get(world).syncData(world);
						// From the hit: FLEEEE and one effect at 20, another at 50, and at 220 a
						// 75% chance that the Daunt re-targets the attacker.
						JacktheripperMod.queueServerWork(20, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JacktheripperModMobEffects.FLEEEE.get(), Mth.m_216271_(RandomSource.m_216327_(), 100, 200), 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1, false, false));
							JacktheripperMod.queueServerWork(30, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, false, false));
							});
							JacktheripperMod.queueServerWork(200, () -> {
								if (Math.random() < 0.75) {
									if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
										_entity.m_6710_(_ent);
									}
								}
							});
						});
					} else if (Math.random() < 0.25) {
						JacktheripperModVariables.MapVariables.get(world).chill = 2;
						JacktheripperModVariables.MapVariables.get(world).syncData(world);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 255, false, false));
						// m_146870_ on the Daunt followed by a DAUNT_PET spawn at the same x, y, z
						// is what swaps the Daunt for a pet.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							// The spawn needs a ServerLevel; on any other LevelAccessor no pet
							// appears, yet m_146870_ has still been called and chill is still 2.
							Entity entityToSpawn = JacktheripperModEntities.DAUNT_PET.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							// The null check lets m_20334_ apply only to a pet that was actually
							// spawned.
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// The message goes only to the attacking player.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Daunt has lost its will to fight and can now be tamed with the right food."), false);
					}
				}
			}
			// Tier three: m_21230_ at 20 or more. Fires on 25% of hits; half of those flee, and of
			// the rest half surrender, 25% of firings overall.
			if (entity instanceof DauntRebirthEntity == true && !entity.isRemoved() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 20 && sourceentity instanceof Player) {
				if (Math.random() < 0.25) {
					if (entity instanceof Mob _entity && _entity instanceof Mob) {
						try {
							_entity.m_6710_(null);
						} catch (Exception exception) {
							exception.printStackTrace();
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
					if (entity instanceof DauntRebirthEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("DauntFall");
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 255, false, false));
					if (Math.random() < 0.5) {
						JacktheripperModVariables.MapVariables.get(world).chill = 1;
						JacktheripperModVariables.MapVariables.get(world).syncData(world);
						// FLEEEE bounds rise to 150 and 250, and at 270 from the hit there is a
						// 35% chance to re-target the attacker.
						JacktheripperMod.queueServerWork(20, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JacktheripperModMobEffects.FLEEEE.get(), Mth.m_216271_(RandomSource.m_216327_(), 150, 250), 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1, false, false));
							JacktheripperMod.queueServerWork(30, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, false, false));
							});
							JacktheripperMod.queueServerWork(250, () -> {
								if (Math.random() < 0.35) {
									if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
										_entity.m_6710_(_ent);
									}
								}
							});
						});
					} else if (Math.random() < 0.5) {
						JacktheripperModVariables.MapVariables.get(world).chill = 2;
						JacktheripperModVariables.MapVariables.get(world).syncData(world);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 255, false, false));
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = JacktheripperModEntities.DAUNT_PET.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Daunt has lost its will to fight and can now be tamed with the right food."), false);
					}
				}
			}
			// Tier four: m_21230_ at 25 or more. Fires on 50% of hits; only 25% of firings flee,
			// and of the other 75% three quarters surrender, 56.25% overall, leaving 18.75% with
			// nothing more.
			if (entity instanceof DauntRebirthEntity == true && !entity.isRemoved() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 25 && sourceentity instanceof Player) {
				if (Math.random() < 0.5) {
					if (entity instanceof Mob _entity && _entity instanceof Mob) {
						try {
							_entity.m_6710_(null);
						} catch (Exception exception) {
							exception.printStackTrace();
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
					if (entity instanceof DauntRebirthEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("DauntFall");
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 255, false, false));
					if (Math.random() < 0.25) {
						JacktheripperModVariables.MapVariables.get(world).chill = 1;
						JacktheripperModVariables.MapVariables.get(world).syncData(world);
						// At 20 from the hit the Daunt gets one effect, FLEEEE with bounds 200 and
						// 300, and a second target clear; at 50 an effect lasting 200; at 320 a
						// 20% chance to re-target.
						JacktheripperMod.queueServerWork(20, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1, false, false));
							JacktheripperMod.queueServerWork(30, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1, false, false));
							});
							JacktheripperMod.queueServerWork(300, () -> {
								if (Math.random() < 0.2) {
									if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
										_entity.m_6710_(_ent);
									}
								}
							});
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JacktheripperModMobEffects.FLEEEE.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 300), 1, false, false));
							// This second clear runs at 20 from the hit, so a target picked up
							// since the first clear is dropped.
							if (entity instanceof Mob _entity && _entity instanceof Mob) {
								try {
									_entity.m_6710_(null);
								} catch (Exception exception) {
									exception.printStackTrace();
								}
							}
						});
					} else if (Math.random() < 0.75) {
						JacktheripperModVariables.MapVariables.get(world).chill = 2;
						JacktheripperModVariables.MapVariables.get(world).syncData(world);
						// Unlike tiers two and three, the removal and pet spawn come before the
						// two effects on the old Daunt below.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = JacktheripperModEntities.DAUNT_PET.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Daunt has lost its will to fight and can now be tamed with the right food."), false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 255, false, false));
					}
				}
			}
		}
	}
}
