/*
 * Draws FeverSceneEntity with GeckoLib's GeoEntityRenderer and a new FeverSceneModel, and sets the
 * inherited field f_114477_ to 0.5.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.FeverSceneEntity;
import net.mcreator.jacktheripper.entity.model.FeverSceneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FeverSceneRenderer extends GeoEntityRenderer<FeverSceneEntity> {
	public FeverSceneRenderer(EntityRendererProvider.Context context) {
		super(context, new FeverSceneModel());
		this.f_114477_ = 0.5f;
	}
}
