/*
 * Binds the second-phase entity to the jack2 geometry and animation, which only this model uses,
 * and to a texture chosen per entity. After the animation runs, setCustomAnimations rotates the
 * Neck1 bone so the head follows the entity's pitch and yaw.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.JackPhase2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class JackPhase2Model extends GeoModel<JackPhase2Entity> {
	@Override
	public ResourceLocation getAnimationResource(JackPhase2Entity entity) {
		return new ResourceLocation("jacktheripper", "animations/jack2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JackPhase2Entity entity) {
		return new ResourceLocation("jacktheripper", "geo/jack2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JackPhase2Entity entity) {
		// The entity's texture name t resolves to textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(JackPhase2Entity animatable, long instanceId, AnimationState animationState) {
		// If jack2's geometry has no bone named Neck1, getBone yields null and no head rotation is
		// applied.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Neck1");
		if (head != null) {
			// Head follows the look direction (degrees to radians), zeroed while the game is paused
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head pitch in degrees is scaled to radians, e.g. 60 becomes about 1.047, and the
			// multiplier can zero it.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			// Yaw follows the same scaling, so −45 degrees gives about −0.785 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
