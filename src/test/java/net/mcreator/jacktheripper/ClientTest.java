/*
 * JUnit tests that build mod entities in a fresh TestHost level and check client-side results:
 * renderers and GeckoLib controllers, head bone rotation, effects, the adren item and the blood
 * particle. EntityTest reuses the two static helpers. render draws an entity once through its
 * registered renderer, which runs the animation predicates. controller then reads a named
 * controller, "movement" or "procedure", from the entity's animatable cache for its id.
 */
package net.mcreator.jacktheripper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.jacktheripper.client.particle.BloodParticle;
import net.mcreator.jacktheripper.entity.DauntRebirthEntity;
import net.mcreator.jacktheripper.entity.FeverDreamEntity;
import net.mcreator.jacktheripper.entity.JackAwakeEntity;
import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.init.JacktheripperModItems;
import net.mcreator.jacktheripper.init.JacktheripperModMobEffects;
import net.mcreator.jacktheripper.init.JacktheripperModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	static void render(Entity entity) {
		EntityRenderers.getRenderer(entity).render(entity, 0, 0);
	}

	static AnimationController<?> controller(Entity entity, String name) {
		// The cast to GeoAnimatable means this helper works only for GeckoLib entities.
		return ((GeoAnimatable) entity).getAnimatableInstanceCache().getManagerForId(entity.getId()).getAnimationControllers().get(name);
	}

	@Test
	void everyRendererFindsItsModelAndPlaysTheCodesAnimations() {
		TestHost host = new TestHost();
		// Each registered entity type in the jacktheripper namespace is created and rendered once,
		// and its movement controller must be RUNNING, meaning the idle loop plays while
		// animationprocedure is "empty".
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (id.getNamespace().equals("jacktheripper")) {
				Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(host.level);
				render(entity);
				assertEquals(AnimationController.State.RUNNING, controller(entity, "movement").getAnimationState(), id.toString());
			}
		}
		// Types paired with one-shot animation names their code requests. After one render, the
		// procedure controller must hold that name and the movement controller must have stopped,
		// as the movement predicates return STOP for any non-empty request.
		Map<EntityType<?>, List<String>> played = Map.of(JacktheripperModEntities.JACK_THE_RIPPER.get(), List.of("CrouchWalk", "Jack Death"),
				JacktheripperModEntities.JACK_PHASE_2.get(), List.of("Jack Phase2Death"), JacktheripperModEntities.FEVER_DREAM.get(), List.of("FeverIntim", "FeverCrawlRun"),
				JacktheripperModEntities.DAUNT_REBIRTH.get(), List.of("DauntFall"));
		played.forEach((type, names) -> {
			for (String name : names) {
				Entity entity = type.m_20615_(host.level);
				setProcedure(entity, name);
				render(entity);
				assertEquals(name, controller(entity, "procedure").getCurrentAnimationName());
				assertEquals(AnimationController.State.STOPPED, controller(entity, "movement").getAnimationState());
			}
		});
		// A name that cannot start makes procedurePredicate write "empty" back within the same
		// render.
		FeverDreamEntity fever = new FeverDreamEntity(JacktheripperModEntities.FEVER_DREAM.get(), host.level);
		fever.animationprocedure = "NoSuchAnimation";
		render(fever);
		assertEquals("empty", fever.animationprocedure);
	}

	private static void setProcedure(Entity entity, String name) {
		try {
			// getField finds only public fields, inherited ones included, so each listed entity
			// must expose a public animationprocedure. Reflection failures become AssertionError
			// so the test fails instead of passing silently.
			entity.getClass().getField("animationprocedure").set(entity, name);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void headBonesFollowTheLookDirection() {
		TestHost host = new TestHost();
		JackAwakeEntity jack = new JackAwakeEntity(JacktheripperModEntities.JACK_AWAKE.get(), host.level);
		// 30 degrees of pitch must reach the Neck1 bone as radians: 30 × π / 180 ≈ 0.524, checked
		// to within 1e-3.
		jack.setXRot(30);
		render(jack);
		assertEquals(0.524, ((GeoEntityRenderer<?>) EntityRenderers.getRenderer(jack)).getGeoModel().getAnimationProcessor().getBone("Neck1").getRotX(), 1e-3);
		DauntRebirthEntity daunt = new DauntRebirthEntity(JacktheripperModEntities.DAUNT_REBIRTH.get(), host.level);
		// A head yaw of 90 degrees becomes π / 2 ≈ 1.571 radians on the Daunt's Neck bone.
		daunt.yHeadRot = 90;
		render(daunt);
		assertEquals(1.571, ((GeoEntityRenderer<?>) EntityRenderers.getRenderer(daunt)).getGeoModel().getAnimationProcessor().getBone("Neck").getRotY(), 1e-3);
	}

	@Test
	void effectsActOnTheirEntities() {
		TestHost host = new TestHost();
		DauntRebirthEntity daunt = host.spawn(JacktheripperModEntities.DAUNT_REBIRTH, 3, 0);
		daunt.m_6710_(host.player);
		// FLEEEE runs for 3 ticks at amplifier 1. After 3 ticks the target is gone, each particle
		// line has been logged 3 times one block above the Daunt, and the effect has expired.
		daunt.m_7292_(new MobEffectInstance(JacktheripperModMobEffects.FLEEEE.get(), 3, 1, false, false));
		assertEquals(host.player, daunt.getTarget());
		host.tick(3);
		assertNull(daunt.getTarget());
		assertEquals(3, host.count("particle minecraft:f_123784_ 10 at 3 65 0"));
		assertEquals(3, host.count("particle minecraft:f_123757_ 10 at 3 65 0"));
		assertFalse(daunt.m_21023_(JacktheripperModMobEffects.FLEEEE.get()));
		// Both start-up effects must clear the target as soon as they are applied, with no tick in
		// between.
		for (var effect : List.of(JacktheripperModMobEffects.LOCK_DIRECTION, JacktheripperModMobEffects.LOSE_AGRO)) {
			Mob jack = host.spawn(JacktheripperModEntities.JACK_AWAKE, 5, 0);
			jack.m_6710_(host.player);
			jack.m_7292_(new MobEffectInstance(effect.get(), 100, 0, false, false));
			assertNull(jack.getTarget());
		}
		host.player.m_7292_(new MobEffectInstance(JacktheripperModMobEffects.MARKED_FOR_DEATH.get(), 100, 0, false, false));
		assertTrue(host.player.m_21023_(JacktheripperModMobEffects.MARKED_FOR_DEATH.get()));
		assertEquals("effect.jacktheripper.marked_for_death", JacktheripperModMobEffects.MARKED_FOR_DEATH.get().m_19481_());
		// Five ticks of DAUNT_ANGER on the player; after one tick the player must carry another
		// effect with 20 ticks left.
		host.player.m_7292_(new MobEffectInstance(JacktheripperModMobEffects.DAUNT_ANGER.get(), 5, 0, false, false));
		host.tick(1);
		assertEquals(20, host.player.getEffect(MobEffects.f_19612_).getDuration());
	}

	@Test
	void eatingAdrenGivesFiveEffectsThenTwoMoreBeforeTheyEnd() {
		TestHost host = new TestHost();
		ItemStack adren = new ItemStack(JacktheripperModItems.ADREN.get(), 3);
		// Eating takes one item from the stack of 3, leaving 2, and gives five effects of 1600
		// ticks each.
		adren.m_41720_().m_5922_(adren, host.level, host.player);
		assertEquals(2, adren.getCount());
		for (var effect : List.of(MobEffects.f_216964_, MobEffects.f_19596_, MobEffects.f_19605_, MobEffects.f_19600_, MobEffects.f_19612_))
			assertEquals(1600, host.player.getEffect(effect).getDuration());
		// Two more effects, 800 ticks each, appear on tick 1590 and not on tick 1589, that is 10
		// ticks before the five 1600-tick effects run out.
		host.tick(1589);
		assertFalse(host.player.m_21023_(MobEffects.f_19604_));
		host.tick(1);
		assertEquals(800, host.player.getEffect(MobEffects.f_19604_).getDuration());
		assertEquals(800, host.player.getEffect(MobEffects.f_19597_).getDuration());
		List<Component> tooltip = new ArrayList<>();
		adren.m_41720_().m_7373_(adren, host.level, tooltip, TooltipFlag.NORMAL);
		assertTrue(tooltip.get(0).getString().endsWith("Can also be used to tame a defeated daunt."));
	}

	@Test
	void bloodParticleIsBuiltFromItsSprites() {
		// The host is built only for the setup its constructor does; the particle engine used
		// below depends on it.
		new TestHost();
		// The particle is created at 1, 2, 3 with zero velocity, and must be a BloodParticle whose
		// sprite is named jacktheripper:blood.
		var created = Minecraft.m_91087_().particleEngine.createParticle(JacktheripperModParticleTypes.BLOOD.get(), new ClientLevel(), 1, 2, 3, 0, 0, 0);
		BloodParticle particle = (BloodParticle) created;
		assertNotNull(particle.sprite);
		assertEquals(new ResourceLocation("jacktheripper:blood"), particle.sprite.name());
	}
}
