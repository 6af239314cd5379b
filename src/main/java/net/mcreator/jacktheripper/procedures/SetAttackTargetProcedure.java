/*
 * Reacts to mobs choosing a new attack target by running per-species behaviour for the mob that
 * changed target. The Forge handler passes the mob as the source entity, the chosen target as the
 * entity, and the mob's own coordinates as x, y, z, so every sound, spawn and area search centres
 * on the mob, not on its target. Ripper-type mobs steer toward the target, change their step
 * height, silence their idle loop and sometimes play an anger sound. Box entities turn into a
 * spawned mob when they target a player. The fever mob also applies area effects and runs a
 * one-time intimidation sequence with a delayed follow-up. Counters for anger and heartbeat live
 * in the target's persistent data, so they are shared by every mob that targets that entity.
 */
package net.mcreator.jacktheripper.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jacktheripper.JacktheripperMod;
import net.mcreator.jacktheripper.entity.DauntPetEntity;
import net.mcreator.jacktheripper.entity.DauntRebirthEntity;
import net.mcreator.jacktheripper.entity.FeverDreamEntity;
import net.mcreator.jacktheripper.entity.JackPhase2Entity;
import net.mcreator.jacktheripper.entity.JackTheBoxEntity;
import net.mcreator.jacktheripper.entity.JackTheRipperEntity;
import net.mcreator.jacktheripper.entity.JacktheboxspawneggEntity;
import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so the annotated static handler below is found and subscribed
 * automatically.
 */
@Mod.EventBusSubscriber
public class SetAttackTargetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Reads position and level from the mob whose target is changing; the original target can
		// be null, which the null guard in the shared body turns into a no-op.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same body, which never reads the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A target change to no target (for example, when a mob drops aggro) stops here, so none
		// of the branches below run on a cleared target.
		if (entity == null || sourceentity == null)
			return;
		// The species checks are independent ifs rather than an else chain, so a mob that matches
		// more than one type would run every matching branch in order.
		if (sourceentity instanceof JackTheRipperEntity) {
			if (sourceentity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2);
			sourceentity.m_274367_(2.0F);
			// Runs the stopsound command through the server with permission level 4 and suppressed
			// output, silencing the idle loop for all players as soon as a target is picked.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @a hostile jacktheripper:idle");
			// About one target change in a hundred plays the anger sound; only those same rolls
			// touch the shared anger counter below.
			if (Math.random() < 0.01) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:anger")), SoundSource.HOSTILE, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:anger")), SoundSource.HOSTILE, 3, 1, false);
					}
				}
				// An absent key reads as zero, so the first successful roll against a target plays
				// the second anger sound and arms the counter.
				if (entity.getPersistentData().m_128459_("anger") <= 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:anger2")), SoundSource.HOSTILE, 4, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:anger2")), SoundSource.HOSTILE, 4, 1, false);
						}
					}
					// With 261.2 stored, each later roll subtracts 1; the value is still positive
					// at 0.2 after 261 decrements and goes to -0.8 on the 262nd, so the next roll
					// after that replays the sound.
					entity.getPersistentData().m_128347_("anger", 261.2);
				} else if (entity.getPersistentData().m_128459_("anger") > 0) {
					entity.getPersistentData().m_128347_("anger", (entity.getPersistentData().m_128459_("anger") - 1));
				}
			}
		}
		// These two mob types share identical handling: speed 1.7 toward the target and a step
		// value of 3, with a one-in-a-hundred angry sound and no idle silencing.
		if (sourceentity instanceof DauntRebirthEntity) {
			if (sourceentity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.7);
			sourceentity.m_274367_(3.0F);
			if (Math.random() < 0.01) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:dauntangry")), SoundSource.HOSTILE, 4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:dauntangry")), SoundSource.HOSTILE, 4, 1, false);
					}
				}
			}
		}
		if (sourceentity instanceof DauntPetEntity) {
			if (sourceentity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.7);
			sourceentity.m_274367_(3.0F);
			if (Math.random() < 0.01) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:dauntangry")), SoundSource.HOSTILE, 4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:dauntangry")), SoundSource.HOSTILE, 4, 1, false);
					}
				}
			}
		}
		// Same pattern as the first mob type, but with a larger step value and separate idle and
		// anger sound names.
		if (sourceentity instanceof JackPhase2Entity) {
			if (sourceentity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2);
			sourceentity.m_274367_(5.0F);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @a hostile jacktheripper:phase2idle");
			if (Math.random() < 0.01) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:phase2anger")), SoundSource.HOSTILE, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:phase2anger")), SoundSource.HOSTILE, 3, 1, false);
					}
				}
			}
		}
		// The box only reacts when a player is targeted: on the server side it removes itself and
		// spawns its replacement at its own position.
		if (entity instanceof Player && sourceentity instanceof JackTheBoxEntity) {
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			if (world instanceof ServerLevel _level) {
				JacktheripperModEntities.JACK_THE_RIPPER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
		// Like the box above, but it spawns a different mob and also plays a laugh at the spot
		// where the egg stood.
		if (entity instanceof Player && sourceentity instanceof JacktheboxspawneggEntity) {
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			if (world instanceof ServerLevel _level) {
				JacktheripperModEntities.JACK_AWAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:popgoeslaugh")), SoundSource.HOSTILE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:popgoeslaugh")), SoundSource.HOSTILE, 5, 1, false);
				}
			}
		}
		// The fever mob moves toward the target first; the intimidation block further down may
		// stop that navigation again within the same call.
		if (sourceentity instanceof FeverDreamEntity) {
			if (sourceentity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.5);
			sourceentity.m_274367_(4.0F);
			// Effect constructors use false, false for ambient and visible, so the effect shows no
			// particles.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 2, (false), (false)));
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @a hostile jacktheripper:feveridle");
			// This sound plays right after the stopsound command for the same sound, so on a roll
			// of about 0.85 percent the idle loop restarts immediately.
			if (Math.random() < 0.0085) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:feveridle")), SoundSource.HOSTILE, 4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:feveridle")), SoundSource.HOSTILE, 4, 1, false);
					}
				}
			}
		}
		// The heartbeat is shared by four mob types but not the pet; it depends only on the
		// target's counter, with no random roll.
		if (sourceentity instanceof JackTheRipperEntity || sourceentity instanceof JackPhase2Entity || sourceentity instanceof FeverDreamEntity || sourceentity instanceof DauntRebirthEntity) {
			// The counter cycles through 4, 3, 2, 1, 0. On the first call for a target the counter
			// is unset, so the sound plays and it is set to 4. Calls two to five count it down to
			// 0, and call six plays the sound again, giving one heartbeat every fifth qualifying
			// target change.
			if (entity.getPersistentData().m_128459_("heart") <= 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:heart2")), SoundSource.HOSTILE, (float) 1.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:heart2")), SoundSource.HOSTILE, (float) 1.5, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("heart", 4);
			} else if (entity.getPersistentData().m_128459_("heart") > 0) {
				entity.getPersistentData().m_128347_("heart", (entity.getPersistentData().m_128459_("heart") - 1));
			}
		}
		// The flag on the fever mob gates the intimidation so it runs only while the flag is
		// false; it is set before anything else, so a re-entrant or repeated target change in the
		// same tick skips it.
		if (entity instanceof Player && sourceentity instanceof FeverDreamEntity) {
			if (!sourceentity.getPersistentData().m_128471_("attacksound")) {
				sourceentity.getPersistentData().m_128379_("attacksound", true);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 38, 255, (false), (false)));
				}
				// Zeroing velocity and stopping navigation cancel the movement started in the
				// earlier fever branch, holding the mob in place while it stares at the target's
				// feet position.
				sourceentity.m_20256_(new Vec3(0, 0, 0));
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 50 gives a cube 100 blocks wide around the mob.
					// The list is sorted by squared distance, but each player gets the same three
					// effects, so the order only decides who is processed first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 28, 2, (false), (false)));
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 3, (false), (false)));
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 1, (false), (false)));
							}
						}
					}
				}
				// The pattern-matching cast is needed to reach the entity's own animation setter;
				// the instanceof check always holds inside this branch.
				if (sourceentity instanceof FeverDreamEntity _datEntL)
					_datEntL.setAnimation("FeverIntim");
				// The deferred task runs 5 server ticks later. It plays the intimidation sound at
				// the captured original coordinates, not at where the mob stands by then, and it
				// stops three looping sounds.
				JacktheripperMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:feverintim")), SoundSource.HOSTILE, 6, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:feverintim")), SoundSource.HOSTILE, 6, 1, false);
						}
					}
					// These commands are sourced from the fever mob itself, with its position,
					// rotation and name, and are skipped if the entity has no server, for example
					// on a client level.
					if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
								sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
								"stopsound @a hostile jacktheripper:feveridle");
					if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
								sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
								"stopsound @a hostile jacktheripper:feverbreath");
					if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
								sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
								"stopsound @a hostile jacktheripper:feverchase");
				});
			}
		}
		// Unlike the one-time block above, this runs on every fever-to-player target change, so in
		// the first call players within the 10-block range get both sets of effects.
		if (entity instanceof Player && sourceentity instanceof FeverDreamEntity) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search uses a cube 20 blocks wide, and the short 20-tick effects are
				// re-applied each time the mob retargets a player.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 1, (false), (false)));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 1, (false), (false)));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, (false), (false)));
						}
					}
				}
			}
		}
	}
}
