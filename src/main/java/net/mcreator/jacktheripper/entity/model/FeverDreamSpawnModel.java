/*
 * Gives GeckoLib the feverdreamrebirthspawn geometry and animation, which no other model here
 * uses, and a texture chosen per entity. With no custom animation step, all motion comes from the
 * animation file.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.FeverDreamSpawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FeverDreamSpawnModel extends GeoModel<FeverDreamSpawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(FeverDreamSpawnEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/feverdreamrebirthspawn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FeverDreamSpawnEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/feverdreamrebirthspawn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FeverDreamSpawnEntity entity) {
		// The entity's texture name t resolves to textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

}
