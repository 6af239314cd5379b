// Stand-in for GeckoLib (host): "draws" an entity by loading its model's files and running its controllers.
package software.bernie.geckolib.renderer;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * This renderer draws nothing, unlike GeckoLib's: it reads bone names and animation lengths from
 * the model's files, then runs the controllers and setCustomAnimations.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    private static final Map<ResourceLocation, Map<String, CoreGeoBone>> GEO = new HashMap<>();
    private static final Map<ResourceLocation, Map<String, AnimationController.Animation>> ANIMATIONS = new HashMap<>();
    private final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    public ResourceLocation getTextureLocation(T entity) {
        return model.getTextureResource(entity);
    }

    @Override
    public void render(T entity, float entityYaw, float partialTick) {
        Minecraft mc = Minecraft.m_91087_();
        mc.resource(getTextureLocation(entity));
        model.getAnimationProcessor().bones = GEO.computeIfAbsent(model.getModelResource(entity), location -> {
            Map<String, CoreGeoBone> bones = new HashMap<>();
            for (JsonElement geometry : mc.json(location).getAsJsonArray("minecraft:geometry"))
                for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                    String name = bone.getAsJsonObject().get("name").getAsString();
                    bones.put(name, new CoreGeoBone(name));
                }
            return bones;
        });
        Map<String, AnimationController.Animation> animations = ANIMATIONS.computeIfAbsent(model.getAnimationResource(entity), location -> {
            Map<String, AnimationController.Animation> found = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : mc.json(location).getAsJsonObject("animations").entrySet()) {
                JsonObject animation = entry.getValue().getAsJsonObject();
                // A "hold_on_last_frame" loop value reads as false through Gson's getAsBoolean,
                // and a missing length reads as 0 ticks, where GeckoLib holds the last frame and
                // derives the length from keyframes.
                found.put(entry.getKey(), new AnimationController.Animation(animation.has("loop") && animation.get("loop").getAsBoolean(),
                        animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0));
            }
            return found;
        });
        float limbSwing = 0, limbSwingAmount = 0, netHeadYaw = 0;
        if (entity instanceof LivingEntity living) {
            limbSwing = living.limbSwing;
            limbSwingAmount = living.limbSwingAmount;
            netHeadYaw = living.yHeadRot - living.yBodyRot;
        }
        AnimationState<T> state = new AnimationState<>(limbSwing, limbSwingAmount, partialTick, !(limbSwingAmount > -0.15f && limbSwingAmount < 0.15f));
        // Sitting and child are always false, and the head yaw is neither interpolated nor
        // wrapped, unlike GeckoLib.
        state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, entity.getXRot()));
        for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(entity.getId()).getAnimationControllers().values())
            controller.process(state, animations, entity.tickCount + partialTick);
        model.setCustomAnimations(entity, entity.getId(), state);
    }
}
