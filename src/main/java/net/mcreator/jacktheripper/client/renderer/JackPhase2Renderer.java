/*
 * Draws JackPhase2Entity with GeckoLib's GeoEntityRenderer and a new JackPhase2Model, and sets the
 * inherited field f_114477_ to 1.0.
 */
package net.mcreator.jacktheripper.client.renderer;

import net.mcreator.jacktheripper.entity.JackPhase2Entity;
import net.mcreator.jacktheripper.entity.model.JackPhase2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JackPhase2Renderer extends GeoEntityRenderer<JackPhase2Entity> {
	public JackPhase2Renderer(EntityRendererProvider.Context context) {
		super(context, new JackPhase2Model());
		this.f_114477_ = 1.0f;
	}
}
