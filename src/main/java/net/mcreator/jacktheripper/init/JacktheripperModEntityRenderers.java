/*
 * Binds each of the mod's entity types to the constructor of its client renderer during the
 * client-only renderer registration event. Every type declared in JacktheripperModEntities appears
 * exactly once, so the client has a renderer for all of them.
 */
package net.mcreator.jacktheripper.init;

import net.mcreator.jacktheripper.client.renderer.CHAIRRenderer;
import net.mcreator.jacktheripper.client.renderer.DauntPetRenderer;
import net.mcreator.jacktheripper.client.renderer.DauntRebirthRenderer;
import net.mcreator.jacktheripper.client.renderer.FeverDreamRenderer;
import net.mcreator.jacktheripper.client.renderer.FeverDreamSpawnRenderer;
import net.mcreator.jacktheripper.client.renderer.FeverSceneRenderer;
import net.mcreator.jacktheripper.client.renderer.JackAwakeRenderer;
import net.mcreator.jacktheripper.client.renderer.JackPhase2Renderer;
import net.mcreator.jacktheripper.client.renderer.JackTheBoxRenderer;
import net.mcreator.jacktheripper.client.renderer.JackTheRipperRenderer;
import net.mcreator.jacktheripper.client.renderer.JacktheboxspawneggRenderer;
import net.mcreator.jacktheripper.client.renderer.SceneRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and with it the renderer classes, from being loaded on a
 * dedicated server, which has no rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JacktheripperModEntityRenderers {
	/**
	 * Passing constructor references lets the game build each renderer later with its own context.
	 * The get() calls rely on the entity registry having been filled, which happens before this
	 * event. A new entity type needs a line here too, or the client has no renderer for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JacktheripperModEntities.JACK_THE_RIPPER.get(), JackTheRipperRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.JACK_THE_BOX.get(), JackTheBoxRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.JACKTHEBOXSPAWNEGG.get(), JacktheboxspawneggRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.JACK_AWAKE.get(), JackAwakeRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.JACK_PHASE_2.get(), JackPhase2Renderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.SCENE.get(), SceneRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.FEVER_DREAM.get(), FeverDreamRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.FEVER_DREAM_SPAWN.get(), FeverDreamSpawnRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.FEVER_SCENE.get(), FeverSceneRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.CHAIR.get(), CHAIRRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.DAUNT_REBIRTH.get(), DauntRebirthRenderer::new);
		event.registerEntityRenderer(JacktheripperModEntities.DAUNT_PET.get(), DauntPetRenderer::new);
	}
}
