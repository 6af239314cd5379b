/*
 * Checks that loading the mod through the host Loader fills the Forge registries, puts each
 * subscriber class on its bus, gives every mod entity type attributes and fills the creative tabs.
 * It also checks that map variables sync, save and reload, and that queued server work runs on the
 * right tick. Each test starts by constructing a TestHost. The mod is loaded only by the first of
 * them, so registry and bus state is shared by all tests, while the world and the HostLog are
 * fresh for each one.
 */
package net.mcreator.jacktheripper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Loader;
import net.mcreator.jacktheripper.init.EntityAnimationFactory;
import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.init.JacktheripperModEntityRenderers;
import net.mcreator.jacktheripper.init.JacktheripperModItems;
import net.mcreator.jacktheripper.init.JacktheripperModParticles;
import net.mcreator.jacktheripper.init.JacktheripperModTabs;
import net.mcreator.jacktheripper.network.JacktheripperModVariables;
import net.mcreator.jacktheripper.network.JacktheripperModVariables.MapVariables;
import net.mcreator.jacktheripper.procedures.CooldownProcedure;
import net.mcreator.jacktheripper.procedures.DeathProcedure;
import net.mcreator.jacktheripper.procedures.FleeeeeProcedure;
import net.mcreator.jacktheripper.procedures.SetAttackTargetProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * Counts only keys in the jacktheripper namespace, so vanilla entries in the same registry
	 * never change the expected numbers.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals("jacktheripper")).count();
	}

	@Test
	void everyRegisterIsFilledAndEverySubscriberIsOnItsBus() {
		// The host is built only for its side effect of loading the mod, since the registries and
		// buses being checked are static.
		new TestHost();
		// These are exact counts of mod entries per registry, so adding or removing a registration
		// in the mod means updating them.
		assertEquals(34, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(9, modEntries(ForgeRegistries.ITEMS));
		assertEquals(12, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(5, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, modEntries(ForgeRegistries.PARTICLE_TYPES));
		// These classes must be on the game bus, and the failure message names the class that is
		// missing.
		for (Class<?> c : List.of(EntityAnimationFactory.class, SetAttackTargetProcedure.class, FleeeeeProcedure.class, DeathProcedure.class))
			assertTrue(MinecraftForge.EVENT_BUS.isRegistered(c), c.getName());
		// The mod instance itself, not its class, is registered on the game bus, so the check uses
		// the object from Loader.mod().
		assertTrue(MinecraftForge.EVENT_BUS.isRegistered(Loader.mod()));
		for (Class<?> c : List.of(JacktheripperModEntities.class, JacktheripperModTabs.class, JacktheripperModVariables.class, JacktheripperModEntityRenderers.class,
				JacktheripperModParticles.class))
			assertTrue(Loader.modBus().isRegistered(c), c.getName());
	}

	@Test
	void setupGivesEveryTypeAttributesAndFillsTheTabs() {
		new TestHost();
		// Walks every entity type key and keeps the mod's own, so a mod type that got no
		// attributes fails with its id as the message.
		for (var id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.getNamespace().equals("jacktheripper"))
				assertNotNull(DefaultAttributes.get(ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString());
		// Comparing whole lists checks both which items the mod added to each tab and the order it
		// added them in.
		assertEquals(List.of(JacktheripperModItems.ARM_SPIKE.get()), Loader.TAB_CONTENTS.get(CreativeModeTabs.f_256797_));
		assertEquals(List.of(JacktheripperModItems.JACKTHEBOXSPAWNEGG_SPAWN_EGG.get(), JacktheripperModItems.FEVER_DREAM_SPAWN_EGG.get(),
				JacktheripperModItems.DAUNT_REBIRTH_SPAWN_EGG.get(), JacktheripperModItems.DAUNT_PET_SPAWN_EGG.get()), Loader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(JacktheripperModItems.ADREN.get()), Loader.TAB_CONTENTS.get(CreativeModeTabs.f_256839_));
		// A tab the mod adds nothing to still has an empty list rather than none, because Loader
		// stores the entries of every vanilla tab it posts.
		assertTrue(Loader.TAB_CONTENTS.get(CreativeModeTabs.TOOLS_AND_UTILITIES).isEmpty());
	}

	@Test
	void mapVariablesAreSyncedSavedAndReloaded() {
		TestHost host = new TestHost();
		MapVariables vars = MapVariables.get(host.level);
		vars.MobSpawned = true;
		vars.MobSpawned2 = 5;
		vars.chill = 2;
		// After the sync, the values are read back through a new ClientLevel, so the test sees
		// what the client side receives.
		vars.syncData(host.level);
		MapVariables client = MapVariables.get(new ClientLevel());
		assertTrue(client.MobSpawned);
		assertEquals(2, client.chill);
		// In this trace each run lowers MobSpawned2 from 5 to 3, then from 3 to 1, and the third
		// run leaves it at 1.
		CooldownProcedure.execute(host.level);
		assertEquals(3, vars.MobSpawned2);
		// The lowered value also reaches the client side: a new client view reads 3.
		assertEquals(3, MapVariables.get(new ClientLevel()).MobSpawned2);
		CooldownProcedure.execute(host.level);
		assertEquals(1, vars.MobSpawned2);
		CooldownProcedure.execute(host.level);
		assertEquals(1, vars.MobSpawned2);
		// saveAll writes the map data under host.dir. A second TestHost on the same dir reads it
		// back, so all three values must survive the reload.
		host.server.saveAll();
		MapVariables reloaded = MapVariables.get(new TestHost(host.dir).level);
		assertTrue(reloaded.MobSpawned);
		assertEquals(1, reloaded.MobSpawned2);
		assertEquals(2, reloaded.chill);
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndNestedWorkCountsFromItsRun() {
		TestHost host = new TestHost();
		List<String> ran = new ArrayList<>();
		// The outer task waits 3 ticks and, when it runs, queues the inner task for 2 more ticks,
		// counted from that run and not from the first queue call.
		JacktheripperMod.queueServerWork(3, () -> {
			ran.add("outer");
			JacktheripperMod.queueServerWork(2, () -> ran.add("inner"));
		});
		// Nothing runs in ticks 1 and 2, the outer task runs on tick 3, and the inner task needs
		// ticks 4 and 5, so it appears only after tick 5.
		host.tick(2);
		assertTrue(ran.isEmpty());
		host.tick(1);
		assertEquals(List.of("outer"), ran);
		host.tick(1);
		assertEquals(List.of("outer"), ran);
		host.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
		// Five extra ticks show that neither task runs a second time.
		host.tick(5);
		assertFalse(ran.size() > 2);
	}
}
