/*
 * Reuses the feverdreamrebirth geometry and animation from FeverDreamModel, so the two look alike
 * apart from texture. The texture is read from each entity, and no bone is rotated in code.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.FeverSceneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FeverSceneModel extends GeoModel<FeverSceneEntity> {
	@Override
	public ResourceLocation getAnimationResource(FeverSceneEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/feverdreamrebirth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FeverSceneEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/feverdreamrebirth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FeverSceneEntity entity) {
		// A texture name t becomes textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

}
