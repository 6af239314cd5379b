/*
 * Uses the shared jack geometry and animation with a texture picked per entity. Unlike
 * JackAwakeModel and JackTheRipperModel, it never rotates the Neck1 bone, so the head moves only
 * as the animation file moves it.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.JackTheBoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JackTheBoxModel extends GeoModel<JackTheBoxEntity> {
	@Override
	public ResourceLocation getAnimationResource(JackTheBoxEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/jack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JackTheBoxEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/jack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JackTheBoxEntity entity) {
		// A texture name t yields textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

}
