// Stand-in for GeckoLib (host): plays one animation of the model's animation file at a time.
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private State state = State.STOPPED;
    private RawAnimation current;
    private boolean reset, loop;
    private Map<String, Animation> animations;
    private double tick, start, length;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    public State getAnimationState() {
        return state;
    }

    /** Name of the first stage of the animation now set, or null when none is. */
    public String getCurrentAnimationName() {
        return current == null ? null : current.getAnimationStages().get(0).animationName();
    }

    public void forceAnimationReset() {
        reset = true;
    }

    public void setAnimation(RawAnimation animation) {
        if (animation.equals(current) && !reset)
            return;
        reset = false;
        RawAnimation.Stage stage = animation.getAnimationStages().get(0);
        Animation found = animations.get(stage.animationName());
        if (found == null) {
            state = State.STOPPED;
            current = null;
            return;
        }
        current = animation;
        loop = stage.loop() || found.loop();
        length = found.length();
        start = tick;
        state = State.RUNNING;
    }

    /** Called by the renderer each frame with the model's animations and the time in ticks. */
    public void process(AnimationState<T> animationState, Map<String, Animation> animations, double tick) {
        this.animations = animations;
        this.tick = tick;
        if (state == State.RUNNING && !loop && tick - start >= length)
            state = State.STOPPED;
        animationState.controller = this;
        if (handler.handle(animationState) == PlayState.STOP) {
            state = State.STOPPED;
            current = null;
        }
    }

    /** An animation of the file: whether it loops, and its length in ticks. */
    public record Animation(boolean loop, double length) {
    }

    public enum State {
        RUNNING, TRANSITIONING, PAUSED, STOPPED
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
