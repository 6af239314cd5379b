/*
 * Draws JackTheRipperEntity with GeckoLib's GeoEntityRenderer and a new JackTheRipperModel, and
 * sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.JackTheRipperEntity;
import net.mcreator.jacktheripper.entity.model.JackTheRipperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JackTheRipperRenderer extends GeoEntityRenderer<JackTheRipperEntity> {
	public JackTheRipperRenderer(EntityRendererProvider.Context context) {
		super(context, new JackTheRipperModel());
		this.f_114477_ = 0.5f;
	}
}
