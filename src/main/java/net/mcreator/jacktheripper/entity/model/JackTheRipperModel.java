/*
 * Supplies the shared jack geometry and animation, plus a texture taken from each entity. On each
 * animation pass, setCustomAnimations sets the Neck1 bone's X and Y rotation from the entity's
 * head pitch and net yaw, replacing the animated values on those axes.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.JackTheRipperEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class JackTheRipperModel extends GeoModel<JackTheRipperEntity> {
	@Override
	public ResourceLocation getAnimationResource(JackTheRipperEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/jack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JackTheRipperEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/jack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JackTheRipperEntity entity) {
		// The entity's texture name t becomes textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(JackTheRipperEntity animatable, long instanceId, AnimationState animationState) {
		// getBone returns null when the geometry has no Neck1 bone, and the guard then leaves the
		// head as animated.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Neck1");
		if (head != null) {
			// Head follows the look direction (degrees to radians), zeroed while the game is paused
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch arrives in degrees: 10 degrees becomes about 0.175 radians, and the multiplier
			// can zero it.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			// Yaw is scaled the same way, so 180 degrees gives about 3.142 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
