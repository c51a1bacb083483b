/*
 * Ties a setup and release pair to shared state. Setup sets the route state to true and stores a
 * new ResourceHolder(true) in the sink, and release puts ComposeHelpers3.idle back in the sink.
 * Release leaves the route state as it is.
 */
package unnamed;

public final class SetupStateCallback extends SetupBase
{
    public final RouteState valueState;
    public final ResourceSink sink;
    
    public SetupStateCallback(final RouteState valueState, final ResourceSink sink) {
        this.valueState = valueState;
        this.sink = sink;
    }
    
    @Override
    public final void onRelease() {
        this.sink.value = ComposeHelpers3.idle;
    }
    
    @Override
    public final void onSetup() {
        ((StateHolder)this.valueState).setValue(Boolean.TRUE);
        final ResourceHolder holder = new ResourceHolder(true);
        this.sink.value = holder;
    }
}
