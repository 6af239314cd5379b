/*
 * Uses the shared jack geometry and animation, like JackTheRipperModel, JackTheBoxModel and
 * JacktheboxspawneggModel, with a texture chosen per entity. Of those four, only this model and
 * JackTheRipperModel also steer the Neck1 bone in setCustomAnimations. That step sets the bone's
 * rotation from the entity's look angles after the animation is processed.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.JackAwakeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class JackAwakeModel extends GeoModel<JackAwakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(JackAwakeEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/jack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JackAwakeEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/jack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JackAwakeEntity entity) {
		// A texture name t from the entity becomes textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(JackAwakeEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is named Neck1 here; if the jack geometry has no such bone, getBone yields null
		// and the turn is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Neck1");
		if (head != null) {
			// Head follows the look direction (degrees to radians), zeroed while the game is paused
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees times 0.017453292 gives radians, e.g. a 20 degree pitch is about 0.349, and
			// a multiplier of 0 gives 0 on both axes.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
