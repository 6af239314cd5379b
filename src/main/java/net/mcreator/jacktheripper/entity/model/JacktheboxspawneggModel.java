/*
 * Gives GeckoLib the shared jack geometry and animation and a texture chosen per entity. No custom
 * bone step exists here, so the head never tracks the look direction in code.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.JacktheboxspawneggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JacktheboxspawneggModel extends GeoModel<JacktheboxspawneggEntity> {
	@Override
	public ResourceLocation getAnimationResource(JacktheboxspawneggEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/jack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JacktheboxspawneggEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/jack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JacktheboxspawneggEntity entity) {
		// A texture name t from the entity becomes textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

}
