/*
 * Draws FeverDreamEntity with GeckoLib's GeoEntityRenderer and a new FeverDreamModel, and sets the
 * inherited field f_114477_ to 0.5.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.FeverDreamEntity;
import net.mcreator.jacktheripper.entity.model.FeverDreamModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FeverDreamRenderer extends GeoEntityRenderer<FeverDreamEntity> {
	public FeverDreamRenderer(EntityRendererProvider.Context context) {
		super(context, new FeverDreamModel());
		this.f_114477_ = 0.5f;
	}
}
