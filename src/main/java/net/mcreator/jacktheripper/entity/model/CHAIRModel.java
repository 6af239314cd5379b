/*
 * Maps a chair entity to its GeckoLib geometry, animation and texture files in the jacktheripper
 * namespace. The geometry and animation paths are fixed, and only the texture is chosen per
 * entity.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.CHAIREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CHAIRModel extends GeoModel<CHAIREntity> {
	@Override
	public ResourceLocation getAnimationResource(CHAIREntity entity) {
		return new ResourceLocation("jacktheripper", "animations/feverdreamchair.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CHAIREntity entity) {
		return new ResourceLocation("jacktheripper", "geo/feverdreamchair.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CHAIREntity entity) {
		// The texture name is read from the entity on every call, so a name t resolves to
		// textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

}
