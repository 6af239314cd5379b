/*
 * Tells GeckoLib which geometry and animation to use (the dauntrebirth pair, shared with
 * DauntRebirthModel) and picks a texture per entity. setCustomAnimations then overrides the Neck
 * bone's rotation on each animation pass. This makes the head track the entity's pitch and yaw on
 * top of whatever the animation file sets.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.DauntPetEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DauntPetModel extends GeoModel<DauntPetEntity> {
	@Override
	public ResourceLocation getAnimationResource(DauntPetEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/dauntrebirth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DauntPetEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/dauntrebirth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DauntPetEntity entity) {
		// A texture name t from the entity becomes textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DauntPetEntity animatable, long instanceId, AnimationState animationState) {
		// If the loaded geometry has no bone named Neck, getBone yields null and the head keeps
		// its animated pose.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Neck");
		if (head != null) {
			// Head follows the look direction (degrees to radians), zeroed while the game is paused
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw come in degrees: a 45 degree pitch gives 45 × 0.017453292 ≈ 0.785
			// radians, and a multiplier of 0 forces both axes to 0.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
