/*
 * Maps the scene entity to the scenes geometry and animation, which only this model uses, and to a
 * per-entity texture. No bone is rotated in code.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.SceneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SceneModel extends GeoModel<SceneEntity> {
	@Override
	public ResourceLocation getAnimationResource(SceneEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/scenes.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SceneEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/scenes.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SceneEntity entity) {
		// The entity's texture name t resolves to textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

}
