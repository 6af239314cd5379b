/*
 * JUnit tests that drive mod entities through a fresh TestHost level tick by tick. Results are
 * checked on the entities, on their persistent data and MapVariables, or as text counted in the
 * host's log (sounds, particles, commands, added entities, effects and chat). Where an outcome
 * depends on chance, a test repeats the action in a bounded loop until the log shows it.
 * HostLog.clear empties the log so that later counts cover only what follows. ClientTest.render
 * and ClientTest.controller are reused to run animations.
 */
package net.mcreator.jacktheripper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.HostLog;
import net.mcreator.jacktheripper.entity.DauntPetEntity;
import net.mcreator.jacktheripper.entity.DauntRebirthEntity;
import net.mcreator.jacktheripper.entity.FeverDreamEntity;
import net.mcreator.jacktheripper.entity.FeverDreamSpawnEntity;
import net.mcreator.jacktheripper.entity.JackAwakeEntity;
import net.mcreator.jacktheripper.entity.JackPhase2Entity;
import net.mcreator.jacktheripper.entity.JackTheBoxEntity;
import net.mcreator.jacktheripper.entity.JackTheRipperEntity;
import net.mcreator.jacktheripper.entity.JacktheboxspawneggEntity;
import net.mcreator.jacktheripper.entity.SceneEntity;
import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.init.JacktheripperModItems;
import net.mcreator.jacktheripper.network.JacktheripperModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

class EntityTest {
	private static void attack(LivingEntity victim, Entity attacker, float amount) {
		// Always a player-attack damage source, with the given entity as attacker, even when that
		// entity is not a player.
		victim.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, attacker), amount);
	}

	private static <T extends Entity> List<T> all(TestHost host, Class<T> type) {
		// Drops removed entities, so ones that have turned into another entity or died are not
		// counted.
		return host.level.getEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved()).toList();
	}

	@Test
	void spawnEggsSpawnTheirEntityAndSpawnHooksRun() {
		TestHost host = new TestHost();
		int x = -6;
		// x starts at -6 and is raised by 2 before each use, so the seven eggs are used on blocks
		// at x = -4, -2, 0, 2, 4, 6 and 8, y = 63. Each entity must appear one block higher, at y
		// = 64.
		for (RegistryObject<?> egg : List.of(JacktheripperModItems.JACKTHEBOXSPAWNEGG_SPAWN_EGG, JacktheripperModItems.FEVER_DREAM_SPAWN_EGG,
				JacktheripperModItems.FEVER_DREAM_SPAWN_SPAWN_EGG, JacktheripperModItems.FEVER_SCENE_SPAWN_EGG, JacktheripperModItems.CHAIR_SPAWN_EGG,
				JacktheripperModItems.DAUNT_REBIRTH_SPAWN_EGG, JacktheripperModItems.DAUNT_PET_SPAWN_EGG)) {
			ForgeSpawnEggItem item = (ForgeSpawnEggItem) egg.get();
			Entity spawned = item.useOn(host.level, new BlockPos(x += 2, 63, 0));
			assertEquals(item.getType(), spawned.getType());
			assertEquals(64, spawned.m_20186_());
			assertTrue(host.level.getEntities().contains(spawned));
		}
		// Spawn hooks must have written their persistent keys: "active" on the fever dream, "dash"
		// on the Daunt and "walk" on phase 2.
		assertTrue(all(host, FeverDreamEntity.class).get(0).getPersistentData().contains("active"));
		assertTrue(all(host, DauntRebirthEntity.class).get(0).getPersistentData().contains("dash"));
		assertTrue(host.spawn(JacktheripperModEntities.JACK_PHASE_2, 0, 4).getPersistentData().contains("walk"));
		JackTheRipperEntity jack = host.spawn(JacktheripperModEntities.JACK_THE_RIPPER, 0, -4);
		// Jack the Ripper is still present after 19 ticks and gone after 100.
		host.tick(19);
		assertFalse(jack.isRemoved());
		host.tick(81);
		assertTrue(jack.isRemoved());
	}

	@Test
	void requestedAnimationReachesTheEntityOnceAndPlays() {
		TestHost host = new TestHost();
		DauntRebirthEntity daunt = host.spawn(JacktheripperModEntities.DAUNT_REBIRTH, 3, 0);
		// The request goes through the synced ANIMATION key. After one tick the Daunt has copied
		// it into animationprocedure and reset the synced value to "undefined", so the same
		// request is not picked up twice.
		daunt.setAnimation("DauntFall");
		host.tick(1);
		assertEquals("DauntFall", daunt.animationprocedure);
		assertEquals("undefined", daunt.getSyncedAnimation());
		ClientTest.render(daunt);
		assertEquals("DauntFall", ClientTest.controller(daunt, "procedure").getCurrentAnimationName());
		// 31 more ticks plus three renders let the one-shot end; the field returns to "empty" and
		// the idle loop DauntIdle takes over again.
		host.tick(31);
		for (int i = 0; i < 3; i++)
			ClientTest.render(daunt);
		assertEquals("empty", daunt.animationprocedure);
		assertEquals("DauntIdle", ClientTest.controller(daunt, "movement").getCurrentAnimationName());
	}

	@Test
	void boxesTurnIntoJackWhenTheyTargetAPlayer() {
		TestHost host = new TestHost();
		JackTheBoxEntity box = host.spawn(JacktheripperModEntities.JACK_THE_BOX, 3, 0);
		// Targeting the player removes the box and puts a Jack the Ripper at the same block, 3,
		// 64, 0.
		box.m_6710_(host.player);
		assertTrue(box.isRemoved());
		assertEquals(new BlockPos(3, 64, 0), all(host, JackTheRipperEntity.class).get(0).blockPosition());
		JacktheboxspawneggEntity egg = host.spawn(JacktheripperModEntities.JACKTHEBOXSPAWNEGG, -3, 0);
		egg.m_6710_(host.player);
		assertTrue(egg.isRemoved());
		assertEquals(1, all(host, JackAwakeEntity.class).size());
		assertEquals(1, host.count("sound jacktheripper:popgoeslaugh"));
		// A second box given a non-player target, the JackAwake, must stay.
		egg = host.spawn(JacktheripperModEntities.JACKTHEBOXSPAWNEGG, -3, 3);
		egg.m_6710_(all(host, JackAwakeEntity.class).get(0));
		assertFalse(egg.isRemoved());
	}

	@Test
	void jackCrawlsUnderLowCeilingsLeavesBoatsAndSwimsWithHelp() {
		TestHost host = new TestHost();
		JackTheRipperEntity jack = host.spawn(JacktheripperModEntities.JACK_THE_RIPPER, 3, 0);
		// Stone at 4, 66, 1 is two blocks up and diagonal from Jack. One tick sets "crawl" and
		// shrinks him to 1.8 blocks high.
		host.level.setBlock(new BlockPos(4, 66, 1), Blocks.STONE);
		host.tick(1);
		assertTrue(jack.getPersistentData().m_128471_("crawl"));
		assertEquals(1.8f, jack.getBbHeight(), 1e-4);
		// Stone straight above his head plus some velocity must make him crouch and sync
		// CrouchWalk.
		host.level.setBlock(new BlockPos(3, 66, 0), Blocks.STONE);
		jack.m_20334_(0.1, 0, 0);
		host.tick(1);
		assertTrue(jack.m_6144_());
		assertEquals("CrouchWalk", jack.getSyncedAnimation());
		Boat boat = new Boat(EntityType.BOAT, host.level);
		jack.startRiding(boat);
		// Water at his block must throw him out of the boat within one tick, request CrouchWalk
		// locally and give an effect at amplifier 8. Three ticks so far give three stopsound
		// commands for popgoeslaugh, and his step height must be 2.
		host.level.setBlock(jack.blockPosition(), Blocks.f_49990_);
		host.tick(1);
		assertFalse(jack.m_20159_());
		assertEquals("CrouchWalk", jack.animationprocedure);
		assertEquals(8, jack.getEffect(MobEffects.f_19593_).getAmplifier());
		assertEquals(3, host.count("command stopsound @a hostile jacktheripper:popgoeslaugh"));
		assertEquals(2f, jack.maxUpStep());
	}

	@Test
	void woundedJacksTurnIntoOnePhase2Each() {
		TestHost host = new TestHost();
		Set<BlockPos> spots = new HashSet<>();
		// x and z each run -6, -2, 2, 6, giving 4 × 4 = 16 JackAwake at distinct blocks.
		for (int x = -6; x <= 6; x += 4)
			for (int z = -6; z <= 6; z += 4)
				spots.add(host.spawn(JacktheripperModEntities.JACK_AWAKE, x, z).blockPosition());
		host.tick(20);
		assertTrue(all(host, JackPhase2Entity.class).isEmpty());
		// Twenty healthy ticks give no phase 2. Once health is set to 40, the loop ticks until no
		// JackAwake remain, capped at 600 ticks, and 15 more ticks let the replacements appear.
		all(host, JackAwakeEntity.class).forEach(jack -> jack.setHealth(40));
		for (int i = 0; i < 600 && !all(host, JackAwakeEntity.class).isEmpty(); i++)
			host.tick(1);
		host.tick(15);
		List<JackPhase2Entity> phase2 = all(host, JackPhase2Entity.class);
		// Exactly one phase 2 per wounded Jack, at the same blocks, with one transition sound and
		// one 1000-particle burst for each.
		assertEquals(16, phase2.size());
		assertEquals(spots, phase2.stream().map(Entity::blockPosition).collect(Collectors.toSet()));
		assertEquals(16, host.count("sound jacktheripper:transition"));
		assertEquals(16, host.count("particle minecraft:f_123755_ 1000"));
	}

	@Test
	void phase2ClearsLeavesScalesItsBoxAndPlaysItsDeath() {
		TestHost host = new TestHost();
		JackPhase2Entity jack = host.spawn(JacktheripperModEntities.JACK_PHASE_2, 0, 0);
		// Leaves one block away are cleared on the first tick, and leaves two blocks away remain.
		host.level.setBlock(new BlockPos(1, 65, 0), Blocks.OAK_LEAVES);
		host.level.setBlock(new BlockPos(-2, 65, 0), Blocks.OAK_LEAVES);
		host.tick(1);
		assertTrue(host.level.m_46859_(new BlockPos(1, 65, 0)));
		assertFalse(host.level.m_46859_(new BlockPos(-2, 65, 0)));
		// Moving sets "active" and clears the leaves two blocks away as well. After two ticks, two
		// stopsound commands have been logged.
		jack.m_20334_(0.1, 0, 0.1);
		host.tick(1);
		assertTrue(jack.getPersistentData().m_128471_("active"));
		assertTrue(host.level.m_46859_(new BlockPos(-2, 65, 0)));
		assertEquals(2, host.count("command stopsound @a hostile jacktheripper:popgoeslaugh"));
		// While crawling, phase 2 is 2 blocks high.
		jack.getPersistentData().m_128379_("crawl", true);
		host.tick(1);
		assertEquals(2f, jack.getBbHeight(), 1e-4);
		// After a lethal hit, the death animation is requested within 2 ticks, and the entity is
		// removed on the 20th tick after the hit, not the 19th.
		attack(jack, host.player, 1000);
		host.tick(2);
		assertEquals("Jack Phase2Death", jack.animationprocedure);
		host.tick(17);
		assertFalse(jack.isRemoved());
		host.tick(1);
		assertTrue(jack.isRemoved());
	}

	@Test
	void feverDreamCrawlsBreaksDoorsBreathesAndRefusesSomeDamage() {
		TestHost host = new TestHost();
		FeverDreamEntity fever = host.spawn(JacktheripperModEntities.FEVER_DREAM, 3, 0);
		// At 3.2, 64, 0.2, the door, trapdoor, near gate and leaves all sit within one block and
		// must be broken on the first tick. The gate at x = 8 is five blocks away and must stay.
		fever.setPos(3.2, 64, 0.2);
		host.level.setBlock(new BlockPos(4, 66, 1), Blocks.STONE);
		host.level.setBlock(new BlockPos(4, 65, 0), Blocks.OAK_DOOR);
		host.level.setBlock(new BlockPos(3, 64, 1), Blocks.OAK_TRAPDOOR);
		host.level.setBlock(new BlockPos(4, 64, 1), Blocks.OAK_FENCE_GATE);
		host.level.setBlock(new BlockPos(3, 66, 0), Blocks.OAK_LEAVES);
		host.level.setBlock(new BlockPos(8, 64, 0), Blocks.OAK_FENCE_GATE);
		host.tick(1);
		assertTrue(fever.getPersistentData().m_128471_("crawl"));
		for (BlockPos near : List.of(new BlockPos(4, 65, 0), new BlockPos(3, 64, 1), new BlockPos(4, 64, 1), new BlockPos(3, 66, 0)))
			assertTrue(host.level.m_46859_(near));
		assertFalse(host.level.m_46859_(new BlockPos(8, 64, 0)));
		// One breath sound on the first tick and a second 91 ticks later, 92 ticks in all, with
		// one particle line above the fever dream per tick.
		assertEquals(1, host.count("sound jacktheripper:feverbreath"));
		host.tick(91);
		assertEquals(2, host.count("sound jacktheripper:feverbreath"));
		assertEquals(92, host.count("particle minecraft:f_123783_ 5 at 3 66 0"));
		// Damage of this type with no source is refused and health stays at 180; a 5-point player
		// attack is accepted, leaving 175.
		assertFalse(fever.m_6469_(new DamageSource(DamageTypes.f_268631_, null), 5));
		assertEquals(180, fever.m_21223_());
		assertTrue(fever.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, host.player), 5));
		assertEquals(175, fever.m_21223_());
	}

	@Test
	void feverDreamIntimidatesThePlayerItFirstTargetsAndDiesAfterTwentyTicks() {
		TestHost host = new TestHost();
		FeverDreamEntity fever = host.spawn(JacktheripperModEntities.FEVER_DREAM, 3, 0);
		// Targeting the player at once gives the fever dream an effect at amplifier 255 and the
		// player a 100-tick effect.
		fever.m_6710_(host.player);
		assertEquals(255, fever.getEffect(MobEffects.f_19597_).getAmplifier());
		assertEquals(100, host.player.getEffect(MobEffects.f_19604_).getDuration());
		host.tick(1);
		assertEquals("FeverIntim", fever.animationprocedure);
		host.tick(4);
		assertEquals(1, host.count("sound jacktheripper:feverintim"));
		assertEquals(1, host.count("command stopsound @a hostile jacktheripper:feverchase"));
		// Targeting the same player again must not replay the intimidation, so the sound count
		// stays at 1.
		fever.m_6710_(host.player);
		host.tick(5);
		assertEquals(1, host.count("sound jacktheripper:feverintim"));
		// Death takes 20 ticks: still present after 19, removed on the 20th.
		attack(fever, host.player, 1000);
		host.tick(19);
		assertFalse(fever.isRemoved());
		host.tick(1);
		assertTrue(fever.isRemoved());
	}

	@Test
	void feverDreamSpawnSendsParticlesFromWhereItStood() {
		TestHost host = new TestHost();
		host.spawn(JacktheripperModEntities.FEVER_DREAM_SPAWN, 5, 5);
		// The spawn's particles appear on tick 270, not on tick 269, at the block where it was
		// placed.
		host.tick(269);
		assertEquals(0, host.count("particle minecraft:f_123800_ 5 at 5 64 5"));
		host.tick(1);
		assertEquals(1, host.count("particle minecraft:f_123800_ 5 at 5 64 5"));
		assertEquals(1, host.count("particle minecraft:f_123744_ 5 at 5 64 5"));
	}

	@Test
	void aWeakPlayersKillsBringHeartbeatsAndSummonTheFeverDreamSpawn() {
		TestHost host = new TestHost();
		// A starving player with MobSpawned true kills a Scene every 65 ticks, for at most 100
		// rounds, until heart1 is heard.
		host.player.m_36324_().setFoodLevel(0);
		MapVariables.get(host.level).MobSpawned = true;
		for (int i = 0; i < 100 && host.count("sound jacktheripper:heart1") == 0; i++) {
			attack(host.spawn(JacktheripperModEntities.SCENE, 2, 2), host.player, 100);
			host.tick(65);
		}
		assertTrue(host.count("sound jacktheripper:heart2") > 0);
		assertTrue(all(host, FeverDreamSpawnEntity.class).isEmpty());
		// Once MobSpawned is false, Scenes are killed with no ticks in between until a fever dream
		// spawn exists, again for at most 100 kills.
		MapVariables.get(host.level).MobSpawned = false;
		for (int i = 0; i < 100 && all(host, FeverDreamSpawnEntity.class).isEmpty(); i++)
			attack(host.spawn(JacktheripperModEntities.SCENE, 2, 2), host.player, 100);
		HostLog.clear();
		// Over the next 304 ticks there is exactly one of each: heart3, a lightning bolt at the
		// spawn's block, the spawn sound and darkness on the player.
		host.tick(304);
		assertEquals(1, host.count("sound jacktheripper:heart3"));
		assertEquals(1, host.count("add minecraft:lightning_bolt at 2 64 2"));
		assertEquals(1, host.count("sound jacktheripper:feverspawn"));
		assertEquals(1, host.count("effect minecraft:darkness 100 1 on minecraft:player"));
	}

	@Test
	void dauntRebirthDropsItemsAndCriesWhenKilled() {
		TestHost host = new TestHost();
		DauntRebirthEntity daunt = host.spawn(JacktheripperModEntities.DAUNT_REBIRTH, 3, 0);
		assertEquals(0, daunt.getPersistentData().m_128459_("dash"));
		// Fresh Daunts are killed one at a time, at most 20, until a drop is logged, since the
		// drop does not happen on every kill.
		for (int i = 0; i < 20 && host.count("add minecraft:item") == 0; i++)
			attack(host.spawn(JacktheripperModEntities.DAUNT_REBIRTH, 3, 0), host.player, 1000);
		assertTrue(host.count("add minecraft:item") > 0);
		assertTrue(host.count("sound jacktheripper:daunthurt HOSTILE") > 0);
	}

	@Test
	void aStrongPlayerStunsTheDauntThatThenFleesOrBecomesAPet() {
		TestHost host = new TestHost();
		// The player's base value for this attribute is raised to 25 so that a 1-point hit reaches
		// the stun or tame outcomes.
		host.player.getAttribute(Attributes.f_22284_).setBaseValue(25);
		boolean fled = false, tamed = false;
		// Up to 200 rounds, each with a cleared log, chill reset to 0 and a fresh Daunt, until
		// both outcomes have been seen. Taming sets chill to 2, removes the Daunt and adds a pet
		// at its block. Stunning sets chill to 1, clears its target, syncs DauntFall and gives the
		// player an effect at amplifier 255.
		for (int i = 0; i < 200 && !(fled && tamed); i++) {
			HostLog.clear();
			MapVariables.get(host.level).chill = 0;
			DauntRebirthEntity daunt = host.spawn(JacktheripperModEntities.DAUNT_REBIRTH, 3, 0);
			daunt.m_6710_(host.player);
			attack(daunt, host.player, 1);
			if (host.count("chat Player: Daunt has lost its will to fight") > 0) {
				tamed = true;
				assertTrue(daunt.isRemoved());
				assertEquals(2, MapVariables.get(host.level).chill);
				assertTrue(host.count("add jacktheripper:daunt_pet at 3 64 0") > 0);
			} else if (MapVariables.get(host.level).chill == 1) {
				assertNull(daunt.getTarget());
				assertEquals("DauntFall", daunt.getSyncedAnimation());
				assertEquals(255, host.player.getEffect(MobEffects.f_19606_).getAmplifier());
				host.tick(21);
				fled = daunt.m_21023_(net.mcreator.jacktheripper.init.JacktheripperModMobEffects.FLEEEE.get());
			}
			// Each round's Daunt is discarded so that the next round starts with just one.
			daunt.m_146870_();
		}
		assertTrue(fled && tamed);
		// With the attribute back at 0 and the player at 5 health, 100 zero-damage hits must never
		// slow the Daunt with amplifier 255.
		host.player.getAttribute(Attributes.f_22284_).setBaseValue(0);
		host.player.setHealth(5);
		HostLog.clear();
		DauntRebirthEntity daunt = host.spawn(JacktheripperModEntities.DAUNT_REBIRTH, 3, 0);
		for (int i = 0; i < 100; i++)
			attack(daunt, host.player, 0);
		assertEquals(0, host.count("effect minecraft:slowness 30 255 on jacktheripper:daunt_rebirth"));
	}

	@Test
	void dauntPetIsTamedWithAdrenAndRegeneratesAfterItsKills() {
		TestHost host = new TestHost();
		DauntPetEntity pet = host.spawn(JacktheripperModEntities.DAUNT_PET, 3, 0);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(JacktheripperModItems.ARM_SPIKE.get()));
		// Any item other than adren is passed over. Adren tames the pet, makes the player its
		// owner and uses up one of the two items.
		assertEquals(InteractionResult.PASS, pet.m_6071_(host.player, InteractionHand.MAIN_HAND));
		ItemStack adren = new ItemStack(JacktheripperModItems.ADREN.get(), 2);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, adren);
		assertEquals(InteractionResult.SUCCESS, pet.m_6071_(host.player, InteractionHand.MAIN_HAND));
		assertTrue(pet.m_21824_());
		assertEquals(host.player, pet.getOwner());
		assertEquals(1, adren.getCount());
		SceneEntity prey = host.spawn(JacktheripperModEntities.SCENE, 5, 0);
		// A kill made by the pet must give it an effect at amplifier 2 for 2000 ticks.
		prey.m_6469_(new DamageSource(DamageTypes.MOB_ATTACK, pet), 100);
		assertEquals(2, pet.getEffect(MobEffects.f_19605_).getAmplifier());
		assertEquals(2000, pet.getEffect(MobEffects.f_19605_).getDuration());
	}

	@Test
	void targetChangesPlaySoundsAndCountHeartbeatsOnTheTarget() {
		TestHost host = new TestHost();
		JackTheRipperEntity jack = host.spawn(JacktheripperModEntities.JACK_THE_RIPPER, 3, 0);
		// Five target calls give one heart2 and leave the player's "heart" value at 0; the sixth
		// gives a second heart2.
		for (int i = 0; i < 5; i++)
			jack.m_6710_(host.player);
		assertEquals(1, host.count("sound jacktheripper:heart2"));
		assertEquals(0, host.player.getPersistentData().m_128459_("heart"));
		jack.m_6710_(host.player);
		assertEquals(2, host.count("sound jacktheripper:heart2"));
		// Targeting also sets navigation speed 2 and a path target, and each of the six calls logs
		// one stopsound for idle.
		assertEquals(2, jack.m_21573_().getSpeed());
		assertNotNull(jack.m_21573_().getTarget());
		assertEquals(6, host.count("command stopsound @a hostile jacktheripper:idle"));
		// Repeated targeting, at most 3000 times, until anger2 plays, by which point the player's
		// "anger" must be above 260.
		for (int i = 0; i < 3000 && host.count("sound jacktheripper:anger2") == 0; i++)
			jack.m_6710_(host.player);
		assertTrue(host.player.getPersistentData().m_128459_("anger") > 260);
	}
}
