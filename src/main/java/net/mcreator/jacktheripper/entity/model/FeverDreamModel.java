/*
 * Points GeckoLib at the feverdreamrebirth geometry and animation, the same pair FeverSceneModel
 * uses, plus a texture named by the entity. No bone is adjusted in code, so motion comes only from
 * the animation file.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.FeverDreamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FeverDreamModel extends GeoModel<FeverDreamEntity> {
	@Override
	public ResourceLocation getAnimationResource(FeverDreamEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/feverdreamrebirth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FeverDreamEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/feverdreamrebirth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FeverDreamEntity entity) {
		// A texture name t becomes textures/entities/t.png in the jacktheripper namespace.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

}
