/*
 * Draws JacktheboxspawneggEntity with GeckoLib's GeoEntityRenderer and a new
 * JacktheboxspawneggModel, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.JacktheboxspawneggEntity;
import net.mcreator.jacktheripper.entity.model.JacktheboxspawneggModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JacktheboxspawneggRenderer extends GeoEntityRenderer<JacktheboxspawneggEntity> {
	public JacktheboxspawneggRenderer(EntityRendererProvider.Context context) {
		super(context, new JacktheboxspawneggModel());
		this.f_114477_ = 0.5f;
	}
}
