// Stand-in for GeckoLib (host): a key for data on an AnimationState.
package software.bernie.geckolib.core.object;

public final class DataTicket<D> {
}
