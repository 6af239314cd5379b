/*
 * Draws CHAIREntity with GeckoLib's GeoEntityRenderer and a new CHAIRModel, and sets the inherited
 * field f_114477_ to 0.5.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.CHAIREntity;
import net.mcreator.jacktheripper.entity.model.CHAIRModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CHAIRRenderer extends GeoEntityRenderer<CHAIREntity> {
	public CHAIRRenderer(EntityRendererProvider.Context context) {
		super(context, new CHAIRModel());
		this.f_114477_ = 0.5f;
	}
}
