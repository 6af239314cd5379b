// Stand-in for GeckoLib (host): a controller handler's answer.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
