/*
 * Declares the sound events of the jacktheripper namespace as deferred registry entries, so other
 * code can reach each sound through its RegistryObject field. Each field registers a supplier
 * under a name equal to the path of the ResourceLocation it builds, giving ids such as
 * jacktheripper:popgoes. Forge runs the suppliers only when it fires the sound-event registry
 * event, and that needs REGISTRY attached to the mod event bus beforehand. Until then, calling
 * get() on any of these fields throws instead of returning a sound.
 */
package net.mcreator.jacktheripper.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so loading the class runs every register call in declaration order. That
 * must happen before the sound registry event fires, because a DeferredRegister rejects new
 * entries after that point by throwing.
 */
public class JacktheripperModSounds {
	/**
	 * One register covers the whole namespace. A second register call with a name already used
	 * throws when the class loads, so each string passed to register below must be unique within
	 * this list.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jacktheripper");
	/**
	 * The name is written twice, once for register and once for the ResourceLocation, and the two
	 * must stay identical. The resulting id is also the key the client looks up in the namespace's
	 * sounds.json, so renaming it here without changing the asset entry leaves the event without
	 * audio.
	 */
	public static final RegistryObject<SoundEvent> POPGOES = REGISTRY.register("popgoes", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "popgoes")));
	public static final RegistryObject<SoundEvent> POPGOESLAUGH = REGISTRY.register("popgoeslaugh", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "popgoeslaugh")));
	public static final RegistryObject<SoundEvent> BITE = REGISTRY.register("bite", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "bite")));
	public static final RegistryObject<SoundEvent> HURT = REGISTRY.register("hurt", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "hurt")));
	public static final RegistryObject<SoundEvent> SPAWN = REGISTRY.register("spawn", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "spawn")));
	public static final RegistryObject<SoundEvent> IDLE = REGISTRY.register("idle", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "idle")));
	public static final RegistryObject<SoundEvent> ANGER = REGISTRY.register("anger", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "anger")));
	/**
	 * heart1, heart2 and heart3 are separate events with separate ids. Nothing here links them, so
	 * any choice between them is made by whatever code plays them.
	 */
	public static final RegistryObject<SoundEvent> HEART1 = REGISTRY.register("heart1", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "heart1")));
	public static final RegistryObject<SoundEvent> HEART2 = REGISTRY.register("heart2", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "heart2")));
	public static final RegistryObject<SoundEvent> ANGER2 = REGISTRY.register("anger2", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "anger2")));
	public static final RegistryObject<SoundEvent> DEATH2 = REGISTRY.register("death2", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "death2")));
	public static final RegistryObject<SoundEvent> PHASE2IDLE = REGISTRY.register("phase2idle", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "phase2idle")));
	public static final RegistryObject<SoundEvent> TRANSITION = REGISTRY.register("transition", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "transition")));
	public static final RegistryObject<SoundEvent> JACKATTACK2 = REGISTRY.register("jackattack2", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "jackattack2")));
	public static final RegistryObject<SoundEvent> PHASE2ANGER = REGISTRY.register("phase2anger", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "phase2anger")));
	/**
	 * From here down the names share the fever prefix, and later the daunt prefix. A prefix is
	 * only part of the id string and creates no grouping inside the register.
	 */
	public static final RegistryObject<SoundEvent> FEVERSPAWN = REGISTRY.register("feverspawn", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feverspawn")));
	public static final RegistryObject<SoundEvent> HEART3 = REGISTRY.register("heart3", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "heart3")));
	public static final RegistryObject<SoundEvent> FEVERCHASE = REGISTRY.register("feverchase", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feverchase")));
	public static final RegistryObject<SoundEvent> FEVERANGER = REGISTRY.register("feveranger", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feveranger")));
	public static final RegistryObject<SoundEvent> FEVERDEATH = REGISTRY.register("feverdeath", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feverdeath")));
	public static final RegistryObject<SoundEvent> FEVERHURT = REGISTRY.register("feverhurt", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feverhurt")));
	public static final RegistryObject<SoundEvent> FEVERIDLE = REGISTRY.register("feveridle", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feveridle")));
	public static final RegistryObject<SoundEvent> FEVERBITE = REGISTRY.register("feverbite", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feverbite")));
	public static final RegistryObject<SoundEvent> FEVERBREATH = REGISTRY.register("feverbreath", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feverbreath")));
	public static final RegistryObject<SoundEvent> FEVERINTIM = REGISTRY.register("feverintim", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feverintim")));
	/**
	 * feveridlerandom and feveridlerandom1 differ only by the trailing digit. They do not clash,
	 * because register compares the full name string.
	 */
	public static final RegistryObject<SoundEvent> FEVERIDLERANDOM = REGISTRY.register("feveridlerandom", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feveridlerandom")));
	public static final RegistryObject<SoundEvent> FEVERIDLERANDOM1 = REGISTRY.register("feveridlerandom1", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "feveridlerandom1")));
	public static final RegistryObject<SoundEvent> FEVERCLEANHIT = REGISTRY.register("fevercleanhit", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "fevercleanhit")));
	public static final RegistryObject<SoundEvent> FEVERSHIELDHIT = REGISTRY.register("fevershieldhit", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "fevershieldhit")));
	public static final RegistryObject<SoundEvent> DAUNTANGRY = REGISTRY.register("dauntangry", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "dauntangry")));
	public static final RegistryObject<SoundEvent> DAUNTBITE = REGISTRY.register("dauntbite", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "dauntbite")));
	public static final RegistryObject<SoundEvent> DAUNTROAR = REGISTRY.register("dauntroar", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "dauntroar")));
	public static final RegistryObject<SoundEvent> DAUNTBREATH = REGISTRY.register("dauntbreath", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "dauntbreath")));
	public static final RegistryObject<SoundEvent> DAUNTHURT = REGISTRY.register("daunthurt", () -> SoundEvent.m_262824_(new ResourceLocation("jacktheripper", "daunthurt")));
}
