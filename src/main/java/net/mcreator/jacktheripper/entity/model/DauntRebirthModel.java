/*
 * Shares the dauntrebirth geometry and animation with DauntPetModel, while the texture varies per
 * entity. On each animation pass, setCustomAnimations looks up the Neck bone and writes its X and
 * Y rotation from the entity's head pitch and net yaw. This replaces any rotation the animation
 * set on that bone for those axes.
 */
package net.mcreator.jacktheripper.entity.model;

import net.mcreator.jacktheripper.entity.DauntRebirthEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DauntRebirthModel extends GeoModel<DauntRebirthEntity> {
	@Override
	public ResourceLocation getAnimationResource(DauntRebirthEntity entity) {
		return new ResourceLocation("jacktheripper", "animations/dauntrebirth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DauntRebirthEntity entity) {
		return new ResourceLocation("jacktheripper", "geo/dauntrebirth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DauntRebirthEntity entity) {
		// The entity's texture name t is resolved to textures/entities/t.png.
		return new ResourceLocation("jacktheripper", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DauntRebirthEntity animatable, long instanceId, AnimationState animationState) {
		// getBone returns null when the geometry lacks a Neck bone, and the null check then skips
		// the head turn entirely.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Neck");
		if (head != null) {
			// Head follows the look direction (degrees to radians), zeroed while the game is paused
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// headPitch is in degrees; for example −30 becomes about −0.524 radians, or 0 when the
			// multiplier is 0.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			// Net head yaw is converted the same way, so 90 degrees gives about 1.571 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
