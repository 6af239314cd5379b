/*
 * Draws FeverDreamSpawnEntity with GeckoLib's GeoEntityRenderer and a new FeverDreamSpawnModel,
 * and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.FeverDreamSpawnEntity;
import net.mcreator.jacktheripper.entity.model.FeverDreamSpawnModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FeverDreamSpawnRenderer extends GeoEntityRenderer<FeverDreamSpawnEntity> {
	public FeverDreamSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new FeverDreamSpawnModel());
		this.f_114477_ = 0.5f;
	}
}
