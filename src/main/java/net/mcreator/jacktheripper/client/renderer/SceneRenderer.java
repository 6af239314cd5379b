/*
 * Draws SceneEntity with GeckoLib's GeoEntityRenderer and a new SceneModel, and sets the inherited
 * field f_114477_ to 0.5.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.SceneEntity;
import net.mcreator.jacktheripper.entity.model.SceneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SceneRenderer extends GeoEntityRenderer<SceneEntity> {
	public SceneRenderer(EntityRendererProvider.Context context) {
		super(context, new SceneModel());
		this.f_114477_ = 0.5f;
	}
}
