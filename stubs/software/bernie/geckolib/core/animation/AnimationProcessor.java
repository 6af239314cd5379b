// Stand-in for GeckoLib (host): the bones of the geo file the model last rendered.
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
    public Map<String, CoreGeoBone> bones = Map.of();

    public CoreGeoBone getBone(String boneName) {
        return bones.get(boneName);
    }
}
