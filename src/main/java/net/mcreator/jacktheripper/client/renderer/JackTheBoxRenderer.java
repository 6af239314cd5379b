/*
 * Draws JackTheBoxEntity with GeckoLib's GeoEntityRenderer and a new JackTheBoxModel, and sets the
 * inherited field f_114477_ to 0.5.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.JackTheBoxEntity;
import net.mcreator.jacktheripper.entity.model.JackTheBoxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JackTheBoxRenderer extends GeoEntityRenderer<JackTheBoxEntity> {
	public JackTheBoxRenderer(EntityRendererProvider.Context context) {
		super(context, new JackTheBoxModel());
		this.f_114477_ = 0.5f;
	}
}
