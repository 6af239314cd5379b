/*
 * Draws JackAwakeEntity with GeckoLib's GeoEntityRenderer and a new JackAwakeModel, and sets the
 * inherited field f_114477_ to 0.5.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.JackAwakeEntity;
import net.mcreator.jacktheripper.entity.model.JackAwakeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JackAwakeRenderer extends GeoEntityRenderer<JackAwakeEntity> {
	public JackAwakeRenderer(EntityRendererProvider.Context context) {
		super(context, new JackAwakeModel());
		this.f_114477_ = 0.5f;
	}
}
