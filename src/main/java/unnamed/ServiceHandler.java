/*
 * Adds no behavior; it only passes both arguments to the ReferenceCounted constructor.
 */
package unnamed;

public final class ServiceHandler extends ReferenceCounted {
    public ServiceHandler(CounterOwner counterOwner, CoroutineScopeHolder coroutineScopeHolder) {
        super(counterOwner, coroutineScopeHolder);
    }
}
