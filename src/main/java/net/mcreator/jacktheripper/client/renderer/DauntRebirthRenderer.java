/*
 * Draws DauntRebirthEntity with GeckoLib's GeoEntityRenderer and a new DauntRebirthModel, and sets
 * the inherited field f_114477_ to 1.0.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.DauntRebirthEntity;
import net.mcreator.jacktheripper.entity.model.DauntRebirthModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DauntRebirthRenderer extends GeoEntityRenderer<DauntRebirthEntity> {
	public DauntRebirthRenderer(EntityRendererProvider.Context context) {
		super(context, new DauntRebirthModel());
		this.f_114477_ = 1.0f;
	}
}
