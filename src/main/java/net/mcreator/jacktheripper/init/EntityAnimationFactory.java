/*
 * Turns an animation name that a living entity has synchronised into a one-shot local request,
 * once per living-entity tick. For each listed entity class it reads getSyncedAnimation. When the
 * value is anything but the marker "undefined", it puts the marker back with setAnimation and
 * copies the name into the entity's animationprocedure field. Because the synced value is reset,
 * each request is copied only once, while animationprocedure keeps the name until something else
 * overwrites it.
 */
package net.mcreator.jacktheripper.init;

import net.mcreator.jacktheripper.entity.CHAIREntity;
import net.mcreator.jacktheripper.entity.DauntPetEntity;
import net.mcreator.jacktheripper.entity.DauntRebirthEntity;
import net.mcreator.jacktheripper.entity.FeverDreamEntity;
import net.mcreator.jacktheripper.entity.FeverDreamSpawnEntity;
import net.mcreator.jacktheripper.entity.FeverSceneEntity;
import net.mcreator.jacktheripper.entity.JackAwakeEntity;
import net.mcreator.jacktheripper.entity.JackPhase2Entity;
import net.mcreator.jacktheripper.entity.JackTheBoxEntity;
import net.mcreator.jacktheripper.entity.JackTheRipperEntity;
import net.mcreator.jacktheripper.entity.JacktheboxspawneggEntity;
import net.mcreator.jacktheripper.entity.SceneEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument the class subscribes on the general Forge event bus, where LivingTickEvent
 * is posted, not on the mod bus.
 */
@Mod.EventBusSubscriber

public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Each entity class is tested in its own if rather than in an else-if chain, so the same
		// steps run for every listed class the entity is an instance of.
		if (event != null && event.getEntity() != null) {
			// Worked case: a synced value of "attack" makes this block set the synced value back
			// to "undefined" and animationprocedure to "attack". On the next tick the check sees
			// "undefined" and leaves animationprocedure at "attack".
			if (event.getEntity() instanceof JackTheRipperEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					// The name is already held in the local variable, so resetting the synced
					// value before the assignment loses nothing.
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JackTheBoxEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JacktheboxspawneggEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JackAwakeEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JackPhase2Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SceneEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FeverDreamEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FeverDreamSpawnEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FeverSceneEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CHAIREntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DauntRebirthEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// The same handoff repeats unchanged for each class, and an animated entity class gets
			// its synced animations copied only if it has its own block here.
			if (event.getEntity() instanceof DauntPetEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}

}
