/*
 * Draws DauntPetEntity with GeckoLib's GeoEntityRenderer and a new DauntPetModel, and sets the
 * inherited field f_114477_ to 1.0.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.DauntPetEntity;
import net.mcreator.jacktheripper.entity.model.DauntPetModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DauntPetRenderer extends GeoEntityRenderer<DauntPetEntity> {
	public DauntPetRenderer(EntityRendererProvider.Context context) {
		super(context, new DauntPetModel());
		this.f_114477_ = 1.0f;
	}
}
